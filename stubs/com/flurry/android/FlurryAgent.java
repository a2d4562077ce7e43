package com.flurry.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Flurry analytics (the SDK is not served here): nothing is sent anywhere; each call
 * is written to the log under the tag "FlurryAgent".
 */
public final class FlurryAgent {

    private static final String TAG = "FlurryAgent";

    private FlurryAgent() {
    }

    /**
     * This only logs. The API key is ignored and nothing starts, unlike Flurry.
     */
    public static void init(Context context, String apiKey) {
        Log.i(TAG, "init");
    }

    public static void setContinueSessionMillis(long millis) {
        Log.i(TAG, "setContinueSessionMillis " + millis);
    }

    public static void onStartSession(Context context) {
        Log.i(TAG, "onStartSession " + context.getClass().getSimpleName());
    }

    public static void onEndSession(Context context) {
        Log.i(TAG, "onEndSession " + context.getClass().getSimpleName());
    }
}
