/*
 * Task that leaves LoaderScreen: it starts Act_Start with the clear-task and clear-top flags,
 * finishes the loader, and then calls onLaunchFinished.
 */
package com.obdemex.eye.frames;

import android.content.Intent;

class LoaderRunnable implements Runnable {
	final LoaderScreen owner;
	LoaderRunnable(LoaderScreen owner)
	{
		this.owner=owner;
	}
	@Override
	public void run() {

		Intent intent =new Intent(owner,Act_Start.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		owner.startActivity(intent);
		owner.finish();
		owner.onLaunchFinished();
		
	}
}
