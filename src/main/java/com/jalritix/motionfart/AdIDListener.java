/*
 * Logs each Google Mobile Ads lifecycle callback under the tag "Find it" while its debug flag is
 * set, and changes no ad state. MainActivity and MainMenu subclass it anonymously and call each
 * super method first, so these log lines come before their own handling.
 */
package com.jalritix.motionfart;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class AdIDListener extends AdListener {
	private Context mContext;
	/**
	 * Starts true and is assigned nowhere else in the class, so every callback below logs.
	 */
	private boolean isDebug = true;

	public AdIDListener(Context context) {
		mContext = context;
	}
	
	@Override
    public void onAdLoaded() {
        if (isDebug) {
            Log.e("Find it", "onAdLoaded()");
        }
    }
	
	@Override
    public void onAdFailedToLoad(int errorCode) {
        // Codes other than the four matched below leave the reason empty, so the log reads
        // "onAdFailedToLoad()".
        String errorReason = "";
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                errorReason = "Internal error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                errorReason = "Invalid request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                errorReason = "Network Error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                errorReason = "No fill";
                break;
        }
        if (isDebug)
            Log.e("Find it", String.format("onAdFailedToLoad(%s)", errorReason));
    }

    @Override
    public void onAdOpened() {
        if (isDebug)
            Log.e("Find it", "onAdOpened");
    }

    @Override
    public void onAdClosed() {
        if (isDebug)
            Log.e("Find it", "onAdClosed");
    }

    @Override
    public void onAdLeftApplication() {
        if (isDebug)
            Log.e("Find it", "onAdLeftApplication");
    }

}
