/*
 * One OkHttp client, with 15 s connect and 30 s read timeouts, is shared by every instance. Each
 * call builds its body from the params. doPost then enqueues it and posts the outcome to the main
 * thread, while doPostSync blocks and returns the raw text. In doPost, a transport error, a
 * non-2xx status or an unreadable body all become onFailure with the config's error text, and any
 * readable body goes through deliver. The url is used exactly as given; doGetUrl builds the
 * root-prefixed form.
 */
package studio.miravex.toolkitv2.util.networking;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import studio.miravex.toolkitv2.interfaces.AngelNetConfig;

/**
 * POSTs to the config's server and reads its envelope: the config names the code, data and msg keys, the error
 * text for a failed call, and whether callbacks get the whole reply instead of its data. Callbacks run on the
 * main thread. With common posting the params go as a form; otherwise (and whenever a value is a File) as
 * multipart.
 */
public class AngelNet {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final AngelNetConfig config;
    /**
     * Read when each request is built, so a change affects only later calls.
     */
    private boolean useCommonPost = true;

    public AngelNet(AngelNetConfig config) {
        this.config = config;
    }

    public void setUseCommonPost(boolean useCommonPost) {
        this.useCommonPost = useCommonPost;
    }

    /** The server root (read now) followed by the relative path. */
    public String doGetUrl(String url) {
        // Plain concatenation with no separator added: a root ending in a slash plus a path
        // starting without one gives a single slash.
        return config.getServerRoot() + url;
    }

    public void doPost(String url, AngelNetCallBack callback) {
        doPost(url, new HashMap<String, Object>(), callback);
    }

    public void doPost(String url, String encodedKey, Object value, AngelNetCallBack callback) {
        doPost(url, single(encodedKey, value), callback);
    }

    public void doPost(String url, HashMap<String, Object> params, final AngelNetCallBack callback) {
        CLIENT.newCall(request(url, params)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The error text is read from the config when the failure happens; the exception
                // itself is not passed on.
                MAIN.post(() -> callback.onFailure(config.getErrorMsg()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try {
                    body = read(response);
                } catch (IOException e) {
                    // A non-2xx reply or a body that cannot be read takes the same path as a
                    // transport failure.
                    onFailure(call, e);
                    return;
                }
                // The body is read on OkHttp's worker thread; only parsing and the callback run on
                // the main thread.
                MAIN.post(() -> deliver(body, callback));
            }
        });
    }

    public String doPostSync(String url) throws IOException {
        return doPostSync(url, new HashMap<String, Object>());
    }

    public String doPostSync(String url, String encodedKey, Object value) throws IOException {
        return doPostSync(url, single(encodedKey, value));
    }

    /** The reply's text, as the server sent it. */
    public String doPostSync(String url, HashMap<String, Object> params) throws IOException {
        // Blocks the calling thread; a non-2xx reply throws IOException with the HTTP code, and
        // the text is not parsed as an envelope.
        return read(CLIENT.newCall(request(url, params)).execute());
    }

    /** Hands the envelope to the callback; a reply that is no envelope is a failure. */
    void deliver(String body, AngelNetCallBack callback) {
        JSONObject json;
        try {
            json = new JSONObject(body);
        } catch (Exception e) {
            callback.onFailure(config.getErrorMsg());
            return;
        }
        // Missing keys fall back to the org.json defaults of code 0 and an empty msg. With keys
        // code, data and msg, the reply {"code":200,"msg":"ok","data":{"id":3}} gives the callback
        // 200, the text {"id":3} and ok.
        int code = json.optInt(config.getReturnCodeName());
        String msg = json.optString(config.getReturnMsgName());
        Object data = json.opt(config.getReturnDataName());
        // An absent or JSON-null data becomes an empty string; when getAllResponse is true, the
        // whole body is passed whatever data holds.
        String dataText = config.getAllResponse() ? body : data == null || data == JSONObject.NULL ? "" : data.toString();
        callback.onSuccess(code, dataText, msg, callback);
    }

    private Request request(String url, Map<String, Object> params) {
        if (params == null) params = new HashMap<>(); // callers may post no params at all (PublishLabelListActivity)
        boolean hasFile = false;
        for (Object v : params.values()) {
            // Any File value forces multipart, even with common posting on.
            hasFile |= v instanceof File;
        }
        RequestBody body;
        if (useCommonPost && !hasFile) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> p : params.entrySet()) {
                // Null values are dropped and the others sent as String.valueOf, so a missing
                // param and a null one look the same to the server.
                if (p.getValue() != null) {
                    form.add(p.getKey(), String.valueOf(p.getValue()));
                }
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> p : params.entrySet()) {
                Object v = p.getValue();
                if (v instanceof File) {
                    File f = (File) v;
                    multipart.addFormDataPart(p.getKey(), f.getName(),
                            RequestBody.create(MediaType.parse("application/octet-stream"), f));
                } else if (v != null) {
                    multipart.addFormDataPart(p.getKey(), String.valueOf(v));
                }
            }
            // OkHttp's multipart builder refuses to build with no parts, so an empty map sends an
            // empty form instead.
            body = params.isEmpty() ? new FormBody.Builder().build() : multipart.build();
        }
        return new Request.Builder().url(url).post(body).build();
    }

    private static String read(Response response) throws IOException {
        try (Response r = response) {
            if (!r.isSuccessful() || r.body() == null) {
                throw new IOException("HTTP " + r.code());
            }
            return r.body().string();
        }
    }

    private static HashMap<String, Object> single(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
