package com.obdemex.eye.frames;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateClickListener implements View.OnClickListener {
	final Act_Start owner;
	RateClickListener(Act_Start owner)
	{
		this.owner=owner;
	}
	@Override
	public void onClick(View v) {

		try {
			Uri uri = Uri.parse("market://details?id=" + owner.getPackageName());
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			// The market link needs a store app. Without one, the user gets a message instead of a
			// crash.
			try {
				owner.startActivity(intent);
			} catch (ActivityNotFoundException ex) {
				Toast.makeText(
						owner,
						"You don't have Google Play installed",
						Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {

		}
	}
}
