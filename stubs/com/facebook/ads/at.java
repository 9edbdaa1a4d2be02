package com.facebook.ads;

/** Plain stand-in for the Facebook ad service's native ad listener. */
public interface at {
    /** Clicked. */
    void a(a_2 ad);

    /** Loaded. */
    void b(a_2 ad);

    /** Impression logged. */
    void c(a_2 ad);

    void a(a_2 ad, i error);

    /** Media downloaded. */
    void d(a_2 ad);
}
