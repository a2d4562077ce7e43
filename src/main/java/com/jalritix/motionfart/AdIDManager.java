/*
 * Holds one banner AdView in static fields and moves it between LinearLayout containers.
 * initAdManager must run before addtoParent, because addtoParent reads adviewLayout. setAdview
 * records the home container. The object from getInstance holds no state of its own.
 */
package com.jalritix.motionfart;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdIDManager {
	private static AdIDManager _instance = null;
	
	public static AdView adviewLayout;
	public static LinearLayout mainmenuad = null;
	public static LinearLayout parentview = null;
	
	public static synchronized AdIDManager getInstance() { //For Thread-safe
		if (_instance == null) {
			_instance = new AdIDManager();
		}
		return _instance;
	}
	
	private AdIDManager() {
		
	}
	
	public static void initAdManager(Activity act, AdSize adsize, String keyad) {
		adviewLayout = new AdView(act);
		adviewLayout.setAdUnitId(keyad);
		adviewLayout.setAdSize(adsize);
		adviewLayout.setAdListener(new AdIDListener(act));
		AdRequest adRequest = new AdRequest.Builder()
		 .build();
		adviewLayout.loadAd(adRequest);
	}
	public static void addtoParent(LinearLayout adParent) {
		
	    if (parentview == null) {
	    	parentview = mainmenuad;
	    }
	    if (parentview != null && adParent != null) {
	    	parentview.removeAllViews();
	    	// A view can have only one parent, so the banner is taken off the layout it sits in
	    	// before it is added. The cast assumes that parent is a LinearLayout or that there is
	    	// none.
	    	parentview = (LinearLayout) adviewLayout.getParent();
	    	if (parentview != null) {
	    		parentview.removeAllViews();
	    	}
	    	adParent.addView(adviewLayout);
	        parentview = adParent;
	    }
	}
	
	public static void setAdview(LinearLayout adview) {
	    parentview = adview;
	    mainmenuad = adview;
	}
}
