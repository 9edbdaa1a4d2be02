/*
 * Plain stand-in for the Facebook ad service's ad. There is no network, so a load ends in the
 * listener's error call on the main thread, unless a test has called setFill(true).
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class a_2 implements Runnable {
    private static boolean fill;
    boolean loaded;

    public static void setFill(boolean fill) {
        a_2.fill = fill;
    }

    public void loadAd() {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        // The result is the fill flag at the moment the posted run happens, and that flag is
        // shared by every ad.
        loaded = fill;
        if (fill)
            onLoaded();
        else
            onError(new i());
    }

    abstract void onLoaded();

    abstract void onError(i error);
}
