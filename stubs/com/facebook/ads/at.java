/* Plain stand-in for the Facebook native ad listener: a clicked, b loaded, c impression, d media downloaded. */
package com.facebook.ads;

public interface at {
    void a(a_2 ad);

    void b(a_2 ad);

    void c(a_2 ad);

    void a(a_2 ad, i error);

    void d(a_2 ad);
}
