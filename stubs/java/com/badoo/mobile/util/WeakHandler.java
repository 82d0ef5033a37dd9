// Stand-in for android-weak-handler's com.badoo.mobile.util.WeakHandler: the Handler (and its queued messages) reaches
// the callback only through a weak reference; the callback lives as long as the WeakHandler's owner holds it.
package com.badoo.mobile.util;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public class WeakHandler {

    private final Handler.Callback callback;
    private final Handler handler;

    public WeakHandler(Handler.Callback callback) {
        this.callback = callback;
        final WeakReference<Handler.Callback> ref = new WeakReference<>(callback);
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        handler = new Handler(looper, message -> {
            Handler.Callback c = ref.get();
            return c != null && c.handleMessage(message);
        });
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }
}
