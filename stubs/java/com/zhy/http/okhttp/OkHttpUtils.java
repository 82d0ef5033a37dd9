// Stand-in for okhttputils' com.zhy.http.okhttp.OkHttpUtils: get().url(..).build().execute(FileCallBack) downloads
// through OkHttp into the callback's file, reporting progress and the result on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static void runOnMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static class GetBuilder {
        private String url;

        public GetBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RequestCall build() {
            return new RequestCall(url);
        }
    }

    public static class RequestCall {
        private final String url;

        RequestCall(String url) {
            this.url = url;
        }

        /**
         * This stub passes only the URL to OkHttp, with no headers or params, and every callback
         * gets id 0.
         */
        public void execute(final FileCallBack callBack) {
            final Call call;
            try {
                call = CLIENT.newCall(new Request.Builder().url(url).build());
            } catch (RuntimeException e) {
                runOnMain(() -> callBack.onError(null, e, 0));
                return;
            }
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call c, IOException e) {
                    runOnMain(() -> callBack.onError(c, e, 0));
                }

                @Override
                public void onResponse(Call c, Response response) {
                    try (Response r = response) {
                        if (!r.isSuccessful() || r.body() == null) {
                            throw new IOException("HTTP " + r.code());
                        }
                        final File file = callBack.saveFile(r.body(), 0);
                        runOnMain(() -> callBack.onResponse(file, 0));
                    } catch (Exception e) {
                        runOnMain(() -> callBack.onError(c, e, 0));
                    }
                }
            });
        }
    }
}
