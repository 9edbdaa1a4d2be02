/*
 * Both ad stubs keep their fill flag in a static field, so noFill resets them after every test;
 * otherwise a test that fills ads would leak them into the next one. The static helpers drain the
 * main looper, take started intents and click alert dialog buttons.
 */
package com.obdemex.eye.frames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the screens' tests share: no ad fills unless a test asks, and the steps a user takes. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    @After
    public void noFill() {
        InterstitialAd.setFill(false);
        com.facebook.ads.a_2.setFill(false);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(Activity screen) {
        // Removes the intent it returns, so a second call gives the next one, or null once none is
        // left.
        return shadowOf(screen).getNextStartedActivity();
    }

    static String nextScreen(Activity screen) {
        return next(screen).getComponent().getShortClassName();
    }

    static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    static final int YES = AlertDialog.BUTTON_POSITIVE, NO = AlertDialog.BUTTON_NEGATIVE;
}
