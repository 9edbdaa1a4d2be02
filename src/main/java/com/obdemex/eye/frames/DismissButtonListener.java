/*
 * Click handler that dismisses the Dialog passed to its constructor; the Act_Start owner is stored
 * but not used here.
 */
package com.obdemex.eye.frames;

import android.app.Dialog;
import android.view.View;

class DismissButtonListener implements View.OnClickListener {
	final Act_Start owner;
	private final Dialog dialog;

	DismissButtonListener(Act_Start owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
	
		dialog.dismiss();

	}
}
