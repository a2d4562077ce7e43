/*
 * Starts the Flurry agent with its key once per process, before any activity is created.
 */
package com.jalritix.motionfart;

import android.app.Application;

import com.flurry.android.FlurryAgent;

public class MyApplication extends Application {
	
	private static final String flurrykey = "YOUR_FLURRY_API_KEY";

    @Override
    public void onCreate() {
        super.onCreate();
        FlurryAgent.init(this, flurrykey);
    }
}
