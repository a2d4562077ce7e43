package com.google.android.gms.common;

/** Stand-in for Play Services' exception (not served here): Play Services are not on the device. */
public class GooglePlayServicesNotAvailableException extends Exception {

    public GooglePlayServicesNotAvailableException() {
        super("Google Play services are not available");
    }
}
