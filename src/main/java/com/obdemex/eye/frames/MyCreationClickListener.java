/*
 * Click handler that, once owner.checkPermissions() passes, starts MyCreation and then calls
 * owner.onCreationOpened(); if an exception is thrown, the screen stays as it is.
 */
package com.obdemex.eye.frames;

import android.content.Intent;
import android.view.View;

class MyCreationClickListener implements View.OnClickListener {
	final Act_Start owner;
	MyCreationClickListener(Act_Start owner)
	{
		this.owner=owner;
	}
	@Override
	public void onClick(View v) {
		
		try {
			
			if(owner.checkPermissions())
             {
				Intent intent = new Intent(owner.getApplicationContext(), MyCreation.class);
				if(intent!=null)
				{
					owner.startActivity(intent);
					owner.onCreationOpened();
				}
             }
		} catch (Exception e) {
			
		}
		
    }
}
