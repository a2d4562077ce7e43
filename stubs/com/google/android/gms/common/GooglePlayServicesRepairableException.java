package com.google.android.gms.common;

/**
 * Stand-in for Play Services' exception (not served here): Play Services are there but need an
 * update or repair first.
 */
public class GooglePlayServicesRepairableException extends Exception {
}
