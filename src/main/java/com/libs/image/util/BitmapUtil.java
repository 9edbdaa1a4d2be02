/*
 * Static helpers that turn assets and files into Bitmaps and mirror them; the editor, the adapter
 * and the image loader all decode through here.
 */
package com.libs.image.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.IOException;
import java.io.InputStream;

public class BitmapUtil {
    /** A mirrored copy of source. */
    public static Bitmap flip(Bitmap source, boolean horizontal, boolean vertical) {
        Matrix matrix = new Matrix();
        // A scale of -1 mirrors that axis; with both flags false the matrix stays identity and the
        // copy matches the source.
        matrix.preScale(horizontal ? -1 : 1, vertical ? -1 : 1);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /** The picture of an asset, or null when it can't be read. */
    public static Bitmap decodeAsset(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** The picture of a file, scaled down by powers of two until its longer side is under twice maxSize. */
    public static Bitmap decodeFile(String path, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills only outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // For a 4000x3000 file and maxSize 1024: 4000/1 is at least 2048 so the size becomes 2,
        // then 4000/2 = 2000 is under 2048 and the loop stops, giving about 2000x1500.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize >= 2 * maxSize)
            options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
