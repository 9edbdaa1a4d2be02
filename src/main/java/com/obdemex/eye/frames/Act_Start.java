/*
 * Start screen of the app. The Start button opens the photo source dialog through
 * StartClickListener, and the other buttons and the ad use listener objects bound to this
 * activity. An interstitial ad is loaded on creation, shown by onCreationOpened only if ready, and
 * reloaded by afterAdClosed. A picked photo returns through onActivityResult, whose picker
 * callback hands the files to onImagesPicked, which opens the editor on the first one.
 */
package com.obdemex.eye.frames;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.List;

public class Act_Start extends BasePermissionActivity {
	/**
	 * Request code passed along with the storage permission request.
	 */
	static final int REQUEST_STORAGE = 1;
	InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_start);
		findViewById(R.id.btnStart).setOnClickListener(new StartClickListener(this));
		findViewById(R.id.btnMyCreation).setOnClickListener(new MyCreationClickListener(this));
		findViewById(R.id.btnRate).setOnClickListener(new RateClickListener(this));
		interstitialAd = new InterstitialAd();
		interstitialAd.setAdListener(new StartAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	boolean checkPermissions() {
		// Returns true at once when write access is granted; otherwise it asks through
		// requestPermission with the explanation text and returns false.
		if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
			return true;
		requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.permission_storage), REQUEST_STORAGE);
		return false;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only a denial shows the alert; an empty result array, as after a cancelled request,
		// shows nothing, and the request code is not checked.
		if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED)
			showAlertDialog(getString(R.string.permission_need), getString(R.string.permission_storage),
					new FinishOnOkListener(this), getString(R.string.alert_ok),
					new CancelButtonListener(this), getString(R.string.alert_cancel));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every result, whatever its request code, goes to the picker's handler together with a
		// PhotoPickerCallback bound to this screen.
		pl.aprilapps.easyphotopicker.b_2.a(requestCode, resultCode, data, this, new PhotoPickerCallback(this));
	}

	void onImagesPicked(List<File> imageFiles) {
		// Only the first file is used; its file Uri becomes the editor's intent data, which
		// Activity_Main reads back with getData().getPath().
		startActivity(new Intent(this, Activity_Main.class).setData(Uri.fromFile(imageFiles.get(0))));
	}

	void onCreationOpened() {
		// An ad that hasn't finished loading is skipped rather than waited for.
		if (interstitialAd.isLoaded())
			interstitialAd.show();
	}

	void afterAdClosed() {
		// Loads the next ad so a later onCreationOpened has one ready.
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, ExitAds.class));
		// finish keeps this screen from staying in the back stack under ExitAds.
		finish();
	}
}
