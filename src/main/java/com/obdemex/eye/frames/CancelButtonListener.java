/*
 * Dialog button handler that only cancels the dialog it was clicked in, whatever the button; the
 * stored Act_Start owner is not read here.
 */
package com.obdemex.eye.frames;

import android.content.DialogInterface;

class CancelButtonListener implements DialogInterface.OnClickListener{
	final Act_Start owner;
	CancelButtonListener(Act_Start owner)
	{
		this.owner=owner;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {

		dialog.cancel();

	}
}
