/* Plain stand-in for the Facebook ad service's interstitial: a shown ad is closed at once and spent. */
package com.facebook.ads;

public class InterstitialAd extends a_2 {
    private aa listener;
    private boolean shown;

    public void setAdListener(aa listener) {
        this.listener = listener;
    }

    @Override
    void onLoaded() {
        listener.b(this);
    }

    @Override
    void onError(i error) {
        listener.a(this, error);
    }

    /** Whether it is loaded. */
    public boolean d() {
        return loaded;
    }

    /** Whether it is spent. */
    public boolean b() {
        return shown;
    }

    /** Shows it. */
    public void e() {
        shown = true;
        // Displayed and dismissed come straight away, not when a user closes the ad.
        listener.e(this);
        listener.d(this);
    }
}
