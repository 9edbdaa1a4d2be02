package com.facebook.ads;

/** Plain stand-in for the Facebook ad service's interstitial listener. */
public interface aa {
    /** Clicked. */
    void a(a_2 ad);

    void a(a_2 ad, i error);

    /** Loaded. */
    void b(a_2 ad);

    /** Impression logged. */
    void c(a_2 ad);

    /** Dismissed. */
    void d(a_2 ad);

    /** Displayed. */
    void e(a_2 ad);
}
