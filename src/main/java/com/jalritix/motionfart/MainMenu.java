/*
 * Home screen that loads the sounds and ads. It then either opens MainActivity for
 * motion-triggered sounds or plays a sound directly on each press of the second button. The banner
 * AdView lives in AdIDManager's static fields and is attached to this screen's ad layout on
 * creation and again on every resume. An interstitial is reloaded after each close or failure and
 * offered on every fourth direct sound and on back. A launch count in the default
 * SharedPreferences, read in onStart and raised in onStop, decides when the rating dialog appears.
 */
package com.jalritix.motionfart;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.splash.SplashConfig;

import java.io.IOException;

public class MainMenu extends Activity {

	private Intent intent;
	private Button sound01;
	private Button sound02;
	
	private InterstitialAd interstitialAd;
	private static final String interstitialKey = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	/**
	 * Created when the field is initialized with this activity; the resume and pause hooks and the
	 * exit flow all use it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	
	private LinearLayout adview;
	public final int MENU_OPTIONS = 1;
	public final int MENU_MORE = 2;
	public final String COUNT_RATE = "count";
	/**
	 * Counts how many times onStop has run across launches, because onStop saves it to
	 * preferences.
	 */
	public int count_rate = 0;
	public SharedPreferences prefs;
	public SharedPreferences.Editor editor;
	private static final String bannerKey = "YOUR_BANNER_AD_UNIT_ID";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mainmenu);
		
		// A continue-session time of 0 makes each onStartSession begin a new Flurry session
		// instead of resuming the last one.
		FlurryAgent.setContinueSessionMillis(0);
		FlurryAgent.onStartSession(this);
		
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// Sounds are loaded here, before the buttons are wired, and released in onDestroy through
		// SoundManager.cleanup.
		SoundManager.getInstance();
		SoundManager.initSounds(this);
		SoundManager.loadSounds();
		
		initAds();
		initInterstitialAds();
		
		initStartApp();
		StartAppAd.showSplash(this, savedInstanceState,
			    new SplashConfig()
			    		.setTheme(SplashConfig.Theme.DEEP_BLUE) 
			            .setLogo(R.drawable.icon360)
			            .setOrientation(SplashConfig.Orientation.PORTRAIT)
			    );
		
		// The flag is saved before the dialog is shown, so the instructions don't appear again
		// once the flag reads true.
		if(!SoundManager.loadOptionspopup()) {
			SoundManager.saveOptionspopup(true);
			instructionsDialog instructions = new instructionsDialog(this);
			instructions.show();
		}
		sound01 = (Button) findViewById(R.id.sound01);
		sound01.setOnClickListener(sound01Listener);
		sound02 = (Button) findViewById(R.id.sound02);
		sound02.setOnClickListener(sound02Listener);
	}
	
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    	super.onConfigurationChanged(newConfig);
    }
    
    @Override
    protected void onStart() {
    	super.onStart();
    	
    	// Restore shared preferences
    	prefs = PreferenceManager.getDefaultSharedPreferences(this);
    	count_rate = prefs.getInt(COUNT_RATE, 0);
    	// The rate dialog is shown only on the fourth and seventh start, when the stored count is
    	// exactly 3 or 6.
    	if (count_rate == 3) {
    		createRateDialog();
    	}
    	if (count_rate == 6) {
    		createRateDialog();
    	}
    }
    
    @Override
    protected void onStop() {
    	super.onStop();
    	
    	FlurryAgent.onEndSession(this);
    	
    	// Save shared preferences
    	editor = prefs.edit();
    	count_rate++;
    	editor.putInt(COUNT_RATE, count_rate);
    	editor.commit();
    }
    
    View.OnClickListener sound01Listener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			intent = new Intent(MainMenu.this, MainActivity.class);
			startActivity(intent);
		}
	};
	
	View.OnClickListener sound02Listener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			SoundManager.playNextSound();
            // countAds starts at 0, so presses one to three only play a sound. The fourth press
            // also tries the interstitial and resets the counter, and the cycle repeats.
            countAds++;
			if (countAds == 4) {
				showInterstitialAd();
              	countAds = 0;
            }
		}
	};
	
	private void initAds() {
		AdIDManager admain = AdIDManager.getInstance();
	    // Static members are reached through the instance. The banner starts loading here, before
	    // it is added to the layout below.
	    admain.initAdManager(this, AdSize.SMART_BANNER, bannerKey);
	    adview = (LinearLayout) findViewById(R.id.ad);
	    LayoutParams adWhirlLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	    adview.addView(admain.adviewLayout, adWhirlLayoutParams);
	    // Records this layout as both the current and the home container, so addtoParent in
	    // onResume has a parent to clear.
	    admain.setAdview(adview);
		
		// Fetch the advertising ID in the background
        Thread thread = new Thread(new Runnable(){
            public void run() {
                    try {
                    	getIdThread(); //must call on a non-ui thread
                    } catch (IllegalStateException e) {
                            e.printStackTrace();
                    }catch (GooglePlayServicesRepairableException e) {
                            e.printStackTrace();
                    } 
            }
        });
        thread.start(); 
	}
	
	public void getIdThread() throws IllegalStateException, GooglePlayServicesRepairableException{
        AdvertisingIdClient.Info idInfo = null;
        try {
                // If Play services is unavailable or an I/O error occurs, idInfo stays null and
                // the method returns at the check below.
                idInfo = AdvertisingIdClient.getAdvertisingIdInfo(this);
        } catch (GooglePlayServicesNotAvailableException e) {
        } catch (IOException e) {
        }
        if (idInfo == null) {
                return;
        }
        idInfo.getId();
        idInfo.isLimitAdTrackingEnabled();
	}
	
	@Override
    protected void onResume() {
    	super.onResume();
    	// The banner AdView is shared through static fields, so it is moved back to this screen's
    	// layout each time the screen resumes.
    	AdIDManager.addtoParent(adview);
    	startAppAd.onResume();
    }
    
    @Override
    protected void onPause() {
    	super.onPause();
    	startAppAd.onPause();
    }
    
	private AlertDialog backDialog;
	@Override
	public void onBackPressed() {
		// The method doesn't call super, so back opens this dialog instead of closing the screen;
		// only the Quit button ends the activity. The interstitial is offered at the same moment
		// if one is loaded.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
        builder.setIcon(R.drawable.icon);
        builder.setTitle("Quit");
        builder.setMessage("Please support us and rate us 5 Stars.");
        builder.setInverseBackgroundForced(true);
        builder.setPositiveButton("Quit", new DialogInterface.OnClickListener() {            
     	   @Override
            public void onClick(DialogInterface dialog, int which) {
     		  showExitApp2();
           }
        });
        builder.setNeutralButton("5 Stars", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                  // Opens the app's store listing through an ACTION_VIEW intent; an app that
                  // handles this URI scheme must be installed.
                  Intent intent = new Intent(Intent.ACTION_VIEW);
                  intent.setData(Uri.parse("market://details?id=com.jalritix.motionfart"));
                  startActivity(intent);
                }
        });
        builder.setNegativeButton("Privacy Policy", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://studio.example/privacy-policy.html"));
            startActivity(intent);
            }
        });
        backDialog = builder.create();
        backDialog.show();
        showInterstitialAd();
	}
	
	@Override
	public void onDestroy() {
		SoundManager.cleanup();
		super.onDestroy();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		menu.add(Menu.NONE, MENU_OPTIONS, Menu.NONE, "Set Sensitivity");
		menu.add(Menu.NONE, MENU_MORE, Menu.NONE, "More apps (ad)");
	
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean result = true;
		switch (item.getItemId()) {
		case MENU_OPTIONS:
			createOptionsDialog();
			break;
		case MENU_MORE:
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://search?q=pub:JalriTix"));
			startActivity(intent);
			break;
		default:
			result = false;
			break;
		}
		return result;

	}
	
	public void createOptionsDialog() {
    	optionsDialog newOptions = new optionsDialog(this, new OnReadyListener());
		newOptions.show();
    }
	
    private class OnReadyListener implements optionsDialog.ReadyListener {

		/**
		 * Does nothing, so this screen doesn't act on the chosen value. MainActivity takes its
		 * threshold from SoundManager.loadOptions when it is created.
		 */
		@Override
		public void ready(int Sensitivity) {
		}
    }
    
    public void createRateDialog() {	
    	RateDialog rate = new RateDialog(this, R.style.Dialog_NoTitle);
		rate.show();
    }
    
    private void initStartApp() {
    	StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
    }
    
    private void showExitApp1() {
    	// Finishes the activity once the StartApp ad is hidden or could not be shown, so the exit
    	// happens either way.
    	startAppAd.showAd(new AdDisplayListener(){

			@Override
			public void adClicked(Ad arg0) {
				
			}

			@Override
			public void adDisplayed(Ad arg0) {
				
			}

			@Override
			public void adHidden(Ad arg0) {
				finish();
			}

			@Override
			public void adNotDisplayed(Ad arg0) {
				finish();
			}});
    }

    private void showExitApp2() {
		finish();
		startAppAd.onBackPressed();
    }
    
    private void requestAds() {
    	AdRequest adRequest = new AdRequest.Builder()
		 .build();
		interstitialAd.loadAd(adRequest);
    }
    
    private void initInterstitialAds() {
    	// Create the interstitial.
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(interstitialKey);
		// Create ad listener.
		this.interstitialAd.setAdListener(new AdIDListener(this) {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				Log.e("interstitialAd", "onAdLoaded");
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// Retries at once, whatever the failure code.
				requestAds();
				Log.e("interstitialAd", "onAdFailedToLoad");
			}

			@Override
			public void onAdOpened() {
				super.onAdOpened();
				Log.e("interstitialAd", "onAdOpened");
			}

			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// Loads the next ad after each close, so the fourth-press and back triggers have
				// one ready.
				requestAds();
				Log.e("interstitialAd", "onAdClosed");
			}
			
			@Override
			public void onAdLeftApplication() {
				super.onAdLeftApplication();
				Log.e("interstitialAd", "onAdLeftApplication");
			}
		});

		requestAds();
    }
    
    private void showInterstitialAd() {
    	// When no ad is loaded, only a log line is written. Unlike MainActivity, nothing is
    	// finished here.
    	if (interstitialAd.isLoaded()) {
	    	interstitialAd.show();
        } else {
        	Log.e("interstitialAd", "Interstitial ad was not ready to be shown.");
        }
    }
    private int countAds = 0;
}
