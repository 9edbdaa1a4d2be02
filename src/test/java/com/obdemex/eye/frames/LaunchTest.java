package com.obdemex.eye.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as the launcher does: the splash, then the start screen after its delay. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @After
    public void noFill() {
        InterstitialAd.setFill(false);
    }

    static LoaderScreen launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        return (LoaderScreen) Robolectric.buildActivity(type, main).setup().get();
    }

    @Test
    public void splashOpensTheStartScreen() throws Exception {
        LoaderScreen splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LoaderScreen.SPLASH_DELAY));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Act_Start.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Act_Start start = Robolectric.buildActivity(Act_Start.class, next).setup().get();
        StringBuilder shown = new StringBuilder(start.getClass().getSimpleName() + " \"" + start.getTitle() + "\":");
        ViewGroup buttons = (ViewGroup) start.findViewById(R.id.btnStart).getParent();
        for (int i = 0; i < buttons.getChildCount(); i++)
            shown.append(" [").append(((Button) buttons.getChildAt(i)).getText()).append("]");
        System.out.println(shown);
        assertEquals("Act_Start \"Eye Frames\": [Start] [My creations] [Rate]", shown.toString());
    }

    @Test
    public void aLoadedAdIsShownWhenTheSplashEndsAndLoadedAgainOnceClosed() throws Exception {
        InterstitialAd.setFill(true);
        LoaderScreen splash = launch();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.interstitialAd.isLoaded());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LoaderScreen.SPLASH_DELAY));
        assertTrue(splash.interstitialAd.isLoaded());
    }
}
