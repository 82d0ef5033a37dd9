/*
 * Downloads a file from a URL into a folder on external storage, shows progress in a
 * DownLoadDialog and then opens the package installer on the file. onPreExecute runs first on the
 * UI thread: it checks that storage is mounted, sets can_download, shows the dialog and picks the
 * target file from the URL's last path segment. doInBackground streams the response in 1 KB chunks
 * and publishes the total size, the bytes so far and the percent; onProgressUpdate writes the
 * percent to the dialog's text and bar. onPostExecute dismisses the dialog and, on a result of 0,
 * launches the installer.
 */
package com.cyvavo.cyvavo.Utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.dialog.DownLoadDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

public class DownLoadNewVersionTask extends AsyncTask<String, String, Integer> {

    private File file;
    private String path;
    private HttpURLConnection conn;
    /**
     * Set in onPreExecute; when false, doInBackground skips the network and returns -1.
     */
    private boolean can_download;
    /**
     * Checked on each read; the copy loop stops as soon as it is false.
     */
    private boolean is_download = true;
    private Context context;
    private DownLoadDialog mDownLoadDialog;
    private TextView progress;
    private ProgressBar progressBar;

    public DownLoadNewVersionTask(String path, Context context) {
        this.path = path;
        this.context = context;
        Log.i("test111", "DownLoadTask");
    }

    @Override
    protected Integer doInBackground(String... params) {
        try {
            // If onPreExecute returned early because path has no '/', file is still null, the
            // FileOutputStream constructor throws, and the catch returns -1.
            if (can_download) {
                URL url = new URL(path);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setConnectTimeout(30 * 1000);
                conn.setDoInput(true);
                conn.connect();
                InputStream is = conn.getInputStream();
                FileOutputStream fos = null;
                try {
                    // This is -1 when the server sends no length, which makes the total and the
                    // percent negative.
                    int contentLength = conn.getContentLength();
                    fos = new FileOutputStream(file);
                    byte[] buff = new byte[1024];
                    int len = 0;
                    int count = 0;
                    DecimalFormat decimalFormat = new DecimalFormat("0.#");
                    // 1048576 is the number of bytes in a MiB; with the pattern 0.#, a length of
                    // 5,500,000 bytes shows as 5.2M.
                    String total = decimalFormat.format((double) contentLength / 1048576) + "M";
                    while (-1 != (len = is.read(buff)) && is_download) {
                        count = count + len;
                        // Example: 2,621,440 of 5,242,880 bytes gives a fraction of 0.5 and the
                        // percent string 50.
                        double fraction = (double) count / (double) contentLength;
                        String[] m = {total, decimalFormat.format(((double) count / 1048576)) + "M",
                                String.valueOf((int) (fraction * 100))};
                        // Delivered to onProgressUpdate on the UI thread: [0] total, [1]
                        // downloaded so far, [2] whole percent.
                        publishProgress(m);
                        fos.write(buff, 0, len);
                    }
                    // Closed before returning 0 so all bytes are written before onPostExecute
                    // hands the file to the installer; the finally block closes it a second time,
                    // which has no effect.
                    fos.close();
                    return 0;
                } finally {
                    // The nested finally still closes fos if closing the input stream throws.
                    try {
                        is.close();
                    } finally {
                        if (fos != null) {
                            fos.close();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        // Reached only when can_download is false.
        return -1;
    }

    @Override
    protected void onPostExecute(Integer result) {
        super.onPostExecute(result);
        // Null when storage was not mounted, because showDialog runs only on the mounted branch of
        // onPreExecute.
        if (mDownLoadDialog != null) {
            mDownLoadDialog.dismiss();
        }
        if (result==0){

            // From API 24, a file URI passed to another app is rejected, so the file is shared
            // through the provider with a temporary read grant.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                //安全相关---Android 7.0 ，FileProvider是一种特殊的内容提供者，使用了和内容提供者类似的机制来对数据进行保护
                com.blankj.utilcode.util.LogUtils.i("Build.VERSION.SDK_INT>=24，走添加rui方法");
                // The authority must match a provider declared in the manifest, or getUriForFile
                // throws.
                Uri contentUri = DownLoadNewVersionFileProvider.getUriForFile(SdApp.getContext(),"com.cyvavo.cyvavo.provider",file);
                Intent install = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK is required because the activity is started from the application
                // context rather than from an activity.
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                install.setDataAndType(contentUri, "application/vnd.android.package-archive");
                SdApp.getContext().startActivity(install);
            }else {
                com.blankj.utilcode.util.LogUtils.i("正常走");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                SdApp.getContext().startActivity(intent);
             }

        }else{
            ToastUtils.showShort("下载失败");
        }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
        Log.i("test111", "onProgressUpdate——values[ 2 ]：" + values[2]);
        // progress and progressBar are set in showDialog, which runs whenever can_download is
        // true, the only case in which progress is published.
        progress.setText(values[2] + "%");
        progressBar.setProgress(Integer.parseInt(values[2]));
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            can_download = true;
            Log.i("test111", "can_download：" + can_download);
            showDialog();
            File file_path = new File(Environment.getExternalStorageDirectory().getPath()
                    + "/xinyi8091");
            if (!file_path.exists()) {
                file_path.mkdir();
            }
            // Without a '/', no file is chosen and file stays null.
            if (path.lastIndexOf("/") == -1) {
                return;
            }
            // The substring keeps its leading '/', so a URL ending in /app.apk gives app.apk
            // inside the xinyi8091 folder.
            file = new File(Environment.getExternalStorageDirectory().getPath()
                    + "/xinyi8091", path.substring(path.lastIndexOf("/"), path.length()));
        } else {
            can_download = false;
            Toast.makeText(SdApp.getContext(), "SD卡不可用", Toast.LENGTH_SHORT).show();
        }
    }

    private void showDialog() {
        Log.i("test111", "showDialog");
        // The dialog and its views are created once and reused if showDialog runs again.
        if (mDownLoadDialog == null) {
            Log.i("test111", "dialog == null");
            mDownLoadDialog = new DownLoadDialog(context);
            progress = mDownLoadDialog.mTvProgress;
            progressBar = mDownLoadDialog.mPb;
        }
        mDownLoadDialog.show();
    }
}
