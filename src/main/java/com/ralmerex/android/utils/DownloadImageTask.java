/*
 * Downloads one image off the main thread and shows it in an ImageView. doInBackground opens the
 * URL through Firebase's instrumented stream and decodes it into a Bitmap, and onPostExecute then
 * sets that bitmap on the view on the UI thread.
 */
package com.ralmerex.android.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import timber.log.Timber;

public class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {

    private static final String TAG = "DownloadImageTask";

    ImageView imageView;

    public DownloadImageTask(ImageView imageView) {
        this.imageView = imageView;
    }

    protected Bitmap doInBackground(String... urls) {
        // Only the first argument is read; any further URLs passed to execute are ignored.
        String url = urls[0];
        Bitmap bitmap = null;
        InputStream in = null;
        try {
            in = FirebasePerfUrlConnection.openStream(new URL(url));
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            // Any failure, including a malformed URL, is logged and leaves bitmap null, so
            // onPostExecute then clears the view's image.
            Timber.e("Failed to load image from: " + url + "\n" + e.getMessage() );
            e.printStackTrace();
        } finally {
            // in stays null when opening the stream failed, so closing is attempted only for a
            // stream that was opened.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    protected void onPostExecute(Bitmap result) {
        imageView.setImageBitmap(result);
    }
}
