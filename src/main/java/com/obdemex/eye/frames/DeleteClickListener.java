/*
 * Click handler that builds a cancelable yes/no delete confirmation and keeps the builder in
 * owner.deleteDialogBuilder. "Yes" goes to DeleteConfirmListener and "No" to DeleteCancelListener,
 * and each of them holds this listener so it can reach ShareImage.
 */
package com.obdemex.eye.frames;

import android.app.AlertDialog;
import android.view.View;

class DeleteClickListener implements View.OnClickListener {
	
    final ShareImage owner;
	DeleteClickListener(ShareImage owner)
	{
		this.owner=owner;
	}
	@Override
    public void onClick(View v) {
        owner.deleteDialogBuilder = new AlertDialog.Builder(owner);
        owner.deleteDialogBuilder.setMessage("Are you sure want to Delete ?");
        owner.deleteDialogBuilder.setCancelable(true);
        owner.deleteDialogBuilder.setPositiveButton("Yes", new DeleteConfirmListener(this));
        owner.deleteDialogBuilder.setNegativeButton("No", new DeleteCancelListener(this));
        AlertDialog alertD = owner.deleteDialogBuilder.create();
        alertD.show();
    }
}
