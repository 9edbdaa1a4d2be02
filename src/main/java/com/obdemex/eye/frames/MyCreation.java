/*
 * Lists the files of the creation folder in a grid and loads a native ad whose listener reveals
 * the ad view.
 */
package com.obdemex.eye.frames;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.facebook.ads.NativeAd;

import java.io.File;
import java.util.Arrays;

/**
 * The saved creations, listed anew each time the screen shows.
 */
public class MyCreation extends android.support.v7.app.t {
	NativeAd nativeAd;
	GridView gridView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_creation);
		gridView = findViewById(R.id.gridCreation);
		nativeAd = new NativeAd();
		nativeAd.setAdListener(new MyCreationAdListener(this));
		nativeAd.loadAd();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Built in onResume, not onCreate, so files saved or deleted elsewhere show up when the
		// screen returns.
		CreationGridAdapter adapter = new CreationGridAdapter(this, this);
		File[] files = Activity_Main.getCreationFolder().listFiles();
		// listFiles gives null for a missing or unreadable folder, which leaves the grid empty.
		if (files != null) {
			// Files sort by path, so frame_1.jpg comes before frame_2.jpg, and frame_10.jpg before
			// frame_2.jpg.
			Arrays.sort(files);
			for (File file : files)
				adapter.addItem(file.getAbsolutePath());
		}
		gridView.setAdapter(adapter);
	}

	void showNativeAd(NativeAd ad) {
		findViewById(R.id.nativeAd).setVisibility(View.VISIBLE);
	}
}
