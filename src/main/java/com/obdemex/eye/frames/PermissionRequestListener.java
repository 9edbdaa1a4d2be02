/*
 * Positive-button handler for the rationale dialog shown by
 * BasePermissionActivity.requestPermission. Clicking it requests the single stored permission
 * under the stored request code, so the system's answer comes back to the owner activity's
 * permission result callback tagged with that code.
 */
package com.obdemex.eye.frames;

import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

class PermissionRequestListener implements DialogInterface.OnClickListener {
    private final String permission;
    private final int requestCode; 
    final BasePermissionActivity owner;
    PermissionRequestListener(BasePermissionActivity owner,String permission,int requestCode)
    {
    	this.owner=owner;
    	this.permission=permission;
    	this.requestCode=requestCode;
    }
    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        // the 'request permission' button in the 'show permission rationale' dialog has been clicked
    	 ActivityCompat.requestPermissions(owner,new String[] {permission},requestCode);
    }
}
