/*
 * Uploads local files to an object store on a worker thread and reports each one on the main
 * thread. Every upload or delete first asks the server for temporary credentials through
 * Store.fetch, which builds a new store client from the reply. upload then puts the files in list
 * order. As each file lands, it reports that file's URL and object key through the callback and,
 * when an activity was given, moves the upload popup; it stops at the first failure. The suffix
 * set through setFileType applies to every key made afterwards, so set it before starting an
 * upload.
 */
package com.cyvavo.cyvavo.ThirdUtil.AliyunOss.V230;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.cyvavo.cyvavo.Base.SdCallBack;
import com.cyvavo.cyvavo.Moudle.Public.ui.UploadPercentPopup;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONObject;

import java.io.File;
import java.util.List;

/**
 * Uploads files to the object store the server hands short-lived keys for (v3/third/oss_sts): each file goes
 * under the given folder as android_<time><suffix>, and the callback (on the main thread) gets its URL and its
 * object key, or the error.
 */
public class AliyunOss230 {

    /**
     * Main-thread handler shared by all instances; callbacks and popup changes are posted through
     * it because uploads and deletes run on threads of their own.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;
    private String fileType = ".jpg";

    public AliyunOss230(Context context) {
        // Keeps the application context, which outlives the screen that made the uploader and is
        // later handed to the store client on the worker thread.
        this.context = context.getApplicationContext();
    }

    /** The file name suffix, e.g. ".jpg". */
    public void setFileType(String suffix) {
        this.fileType = suffix;
    }

    public void setFileTypeJpg() {
        setFileType(".jpg");
    }

    public void setFileTypeAmr() {
        setFileType(".amr");
    }

    public void uploadFile(String folder, String path, SdCallBack callBack) {
        // One file with no activity, so the progress popup is never touched.
        upload(null, folder, java.util.Collections.singletonList(path), callBack);
    }

    /** Each file reports on its own; the activity's upload popup shows the progress and closes at the end. */
    public void uploadFiles(Activity activity, String folder, List<String> paths, SdCallBack callBack) {
        upload(activity, folder, paths, callBack);
    }

    public void uploadFeedbackFiles(Activity activity, String folder, List<String> paths, SdCallBack callBack) {
        // Passes no activity, so unlike uploadFiles the progress popup is neither moved nor
        // dismissed.
        upload(null, folder, paths, callBack);
    }

    /** Removes an uploaded file, given its URL. */
    public static void delFile(final Context context, final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Store store = Store.fetch(context.getApplicationContext());
                    // A URL under the bucket URL is cut down to its object key, e.g. bucketUrl "U"
                    // and url "U/img/android_5.jpg" give key "img/android_5.jpg"; any other string
                    // is used as the key unchanged. Failures, including a credential fetch that
                    // fails, are only logged.
                    String key = url.startsWith(store.bucketUrl + "/") ? url.substring(store.bucketUrl.length() + 1) : url;
                    store.client.deleteObject(new DeleteObjectRequest(store.bucket, key));
                } catch (Exception e) {
                    LogUtil.i("AliyunOss230_delFile: " + e.getMessage());
                }
            }
        }, "oss-delete").start();
    }

    private void upload(final Activity activity, final String folder, final List<String> paths, final SdCallBack callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Store store;
                try {
                    store = Store.fetch(context);
                } catch (Exception e) {
                    fail(activity, callBack, e.getMessage());
                    return;
                }
                long total = 0;
                for (String path : paths) {
                    total += new File(path).length();
                }
                // Lengths of missing files count as 0; the floor of 1 keeps the popup's total
                // above zero when every file is empty or missing.
                final long totalBytes = Math.max(total, 1);
                long done = 0;
                for (String path : paths) {
                    // The folder is joined as given, so it needs its own trailing slash: "img/" at
                    // millisecond 123 with ".jpg" gives "img/android_123.jpg", while "img" gives
                    // "imgandroid_123.jpg".
                    final String key = folder + "android_" + System.currentTimeMillis() + fileType;
                    try {
                        // putObject blocks this thread. On the first exception the remaining files
                        // are not tried, and any files already put have already been reported as
                        // successes.
                        store.client.putObject(new PutObjectRequest(store.bucket, key, path));
                    } catch (Exception e) {
                        fail(activity, callBack, e.getMessage());
                        return;
                    }
                    done += new File(path).length();
                    final long doneBytes = done;
                    final String url = store.bucketUrl + "/" + key;
                    // Each success also moves the popup to the bytes sent so far; for files of 300
                    // and 700 bytes the popup reads 300 of 1000, then 1000 of 1000.
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            if (activity != null) {
                                UploadPercentPopup.getInstance().setTotalProgress(totalBytes);
                                UploadPercentPopup.getInstance().setPercent(doneBytes);
                            }
                            callBack.onSuccess(url, key);
                        }
                    });
                }
                // The handler runs posts in order, so this dismissal comes after the last success
                // report.
                if (activity != null) {
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            UploadPercentPopup.getInstance().dismiss();
                        }
                    });
                }
            }
        }, "oss-upload").start();
    }

    /**
     * Closes the popup when an activity was given, then reports the message, or a fixed fallback
     * text when the exception had none.
     */
    private static void fail(final Activity activity, final SdCallBack callBack, final String msg) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (activity != null) {
                    UploadPercentPopup.getInstance().dismiss();
                }
                callBack.onFailure(msg == null ? "上传失败" : msg);
            }
        });
    }

    /** The keys, bucket and endpoint the server gives out, as a client of the store (asked for on a worker thread). */
    private static class Store {
        OSSClient client;
        String bucket;
        String bucketUrl;

        static Store fetch(Context context) throws Exception {
            final String[] reply = new String[1];
            final String[] error = new String[1];
            // syncRequest(true) lets the reply be read right after execute returns; the
            // one-element arrays are holders the anonymous callback can write into.
            EasyHttp.post("v3/third/oss_sts").params(NetUtil.getTokenParams()).syncRequest(true)
                    .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            error[0] = e.getMessage();
                        }

                        @Override
                        public void onSuccess(String s) {
                            reply[0] = s;
                        }
                    }) {
                    });
            // No reply means the request itself failed: the error text is thrown, or the fixed
            // fallback when there is none.
            if (reply[0] == null) {
                throw new Exception(error[0] == null ? "上传失败" : error[0]);
            }
            JSONObject json = new JSONObject(reply[0]);
            // A reply whose code is not 200 is thrown with the server's msg text.
            if (json.optInt("code") != 200) {
                throw new Exception(json.optString("msg"));
            }
            JSONObject data = json.getJSONObject("data");
            JSONObject keys = data.getJSONObject("credentials");
            Store store = new Store();
            store.bucket = data.getString("bucket_name");
            String endpoint = data.getString("endpoint");
            // Without bucket_url, the endpoint with its trailing slashes removed is joined to the
            // bucket name: endpoint "E//" and bucket "pics" give "E/pics". Trailing slashes are
            // stripped from either result so that keys can be appended after a single "/".
            store.bucketUrl = data.optString("bucket_url", endpoint.replaceAll("/+$", "") + "/" + store.bucket).replaceAll("/+$", "");
            store.client = new OSSClient(context, endpoint, new OSSStsTokenCredentialProvider(
                    keys.getString("access_key_id"), keys.getString("access_key_secret"), keys.getString("security_token")));
            return store;
        }
    }
}
