/*
 * Static fields shared across screens: the bitmap saveEditedImage compresses and the asset path of
 * a default font.
 */
package com.libs.common;

import android.graphics.Bitmap;

public class Globals {
    public static Bitmap editedBitmap;
    public static String defaultFont = "fonts/DejaVuSans.ttf";
}
