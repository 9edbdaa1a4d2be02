/*
 * Sends one file to the media scanner. The constructor records the absolute path and opens a
 * connection, onMediaScannerConnected asks for the scan, and onScanCompleted disconnects, so each
 * instance handles a single file and then releases its connection.
 */
package com.obdemex.eye.frames;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {

        
        final Activity_Main owner;
	private MediaScannerConnection connection;
        private String filePath;
        private String mimeType;
        public MediaScanClient(Activity_Main owner,Context context, File file, String mimeType) {
        this.owner=owner;
                    filePath = file.getAbsolutePath();
                    connection = new MediaScannerConnection(context, this);
                    // connect() returns before the service is bound, which is why the scan request
                    // waits for the connected callback rather than running here.
                    connection.connect();
                    
                
        }
       @Override
       public void onMediaScannerConnected() {
                    connection.scanFile(filePath, mimeType);
                
        }
      @Override
      public void onScanCompleted(String path, Uri uri) {
                    connection.disconnect();
                
        }
    }
