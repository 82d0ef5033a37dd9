/*
 * Downloads one image on a background thread and hands the decoded bitmap to a listener on the
 * main thread. getBitmap opens the URL connection and decodes the stream, returning null on any
 * failure. doInBackground puts a non-null result into an LruCache under the second argument.
 * onPostExecute then passes the result, null included, to Listener.onSuccess.
 */
package com.cyvavo.cyvavo.Moudle.subject.ui.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.LruCache;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public final class ImageTask extends AsyncTask<String, Void, Bitmap> {
    private Listener mListener;

    public ImageTask(Listener listener) {
        mListener = listener;
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        // The first argument must be the image URL. When the download succeeds, a second argument
        // is also required, because strings[1] is read below.
        Bitmap bitmap = getBitmap(strings[0]);
        LruCache<String, Bitmap> bitmapLruCache = new LruCache<>(1024);
        // LruCache rejects null values, so a failed download is not cached
        if (bitmap != null) {
            bitmapLruCache.put(strings[1], bitmap);
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        mListener.onSuccess(bitmap);
    }

    /**
     * Returns null when the URL is malformed, the connection or read fails, or BitmapFactory
     * cannot decode the data; errors are only printed.
     */
    private static Bitmap getBitmap(String path) {
        BufferedInputStream is = null;
        Bitmap bitmap = null;
        try {
            URL url = new URL(path);
            URLConnection connection = url.openConnection();
            is = new BufferedInputStream(connection.getInputStream());
            bitmap = BitmapFactory.decodeStream(is);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stream after a decode and after a failed read alike;
            // is stays null if the connection never opened.
            try {
                if (is != null) is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    public interface Listener {
        void onSuccess(Bitmap bitmap);
    }
}
