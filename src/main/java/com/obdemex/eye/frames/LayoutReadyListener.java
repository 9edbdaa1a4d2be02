/*
 * One-time layout callback: after frameRecyclerView's first layout it unregisters itself, builds
 * an ItemAdapter from frameAssetNames sized by the view's measured height, installs it, and then
 * calls initFrameAdapter.
 */
package com.obdemex.eye.frames;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewTreeObserver;

import com.libs.adapter.ItemAdapter;

class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final Activity_Main owner;
	LayoutReadyListener(Activity_Main owner)
	{
		this.owner=owner;
	}
	 @SuppressWarnings("deprecation")
		@SuppressLint("NewApi")
		@Override
		public void onGlobalLayout() {
			 // The method that removes a layout listener was renamed in API 16, so the version
			 // decides which name is called.
			 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				    owner.frameRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				} else {
					owner.frameRecyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				}
			 owner.frameAdapter = new ItemAdapter(owner.frameAssetNames, owner,owner.frameRecyclerView.getHeight());
			 owner.frameRecyclerView.setAdapter(owner.frameAdapter);
		   
			 owner.initFrameAdapter();
		    
		}
}
