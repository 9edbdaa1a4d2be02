/*
 * Dialog button handler that cancels the clicked dialog whatever the button id; it keeps an
 * Activity_Main reference but does not use it.
 */
package com.obdemex.eye.frames;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener{
	 final Activity_Main owner;
	 CancelDialogListener(Activity_Main owner)
	 {
		 this.owner=owner;
	 }
           @Override
        public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            }
