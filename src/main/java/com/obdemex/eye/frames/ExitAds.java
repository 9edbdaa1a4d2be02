/*
 * Exit screen with Home and Cancel buttons, whose handlers ExitHomeListener and ExitCancelListener
 * receive this activity.
 */
package com.obdemex.eye.frames;

import android.os.Bundle;

public class ExitAds extends android.support.v7.app.t {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit_ads);
		findViewById(R.id.btnHome).setOnClickListener(new ExitHomeListener(this));
		findViewById(R.id.btnCancel).setOnClickListener(new ExitCancelListener(this));
	}
}
