/*
 * Saves the edited picture for Activity_Main in the background. onPreExecute shows a progress
 * dialog, sets isLoading and captures the editor into Globals.editedBitmap on the UI thread.
 * doInBackground stores the result of saveEditedImage in owner.savedPath. onPostExecute closes the
 * dialog and then shows a failure toast, shows an interstitial, or scans the file and opens
 * ShareImage.
 */
package com.obdemex.eye.frames;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.libs.common.Globals;

import java.io.File;

class SaveImageTask  extends AsyncTask {
	final Activity_Main owner;
	SaveImageTask(Activity_Main owner)
	{
		this.owner=owner;
	}
 /**
  * The returned string is always empty; the actual result travels through owner.savedPath.
  */
 protected String saveImage(Void... params)   {
	 
	  try {
		  
		owner.savedPath = owner.saveEditedImage();
	} catch (InterruptedException e) {
		e.printStackTrace();
	}
      return "";
 }

 @SuppressLint("ShowToast")
protected void onSaveFinished(String result) {
       
        if (owner.progressDialog != null && owner.progressDialog.isShowing()) {
        	owner.progressDialog.dismiss();
        }
        owner.isLoading = false;

        
        // An empty savedPath means the save failed. When an interstitial is loaded, only the ad is
        // shown here; the scan and the ShareImage launch happen only in the last branch.
        if (owner.savedPath.equals("")) {
            Toast.makeText(owner, "Couldn't save photo, error", Toast.LENGTH_SHORT).show();
        } else if(owner.interstitialAd.isLoaded()){
            
        	owner.interstitialAd.show(); 
        }else{
        	new MediaScanClient(owner,owner.getApplicationContext(), new File(owner.savedPath), "0");
  		  owner.loadInterstitialAd();
  		 Intent intent = new Intent().setClass(owner, ShareImage.class);
  		 intent.setData(Uri.parse(owner.savedPath));
  		 owner.startActivity(intent);
  		    
      }
   }


    @Override
    protected Object doInBackground(Object... params) {
        return saveImage();
    }

    @Override
    protected void onPostExecute(Object result) {
        onSaveFinished((String) result);
    }

    @Override
    protected void onPreExecute() {
    	owner.progressDialog = new ProgressDialog(owner,ProgressDialog.THEME_HOLO_LIGHT);
        owner.progressDialog.setMessage("Please wait ...");
        owner.progressDialog.setCanceledOnTouchOutside(false);
        owner.progressDialog.show();
        owner.isLoading = true;
        // The capture runs here on the UI thread, before doInBackground begins saving.
        Globals.editedBitmap=owner.captureEditorBitmap();
    }
}
