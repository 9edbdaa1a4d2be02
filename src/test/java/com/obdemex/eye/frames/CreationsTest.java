/*
 * Robolectric tests for the creation grid, the share screen and native ads. Each test starts with
 * two one-byte files, frame_1.jpg and frame_2.jpg, in the creation folder. share builds and sets
 * up a ShareImage for an intent, and delete also clicks Delete and answers the dialog with the
 * given button; answer, next and idle come from ScreenTest.
 */
package com.obdemex.eye.frames;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** The saved creations and the share screen. */
public class CreationsTest extends ScreenTest {
    final File first = new File(Activity_Main.getCreationFolder(), "frame_1.jpg");
    final File second = new File(Activity_Main.getCreationFolder(), "frame_2.jpg");

    @Before
    public void saveTwoCreations() throws Exception {
        Activity_Main.getCreationFolder().mkdirs();
        // The different bytes, 1 and 2, let the share test tell which file it read back.
        Files.write(first.toPath(), new byte[] { 1 });
        Files.write(second.toPath(), new byte[] { 2 });
    }

    static ShareImage share(Intent intent) {
        return Robolectric.buildActivity(ShareImage.class, intent).setup().get();
    }

    static ShareImage delete(Intent intent, int button) {
        ShareImage screen = share(intent);
        screen.findViewById(R.id.btnDelete).performClick();
        answer(button);
        return screen;
    }

    @Test
    public void theGridOpensTheClickedCreationWhichNoKeepsAndYesDeletes() {
        ActivityController<MyCreation> controller = Robolectric.buildActivity(MyCreation.class).setup();
        MyCreation creations = controller.get();
        assertEquals(2, creations.gridView.getCount());
        // Index 1 is frame_2.jpg because MyCreation sorts the files by path.
        creations.gridView.getAdapter().getView(1, null, creations.gridView).performClick();
        Intent opened = next(creations);
        assertEquals(second.getPath(), opened.getData().getPath());
        // No must leave the screen open and the file in place; the same intent then opens a new
        // screen where Yes must finish it.
        assertFalse(delete(opened, NO).isFinishing() || !second.exists());
        assertTrue(delete(opened, YES).isFinishing());
        assertFalse(second.exists());
        // Pausing and resuming reruns onResume, which lists the folder again, now with one file.
        controller.pause().resume();
        assertEquals(1, creations.gridView.getCount());
    }

    @Test
    public void shareSendsAUriThatReadsTheImage() throws Exception {
        // Uri.parse of a plain path gives a Uri whose getPath is that path, as ShareImage reads
        // it.
        ShareImage screen = share(new Intent().setData(Uri.parse(first.getPath())));
        screen.findViewById(R.id.btnShare).performClick();
        // The started intent is expected to be a chooser carrying the ACTION_SEND intent in
        // EXTRA_INTENT.
        Intent send = next(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Reading through the content resolver goes to CreationProvider, so getting byte 1 shows
        // the Uri maps back to frame_1.jpg.
        try (InputStream in = screen.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertArrayEquals(new byte[] { 1 }, in.readAllBytes());
        }
    }

    @Test
    public void filledNativeAdsAreShown() {
        com.facebook.ads.a_2.setFill(true);
        MyCreation creations = Robolectric.buildActivity(MyCreation.class).setup().get();
        ShareImage screen = share(new Intent().setData(Uri.parse(first.getPath())));
        idle();
        assertEquals(View.VISIBLE, creations.findViewById(R.id.nativeAd).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nativeAd).getVisibility());
    }
}
