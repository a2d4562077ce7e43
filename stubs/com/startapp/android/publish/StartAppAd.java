package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.startapp.android.publish.splash.SplashConfig;

/**
 * Stand-in for StartApp's ads (the SDK is not served here, and there is no ad server): no splash
 * or ad is ever shown; each call is written to the log under the tag "StartApp", and showAd tells
 * its listener that the ad was not displayed. The context is only kept, since the app builds this
 * object before its activity has one.
 */
public class StartAppAd implements Ad {

    static final String TAG = "StartApp";

    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
        Log.i(TAG, "showSplash");
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }

    public void onBackPressed() {
        Log.i(TAG, "onBackPressed");
    }

    public void showAd(AdDisplayListener listener) {
        listener.adNotDisplayed(this);
    }
}
