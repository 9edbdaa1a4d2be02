package com.obdemex.eye.frames;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.NativeAd;
import com.image.loader.ImageLoader;

import java.io.File;

/**
 * One saved creation, to share or delete. The intent's data is the image's path.
 */
public class ShareImage extends android.support.v7.app.t {
	String imagePath;
	AlertDialog.Builder deleteDialogBuilder;
	NativeAd nativeAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share_image);
		imagePath = getIntent().getData().getPath();
		ImageLoader.with(this).load(imagePath).into((ImageView) findViewById(R.id.imgShare));
		findViewById(R.id.btnShare).setOnClickListener(new ShareClickListener(this));
		findViewById(R.id.btnDelete).setOnClickListener(new DeleteClickListener(this));
		nativeAd = new NativeAd();
		nativeAd.setAdListener(new ShareImageAdListener(this));
		nativeAd.loadAd();
	}

	void showNativeAd(NativeAd ad) {
		findViewById(R.id.nativeAd).setVisibility(View.VISIBLE);
	}

	/** The media store's content Uri of the image, which another app may read; the image is added when missing. */
	static Uri getImageUri(Context context, File imageFile) {
		ContentResolver resolver = context.getContentResolver();
		Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		String path = imageFile.getAbsolutePath();
		try (Cursor cursor = resolver.query(images, new String[] { MediaStore.Images.Media._ID },
				MediaStore.Images.Media.DATA + "=?", new String[] { path }, null)) {
			if (cursor != null && cursor.moveToFirst())
				return ContentUris.withAppendedId(images, cursor.getLong(0));
		}
		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.Media.DATA, path);
		return resolver.insert(images, values);
	}
}
