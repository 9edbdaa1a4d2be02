/*
 * Builds a one-shot loader: with keeps the Context, load records the file path, and into decodes
 * that file through BitmapUtil.decodeFile and sets the result on the view.
 */
package com.image.loader;

import android.content.Context;
import android.widget.ImageView;

import com.libs.image.util.BitmapUtil;

/** Loads an image file into an ImageView, scaled down to about half the screen's width. */
public class ImageLoader {
    private final Context context;
    private String path;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(String path) {
        this.path = path;
        return this;
    }

    public void into(ImageView imageView) {
        // Passing half the screen width as maxSize means that on a 1080-pixel-wide screen the file
        // is halved until its longer side is under 1080.
        imageView.setImageBitmap(BitmapUtil.decodeFile(path, context.getResources().getDisplayMetrics().widthPixels / 2));
    }
}
