package com.startapp.android.publish;

/** Stand-in for StartApp's display listener (the SDK is not served here). */
public interface AdDisplayListener {

    void adClicked(Ad ad);

    void adDisplayed(Ad ad);

    void adHidden(Ad ad);

    void adNotDisplayed(Ad ad);
}
