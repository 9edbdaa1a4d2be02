/*
 * Builds a new picker dialog on every click with camera, gallery and cancel buttons; all three
 * listeners get the start screen, and the cancel listener also gets the dialog.
 */
package com.obdemex.eye.frames;

import android.app.Dialog;
import android.view.View;

/**
 * Opens the dialog that chooses where the photo comes from.
 */
class StartClickListener implements View.OnClickListener {
	final Act_Start owner;
	StartClickListener(Act_Start owner)
	{
		this.owner=owner;
	}
	@Override
	public void onClick(View v) {
		Dialog dialog = new Dialog(owner);
		dialog.setContentView(R.layout.dialog_picker);
		dialog.findViewById(R.id.btnCamera).setOnClickListener(new CameraClickListener(owner));
		dialog.findViewById(R.id.btnGallery).setOnClickListener(new CameraPickClickListener(owner));
		dialog.findViewById(R.id.btnCancel).setOnClickListener(new DismissButtonListener(owner, dialog));
		dialog.show();
	}
}
