/*
 * Downloads several images in order on a background thread and delivers the decoded bitmaps to a
 * callback on the main thread as one list. Each URL gets its own HTTP client, which is shut down
 * after its request whether or not that request succeeded. The constructor sets the callback, and
 * setImageBitmapListener can replace it before the task finishes.
 */
package com.cyvavo.cyvavo.Moudle.subject.ui.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class ImageTasks extends AsyncTask<String, Integer, List<Bitmap>> {
    public ImageTasks(onImageOnclick onImageOnclick) {
        this.onImageOnclick = onImageOnclick;
    }

    onImageOnclick onImageOnclick;

    @Override
    protected List<Bitmap> doInBackground(String... arr) {
        List<Bitmap> list = new ArrayList<>();

        for (int i = 0; i < arr.length; i++) {
            HttpClient httpClient = new DefaultHttpClient();
            try {
                HttpGet get = new HttpGet(arr[i]);
                HttpResponse response = httpClient.execute(get);
                // Non-200 responses are skipped, so the list can be shorter than the URL array and
                // positions need not match: three URLs whose second returns 404 yield two bitmaps.
                if (response.getStatusLine().getStatusCode() == 200) {
                    byte[] data = EntityUtils.toByteArray(response.getEntity());
                    // decodeByteArray returns null for data it cannot decode, so such a body adds
                    // a null entry to the list.
                    list.add(BitmapFactory.decodeByteArray(data, 0, data.length));
                }
            } catch (Exception e)
            {
                // A failure on one URL is printed and does not stop the loop; the next URL is
                // still fetched.
                e.printStackTrace();
            } finally {
                httpClient.getConnectionManager().shutdown();
            }
        }
        return list;
    }

    @Override
    protected void onPostExecute(List<Bitmap> result) {
        super.onPostExecute(result);
        onImageOnclick.onClick(result);
    }

    public void setImageBitmapListener(onImageOnclick listener) {
        this.onImageOnclick = listener;
    }

    public interface onImageOnclick {
        void onClick(List<Bitmap> list);
    }
}
