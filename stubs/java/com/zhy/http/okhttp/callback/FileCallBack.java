// Stand-in for okhttputils' com.zhy.http.okhttp.callback.FileCallBack: writes a download to destFileDir/destFileName.
package com.zhy.http.okhttp.callback;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.ResponseBody;

public abstract class FileCallBack {

    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(File response, int id);

    /** Called on the main thread as the file is written; progress runs from 0 to 1. */
    public void inProgress(float progress, long total, int id) {
    }

    /** Runs on the download thread. */
    public File saveFile(ResponseBody body, final int id) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, destFileName);
        final long total = body.contentLength();
        long written = 0;
        int reported = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                written += n;
                final float progress = total > 0 ? written * 1f / total : 0f;
                // Progress is posted only when its whole percent changes, and stays at 0 when the
                // length is unknown; okhttputils posts it after every read.
                if ((int) (progress * 100) != reported) {
                    reported = (int) (progress * 100);
                    OkHttpUtils.runOnMain(() -> inProgress(progress, total, id));
                }
            }
        }
        return file;
    }
}
