/*
 * Screen for one saved creation: it loads the image at the intent's path at half the screen width,
 * wires the Share and Delete buttons to their listeners, and shows the native ad view once its
 * listener gets an ad. getImageUri builds the content Uri that CreationProvider maps back to the
 * file.
 */
package com.obdemex.eye.frames;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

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
		ImageLoader.with(this).load(imagePath).into(findViewById(R.id.imgShare));
		findViewById(R.id.btnShare).setOnClickListener(new ShareClickListener(this));
		findViewById(R.id.btnDelete).setOnClickListener(new DeleteClickListener(this));
		nativeAd = new NativeAd();
		nativeAd.setAdListener(new ShareImageAdListener(this));
		nativeAd.loadAd();
	}

	void showNativeAd(NativeAd ad) {
		findViewById(R.id.nativeAd).setVisibility(View.VISIBLE);
	}

	/** A content Uri of a saved creation, which another app may read. */
	static Uri getImageUri(Context context, File imageFile) {
		// Only the file name becomes the path, so the provider looks for a file of that name in
		// the creation folder wherever imageFile was.
		return new Uri.Builder().scheme("content").authority(CreationProvider.AUTHORITY).appendPath(imageFile.getName()).build();
	}
}
