/* Plain stand-in for the Facebook interstitial listener: a clicked, b loaded, c impression, d dismissed, e displayed. */
package com.facebook.ads;

public interface aa {
    void a(a_2 ad);

    void a(a_2 ad, i error);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);

    void e(a_2 ad);
}
