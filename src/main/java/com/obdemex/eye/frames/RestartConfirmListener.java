/*
 * Dialog button handler that starts Act_Start and finishes Activity_Main, so the start screen
 * replaces the editor; the intent carries no flags, and if startActivity throws, the editor stays
 * open.
 */
package com.obdemex.eye.frames;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;

class RestartConfirmListener implements DialogInterface.OnClickListener {
		final Activity_Main owner;
		RestartConfirmListener(Activity_Main owner)
		{
			this.owner=owner;
		}
      @SuppressLint("InlinedApi")
      @Override
                public void onClick(DialogInterface dialog, int id) {
                    try {
                    	Intent intent = new Intent(owner, Act_Start.class);
                    	owner.startActivity(intent);
                    	owner.finish();
    				} catch (Exception e) {
    					
    				}
                }
            }
