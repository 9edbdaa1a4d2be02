/*
 * Drives the launcher splash, Act_Start and ExitAds as a user would. Robolectric only records what
 * taps start, so the tests answer by hand: they click the latest dialog's buttons, feed results
 * back with receiveResult or call the permission handler directly. start(boolean) creates the
 * screen and sets the start field, so every test that reads start calls it first, directly or
 * through pick or capture.
 */
package com.obdemex.eye.frames;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Button;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** The splash, the start screen and the exit screen. */
public class StartScreenTest extends ScreenTest {
    final ActivityController<Act_Start> controller = Robolectric.buildActivity(Act_Start.class);
    Act_Start start;

    static LoaderScreen launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.obdemex.eye.frames");
        // Asks the package manager which activity the manifest names for launching, so the cast
        // below fails if it is not the splash.
        String launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0).activityInfo.name;
        return (LoaderScreen) Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), main).setup().get();
    }

    @Test
    public void theLauncherOpensTheStartScreen() throws Exception {
        LoaderScreen splash = launch();
        // Moves the clock by the whole splash delay so the splash's posted hand-over runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LoaderScreen.SPLASH_DELAY));
        assertTrue(splash.isFinishing());
        start = Robolectric.buildActivity(Act_Start.class, next(splash)).setup().get();
        String shown = start.getLocalClassName() + ": " + start.getTitle();
        for (int button : new int[] { R.id.btnStart, R.id.btnMyCreation, R.id.btnRate })
            shown += " [" + ((Button) start.findViewById(button)).getText() + "]";
        System.out.println(shown);
        assertEquals("Act_Start: Eye Frames [Start] [My creations] [Rate]", shown);
    }

    @Test
    public void theSplashShowsALoadedAdAndLoadsAnotherOnceClosed() throws Exception {
        InterstitialAd.setFill(true);
        LoaderScreen splash = launch();
        // One millisecond short of the delay, the stub's posted load has already filled the ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LoaderScreen.SPLASH_DELAY - 1));
        assertTrue(splash.interstitialAd.isLoaded());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // In the last millisecond the splash finishes; the stub's show() spends the ad, so it is
        // loaded only if a reload has already run.
        assertTrue(splash.isFinishing() && splash.interstitialAd.isLoaded());
    }

    Act_Start start(boolean granted) {
        // Granted before setup, so the screen holds storage access from its first create.
        if (granted)
            shadowOf(controller.get().getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        return start = controller.setup().get();
    }

    IntentForResult pick(int button) {
        start(true).findViewById(R.id.btnStart).performClick();
        // The camera and gallery buttons sit in the dialog that the Start tap shows, not in the
        // screen's layout.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        return shadowOf(start).getNextStartedActivityForResult();
    }

    File capture(int resultCode) throws Exception {
        IntentForResult camera = pick(R.id.btnCamera);
        // The picker stub put the empty camera file it created into EXTRA_OUTPUT; writing one byte
        // plays the camera app saving its photo.
        File photo = new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        Files.write(photo.toPath(), new byte[] { 1 });
        // receiveResult finds the request code from the started intent, and the picker stub reads
        // the camera file from its saved path, so no data is passed.
        shadowOf(start).receiveResult(camera.intent, resultCode, null);
        return photo;
    }

    @Test
    public void aCameraPhotoOpensTheEditor() throws Exception {
        assertEquals(Uri.fromFile(capture(Activity.RESULT_OK)), next(start).getData());
    }

    @Test
    public void aCancelledCaptureLeavesNoFile() throws Exception {
        assertFalse(capture(Activity.RESULT_CANCELED).exists());
    }

    @Test
    public void aPickedImageIsCopiedForTheEditor() throws Exception {
        IntentForResult gallery = pick(R.id.btnGallery);
        File picked = new File(start.getCacheDir(), "picked.png");
        Files.write(picked.toPath(), new byte[] { 4, 5 });
        // The gallery answers with a file Uri, which the picker stub reads through the content
        // resolver.
        shadowOf(start).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        File copy = new File(next(start).getData().getPath());
        // The stub copies into a temp file such as picked123.jpg, so a name other than picked.png
        // shows that the editor got the copy.
        assertNotEquals(picked.getName(), copy.getName());
        assertArrayEquals(new byte[] { 4, 5 }, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void aDeniedPermissionAsksWhetherToCloseTheApp() {
        start(false).findViewById(R.id.btnMyCreation).performClick();
        // Without the grant, tapping My creations requests storage, which Robolectric records as a
        // started ACTION_REQUEST_PERMISSIONS intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next(start).getAction());
        // NO must leave the screen open so that the second denial round can run; only YES finishes
        // it.
        for (int button : new int[] { NO, YES }) {
            start.onRequestPermissionsResult(Act_Start.REQUEST_STORAGE, new String[] { WRITE_EXTERNAL_STORAGE },
                    new int[] { PackageManager.PERMISSION_DENIED });
            assertEquals(start.getString(R.string.permission_storage), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
            answer(button);
            assertEquals(button == YES, start.isFinishing());
        }
    }

    @Test
    public void theRationaleAsksAgainOnOkAndClosesWhenStopped() {
        // With a rationale due, the tap shows an explanation dialog first, so no permission is
        // requested yet.
        shadowOf(controller.get().getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        start(false).findViewById(R.id.btnMyCreation).performClick();
        assertNull(shadowOf(start).getLastRequestedPermission());
        answer(YES);
        assertEquals(Act_Start.REQUEST_STORAGE, shadowOf(start).getLastRequestedPermission().requestCode);
        // The tap shows the rationale again; stopping the screen must dismiss it.
        start.findViewById(R.id.btnMyCreation).performClick();
        controller.pause().stop();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void myCreationsOpensShowingTheLoadedAdThenLoadsAnother() {
        InterstitialAd.setFill(true);
        start(true);
        idle();
        start.findViewById(R.id.btnMyCreation).performClick();
        assertEquals(".MyCreation", nextScreen(start));
        // The stub closes a shown ad at once, spending it, and the reload that follows is still
        // queued.
        assertFalse(start.interstitialAd.isLoaded());
        idle();
        assertTrue(start.interstitialAd.isLoaded());
    }

    @Test
    public void rateOpensTheStoreOrSaysThereIsNone() {
        start(true).findViewById(R.id.btnRate).performClick();
        assertEquals("market://details?id=com.obdemex.eye.frames", next(start).getDataString());
        // From here on, starting an intent that no activity resolves throws, as it would with no
        // store installed, and the screen shows a toast instead.
        shadowOf(start.getApplication()).checkActivities(true);
        start.findViewById(R.id.btnRate).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOpensTheExitScreenWhoseHomeReturnsAndCancelCloses() {
        start(true).onBackPressed();
        assertTrue(start.isFinishing());
        Intent exit = next(start);
        ExitAds home = Robolectric.buildActivity(ExitAds.class, exit).setup().get();
        home.findViewById(R.id.btnHome).performClick();
        assertEquals(".Act_Start", nextScreen(home));
        ExitAds cancel = Robolectric.buildActivity(ExitAds.class, exit).setup().get();
        cancel.findViewById(R.id.btnCancel).performClick();
        // Cancel starts nothing, and Home finished its screen too.
        assertTrue(cancel.isFinishing() && home.isFinishing() && next(cancel) == null);
    }
}
