/*
 * Runs an eight-second on-screen countdown, then plays a sound through SoundManager whenever
 * magnetic field readings change fast enough. The countdown Runnable posts itself to a Handler
 * once a second. At zero it sets startSound, which the sensor listener checks before doing
 * anything. The threshold comes from SoundManager at creation and from the options dialog later,
 * mapped by the same formula. Back shows a loaded interstitial, and the activity finishes when it
 * closes, or at once if none is loaded.
 */
package com.jalritix.motionfart;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	private static final String interstitialKey = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	private InterstitialAd interstitialAd;
	
	private SensorManager sensorMgr;
	private TextView numbertext;
	private TextView uppertext;
	private TextView sectext;
	private Animation anim;
	private final int numSeconds = 8;
	private final int SoundDelay = 10;
	
	private long curTime;
	private long lastUpdate;
	private  int count;
	private  long diffTime;
	private  float x;
	private  float y;
	private  float z;
	private  float last_x;
	private  float last_y;
	private  float last_z;
	private  float speed;
	private Handler handler;
	private boolean startSound;
	private PowerManager.WakeLock wl;
	private PowerManager pm;
	/**
	 * Starts at 200, but onCreate overwrites it. A sensitivity s gives (10 - s) * 100 + 75, so s =
	 * 5 gives 575 and s = 10 gives 75: a higher sensitivity lowers the bar.
	 */
	private int SHAKE_THRESHOLD = 200;
    public final int MENU_OPTIONS = 1;
    private SensorEventListener sensorLis = new SensorEventListener() {
    	
		@Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD ) {
            	if (startSound) {
            		curTime = System.currentTimeMillis();
	    			// Readings that arrive within 100 ms of the last accepted one are dropped.
	    			// This also keeps diffTime above 100, so the division below never divides by
	    			// zero.
	    			if ((curTime - lastUpdate) > 100) {
	    				count--;
	    				diffTime = (curTime - lastUpdate);
	    				lastUpdate = curTime;
	    				x = event.values[0];
	    				y = event.values[1];
	    				z = event.values[2];
	    				// Takes the change in the sum of the three axes per millisecond and scales
	    				// it by 10000. A sum that moves by 3 over 120 ms gives 3 / 120 * 10000 =
	    				// 250, which is above the default 200. The first reading after activation
	    				// has a huge diffTime and mostly seeds the last values.
	    				speed = Math.abs(x+y+z - last_x - last_y - last_z) / diffTime * 10000;
	    				// count falls by one per accepted reading and is reset to SoundDelay after a
	    				// sound, so about ten more readings (over a second) must pass before the
	    				// next sound.
	    				if (speed > SHAKE_THRESHOLD && count < 0) {
	    					count = SoundDelay;
	    					SoundManager.playNextSound();
	    				}
	    				last_x = x;
	    				last_y = y;
	    				last_z = z;
	    			}
            	}
            }
        }

        @Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mainactivity);
		
		initInterstitialAds();
		
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
		// Acquired in onResume and released in onPause, so the device stays awake while detection
		// runs.
		wl = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "WAKEUP-TAG");
		
		count = 0;
		lastUpdate = 0;
		startSound = false;
		anim = AnimationUtils.loadAnimation(this, R.anim.magnify);
		// Uses the same mapping as OnReadyListener.ready, fed with the value that
		// SoundManager.loadOptions returns.
		SHAKE_THRESHOLD = (10 - SoundManager.loadOptions()) * 100 + 75;
		sensorMgr = (SensorManager) getSystemService(SENSOR_SERVICE);
		boolean sensorSupported = sensorMgr.registerListener(sensorLis,
                sensorMgr.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_GAME);
		if (!sensorSupported) {
            sensorMgr.unregisterListener(sensorLis);
            Toast.makeText(this, "This device does not have a Motion sensor",
                    Toast.LENGTH_SHORT).show();
            finish();
        }
		
		Typeface myFont = Typeface.createFromAsset(getAssets(), "appfont.ttf");
		numbertext = (TextView) findViewById(R.id.numbertext);
		numbertext.setTypeface(myFont);
		uppertext = (TextView) findViewById(R.id.uppertext);
		uppertext.setTypeface(myFont);
		sectext = (TextView) findViewById(R.id.sectext);
		sectext.setTypeface(myFont);
		
		handler = new Handler();
		
		// run() is called directly so the first number shows at once. Later ticks come from
		// handler.postDelayed.
		countdown = new countDown();
		countdown.run();
	}
	
	@Override
    public void onConfigurationChanged(Configuration newConfig) {
    	super.onConfigurationChanged(newConfig);
    }
	
	@Override
    public void onPause() {
    	// Stops sensor callbacks and frees the wake lock while paused; onResume takes both again.
    	sensorMgr.unregisterListener(sensorLis);
    	wl.release();
		super.onPause();
    }
	
	@Override
    public void onDestroy() {
        // Drops a countdown tick still pending, so it can't register the listener after destroy.
        handler.removeCallbacks(countdown);
        super.onDestroy();
    }

	@Override
	public void onResume() {
		// Wake locks are reference-counted by default, so this acquire must pair one-for-one with
		// the release in onPause.
		wl.acquire();
		boolean sensorSupported = sensorMgr.registerListener(sensorLis,
                sensorMgr.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_GAME);
        if (!sensorSupported) {
            // sensor not available on this device
        	sensorMgr.unregisterListener(sensorLis);
        }
		super.onResume();
	}
	
	/**
	 * Each run shows the next number down. seconds starts one above numSeconds, so the first call
	 * shows 8 and the ninth call, eight seconds later, reaches 0 and switches to detection.
	 */
	public class countDown implements Runnable {
		private int seconds = numSeconds + 1;

		private countDown() {
		}

		public void run() {
			--seconds;
			numbertext.setText(seconds+"");
			
			if (seconds != 0) {
				handler.postDelayed(this, 1000);
			} else {
				// Setting startSound lets the sensor listener act on its next reading. The view
				// changes that follow replace the countdown with one large animated message.
				startSound = true;
				uppertext.setVisibility(View.GONE);
				sectext.setVisibility(View.GONE);
				numbertext.setTextSize(TypedValue.COMPLEX_UNIT_SP, 38);
				numbertext.setLayoutParams(new TableRow.LayoutParams(LayoutParams.MATCH_PARENT, 
						LayoutParams.MATCH_PARENT));
				numbertext.startAnimation(anim);
				numbertext.setText("Motion Fart Activated!");
				handler.removeCallbacks(countdown);
				// unregisterListener removes the listener from all sensors, so it ends up with a
				// single registration. If there is no magnetic sensor, it stays unregistered.
				sensorMgr.unregisterListener(sensorLis);
				boolean sensorSupported = sensorMgr.registerListener(sensorLis,
		                sensorMgr.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
		                SensorManager.SENSOR_DELAY_GAME);
		        if (!sensorSupported) {
		            // sensor not available on this device
		        	sensorMgr.unregisterListener(sensorLis);
		        }
			}
		}
	}
	private countDown countdown;
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	menu.add(Menu.NONE, MENU_OPTIONS, Menu.NONE, "Set Sensitivity");
    	
    	return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
			case MENU_OPTIONS:
				createOptionsDialog();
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

		@Override
		public void ready(int Sensitivity) {
			// Applies the new sensitivity at once; a choice of 8 gives (10 - 8) * 100 + 75 = 275.
			SHAKE_THRESHOLD = (10 - Sensitivity) * 100 + 75;
		}
    	
    }
    
    private int countAds = 0;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Only the back key is acted on. The method returns false for every key, so no key is
    	// marked as handled here.
    	if(keyCode == KeyEvent.KEYCODE_BACK) {
    		showInterstitialAd();
    	}
        return false;
    }

    /**
     * Closing the activity is the step after the interstitial, whether the ad was shown and closed
     * or was not ready.
     */
    private void showNextLevelAds() {
    	finish();
    }
    
    private void requestAds() {
    	AdRequest adRequest = new AdRequest.Builder()
		 .build();
		interstitialAd.loadAd(adRequest);
    }
    
    private void initInterstitialAds() {
    	// Create the interstitial.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(interstitialKey);
		// Create ad listener.
		interstitialAd.setAdListener(new AdIDListener(this) {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				Log.e("interstitialAd", "onAdLoaded");
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// A failed load is requested again right away, so an ad may be ready by the time
				// back is pressed.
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
				requestAds();
		    	showNextLevelAds();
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
    	if (interstitialAd.isLoaded()) {
	    	interstitialAd.show();
        } else {
        	Log.e("interstitialAd", "Interstitial ad was not ready to be shown.");
        	showNextLevelAds();
        }
    }
}
