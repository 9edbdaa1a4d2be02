/* Plain stand-in for the Facebook ad service's native ad; it has nothing to show beyond being loaded. */
package com.facebook.ads;

public class NativeAd extends a_2 {
    private at listener;

    public void setAdListener(at listener) {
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
}
