/*
 * Downloads a file from a URL into the xinyi8091 folder on external storage and, on success,
 * records voice_id in a cached list of downloaded items. onPreExecute checks storage and chooses
 * the target file from the URL's last path segment. doInBackground streams the body in 1 KB chunks
 * and publishes progress, which onProgressUpdate only logs. onPostExecute shows a toast and
 * updates the cache, a DownLoadBean stored as JSON: it is read with UserCacheUtil.getDownLoadIds,
 * parsed with DefaultParser and written back as Gson JSON through UserCacheUtil.setDownLoadInfo.
 */
package com.cyvavo.cyvavo.Utils;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.cyvavo.cyvavo.Moudle.Home.model.DownLoadBean;
import com.google.gson.Gson;
import com.branovex.utils.UserCacheUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class DownLoadTask extends AsyncTask <String,String,Integer>{
    private String path;
    private File file;
    private HttpURLConnection conn;
    /**
     * Set in onPreExecute; when false, doInBackground returns -1 without touching the network.
     */
    private boolean can_download;
    private boolean is_download = true;
    private Context context;
    /**
     * Appended to the cached download list after a successful download.
     */
    private String voice_id;

    public DownLoadTask(String path, Context context,String voice_id) {
        this.path = path;
        this.context = context;
        this.voice_id = voice_id;
        Log.i("test111", "DownLoadTask");
    }

    @Override
    protected Integer doInBackground(String... params) {
        // Declared outside the try so the finally block can close both streams on every path.
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            if (can_download) {
                URL url = new URL(path);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setConnectTimeout(30 * 1000);
                conn.setDoInput(true);
                conn.connect();
                is = conn.getInputStream();
                int contentLength = conn.getContentLength();
                fos = new FileOutputStream(file);
                byte[] buff = new byte[1024];
                int len = 0;
                int count = 0;
                DecimalFormat decimalFormat=new DecimalFormat("0.#");
                // 1048576 is the number of bytes in a MiB; a content length of -1 from an unknown
                // size makes the total and the percent negative.
                String total= decimalFormat.format((double)contentLength / 1048576)+"M";
                while (-1 != (len = is.read(buff)) && is_download) {
                    count += len;
                    double fraction=(double) count / (double) contentLength;
                    String[] m = {total,decimalFormat.format(((double) count / 1048576))+"M",
                            String.valueOf((int) (fraction*100))};
                    publishProgress(m);
                    fos.write(buff, 0, len);
                }
                // Closed before returning 0; closeQuietly in the finally block closes it again
                // with no further effect.
                fos.close();
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            // closeQuietly logs close failures instead of throwing, so the return value chosen
            // above is kept.
            closeQuietly(fos);
            closeQuietly(is);
            if (conn != null) {
                conn.disconnect();
            }
        }
        // Reached only when can_download is false.
        return -1;
    }

    @Override
    protected void onPostExecute(Integer integer) {
        super.onPostExecute(integer);
        if (integer == 0){
            ToastUtil.showShort("下载成功");
            //缓存已下载列表
            String downLoadIds = UserCacheUtil.getDownLoadIds();
            // A null or empty cache starts a new one-item list; otherwise the stored JSON is
            // parsed and voice_id is appended without a duplicate check, so repeated downloads add
            // repeated ids.
            if (!TextUtils.isEmpty(downLoadIds)){
                DefaultParser<DownLoadBean> downLoadBeanDefaultParser = new DefaultParser<>();
                DownLoadBean downLoadBean = downLoadBeanDefaultParser.parser(downLoadIds, DownLoadBean.class);
                // If parsing yields null, the cache is left unchanged.
                if (downLoadBean != null){
                    ArrayList<String> downLoadList = downLoadBean.getDownLoadList();
                    downLoadList.add(voice_id);
                    downLoadBean.setDownLoadList(downLoadList);
                    String s = new Gson().toJson(downLoadBean);
                    UserCacheUtil.setDownLoadInfo(s);
                }
            }else {
                DownLoadBean downLoadBean = new DownLoadBean();
                ArrayList<String> downLoadList = new ArrayList<>();
                downLoadList.add(voice_id);
                downLoadBean.setDownLoadList(downLoadList);
                String s = new Gson().toJson(downLoadBean);
                UserCacheUtil.setDownLoadInfo(s);
            }
        }else{
            Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
        // Progress is only logged; no view is updated in this class.
        Log.i("test111", "onProgressUpdate——values[ 2 ]：" + values[2]);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            can_download = true;
            Log.i("test111", "can_download：" + can_download);
            // showDialog only logs here.
            showDialog();
            File file_path = new File(Environment.getExternalStorageDirectory().getPath()
                    + "/xinyi8091");
            if (!file_path.exists()) {
                file_path.mkdir();
            }
            // The name is the URL's last segment including its leading '/', so .../a.mp3 is saved
            // as a.mp3 in xinyi8091.
            file = new File(Environment.getExternalStorageDirectory().getPath()
                    + "/xinyi8091",path.substring(path.lastIndexOf("/"),path.length()));
        } else {
            can_download = false;
            Toast.makeText(context, "SD卡不可用", Toast.LENGTH_SHORT).show();
        }
    }

    private void showDialog() {
        Log.i("test111", "showDialog");
    }

    /**
     * Closes a possibly null stream and logs, rather than throws, any IOException.
     */
    private void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
