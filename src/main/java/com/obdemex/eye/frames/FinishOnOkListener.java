/*
 * Dialog button handler that finishes the Act_Start screen whatever the button id; any exception
 * from finish() is caught and ignored.
 */
package com.obdemex.eye.frames;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class FinishOnOkListener implements DialogInterface.OnClickListener {
	final Act_Start owner;
	FinishOnOkListener(Act_Start owner)
	{
		this.owner=owner;
	}
	@SuppressLint("InlinedApi")
	@Override
	public void onClick(DialogInterface dialog, int which) {

		try {
		
			owner.finish();
		} catch (Exception e) {

		}
	}
}
