package com.startapp.android.publish;

/** Stand-in for StartApp's ad type (the SDK is not served here): what a display listener is told of. */
public interface Ad {
}
