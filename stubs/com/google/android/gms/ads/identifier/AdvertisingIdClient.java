package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

/**
 * Stand-in for Play Services' advertising-ID client (not served here). This host has no Play
 * Services, so every look-up fails with GooglePlayServicesNotAvailableException.
 */
public class AdvertisingIdClient {

    public static Info getAdvertisingIdInfo(Context context) throws IOException,
            GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        // Always throws, whereas Play Services would return the ID where available.
        throw new GooglePlayServicesNotAvailableException();
    }

    /** The advertising ID and whether the user limits ad tracking. */
    public static final class Info {

        private String id;
        private boolean limitAdTrackingEnabled;

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
