/*
 * Handler for the "No" button of the delete confirmation that DeleteClickListener builds; it
 * cancels the dialog and leaves the file and the ShareImage screen untouched.
 */
package com.obdemex.eye.frames;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
	final DeleteClickListener owner;
	DeleteCancelListener(DeleteClickListener owner)
	{
		this.owner=owner;
	}
	 @Override
                        
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
            }
     }
