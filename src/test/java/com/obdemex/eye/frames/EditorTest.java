/*
 * Robolectric tests that open the editor on a 40x20 PNG, red on the left half and blue on the
 * right, and drive it by clicks: frame choice, stickers, flip, text styling, saving and the back
 * dialog. item reaches a cell of a row, chooseFromRow opens a row with a button and clicks one
 * item, and pictureCorner reads the top-left pixel of the picture in shapeView.
 */
package com.obdemex.eye.frames;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Native mode gives real Bitmap pixels and Canvas drawing, which the colour checks depend on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest extends ScreenTest {
    Activity_Main editor;

    @Before
    public void openAPhotoRedOnTheLeftAndBlueOnTheRight() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // A 2x1 bitmap scaled to 40x20 without filtering gives two clean halves: x 0 to 19 red, x
        // 20 to 39 blue.
        Bitmap halves = Bitmap.createBitmap(new int[] { Color.RED, Color.BLUE }, 2, 1, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createScaledBitmap(halves, 40, 20, false).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Uri.fromFile gives a file Uri whose path is the one Activity_Main decodes.
        editor = Robolectric.buildActivity(Activity_Main.class, new Intent().setData(Uri.fromFile(photo))).setup().get();
        idle();
    }

    static View item(RecyclerView row, int index) {
        // Reaches the item two levels below the row's first child, matching the view tree the row
        // is built with.
        return ((ViewGroup) ((ViewGroup) row.getChildAt(0)).getChildAt(0)).getChildAt(index);
    }

    void chooseFromRow(int button, int index) {
        editor.findViewById(button).performClick();
        idle();
        item(editor.frameRecyclerView, index).performClick();
    }

    int pictureCorner() {
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.shapeView)).getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void theFirstFrameIsShownAndAnotherCanBeChosen() {
        // The two constants are the corner colours expected with frame 0 and frame 1 drawn over
        // the photo.
        assertEquals(0xffc62828, pictureCorner());
        chooseFromRow(R.id.framesButton, 1);
        assertEquals(0xff1565c0, pictureCorner());
    }

    @Test
    public void aStickerOfEachSetIsAddedUnderTheText() {
        int[] sets = { R.id.emojiButton, R.id.comicButton, R.id.loveButton };
        // One sticker from each set; the title is then expected to name the last set opened.
        for (int i = 0; i < 3; i++)
            chooseFromRow(sets[i], 1);
        assertEquals("Love", editor.titleView.getText().toString());
        // Three stickers join the layout's two starting children, and textView is last because
        // stickers go in below it.
        assertEquals(5, editor.editorLayout.getChildCount());
        assertSame(editor.textView, editor.editorLayout.getChildAt(4));
    }

    @Test
    public void flipMirrorsThePhotoInTheSameFrame() {
        editor.findViewById(R.id.flipButton).performClick();
        // After the flip the left edge is blue and the right red, while the frame over it stays
        // the same.
        assertEquals(Color.BLUE, editor.sourceBitmap.getPixel(0, 10));
        assertEquals(Color.RED, editor.sourceBitmap.getPixel(39, 10));
        assertEquals(0xffc62828, pictureCorner());
    }

    @Test
    public void aTextWithItsFontAlignmentAndShadowIsKeptWhenTheEditEnds() {
        editor.findViewById(R.id.textButton).performClick();
        editor.editText.setText("Hello");
        editor.findViewById(R.id.fontButton).performClick();
        Typeface sans = editor.textView.getTypeface();
        // Index 1 picks the second font, and the typeface must differ from the one before.
        item(editor.colorRecyclerView, 1).performClick();
        assertNotEquals(sans, editor.textView.getTypeface());
        // One click must reach right alignment, index 2, so the align tag starts at 1 and (1 + 1)
        // % 3 = 2.
        editor.alignButton.performClick();
        editor.shadowButton.performClick();
        // With the text panel open the menu item only ends editing, so the text, alignment and
        // shadow must all survive it.
        shadowOf(editor).clickMenuItem(R.id.action_crop);
        assertEquals(View.GONE, editor.textEditPanel.getVisibility());
        assertEquals("Hello", editor.textView.getText().toString());
        assertEquals(Gravity.RIGHT, editor.textView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertTrue(editor.textView.getShadowRadius() > 0);
    }

    void save() {
        // Runs AsyncTask work inline so the save completes within idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(editor).clickMenuItem(R.id.action_crop);
        idle();
    }

    @Test
    public void saveWritesAJpegAndOpensItToShare() {
        save();
        File saved = new File(editor.savedPath);
        assertEquals(Activity_Main.getCreationFolder(), saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpg") && saved.length() > 0);
        assertEquals(editor.savedPath, next(editor).getData().getPath());
    }

    @Test
    public void aFailedSaveSaysSo() throws Exception {
        // A plain file where the folder should be makes mkdirs fail and the stream throw, so
        // saveEditedImage returns "", the error toast is expected and no screen starts.
        Activity_Main.getCreationFolder().getParentFile().mkdirs();
        Activity_Main.getCreationFolder().createNewFile();
        save();
        assertEquals("Couldn't save photo, error", ShadowToast.getTextOfLatestToast());
        assertNull(next(editor));
    }

    @Test
    public void backAsksToStartOver() {
        editor.onBackPressed();
        // No keeps the editor open; Yes must open Act_Start and finish the editor.
        answer(NO);
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        answer(YES);
        assertEquals(".Act_Start", nextScreen(editor));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void theAdDialogClosesWhenTheAdFailsOrOnceAFilledAdIsShown() throws Exception {
        // Before setFill the dialog must already be closed after setup; the rest of the test
        // checks the other case.
        assertFalse(editor.adLoadingDialog.isShowing());
        com.facebook.ads.a_2.setFill(true);
        // Calls the @Before method again, so editor becomes a new Activity_Main.
        openAPhotoRedOnTheLeftAndBlueOnTheRight();
        assertTrue(editor.adLoadingDialog.isShowing());
        // Advancing the main looper by AD_REFRESH_DELAY runs anything posted with that delay, such
        // as scheduleDelayedTask's runnable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Activity_Main.AD_REFRESH_DELAY));
        assertTrue(editor.facebookInterstitial.b());
        assertFalse(editor.adLoadingDialog.isShowing());
    }
}
