package com.startapp.android.publish.splash;

/** Stand-in for StartApp's splash settings (the SDK is not served here): kept, never shown. */
public class SplashConfig {

    public enum Theme {
        DEEP_BLUE
    }

    public enum Orientation {
        PORTRAIT
    }

    private Theme theme;
    private int logo;
    private Orientation orientation;

    public SplashConfig setTheme(Theme theme) {
        this.theme = theme;
        return this;
    }

    public SplashConfig setLogo(int logo) {
        this.logo = logo;
        return this;
    }

    public SplashConfig setOrientation(Orientation orientation) {
        this.orientation = orientation;
        return this;
    }
}
