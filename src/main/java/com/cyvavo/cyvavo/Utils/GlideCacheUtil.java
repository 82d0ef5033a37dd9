package com.cyvavo.cyvavo.Utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Glide's image cache: its size on disk, and emptying it (memory on the main thread, disk on a worker thread).
 */
public class GlideCacheUtil {

    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    /** The size with its unit, as FileSizeUtil writes it. */
    public String getCacheSize(Context context) {
        File dir = Glide.getPhotoCacheDir(context);
        return dir == null ? "0.0Byte" : FileSizeUtil.getAutoFileOrFilesSize(dir.getAbsolutePath());
    }

    public void clearImageAllCache(final Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(context).clearDiskCache();
            }
        }, "glide-clear-cache").start();
    }
}
