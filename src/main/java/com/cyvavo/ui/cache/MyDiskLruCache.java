package com.cyvavo.ui.cache;

import com.cyvavo.cyvavo.Base.SdApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Keeps downloaded files (the start-up ad's media) in the app's cache folder, one file per URL. */
public class MyDiskLruCache {

    /** The cached copy of url: cache/flash/&lt;hash of url&gt;. */
    public static File getFile(String url) {
        return new File(new File(SdApp.getContext().getCacheDir(), "flash"), Integer.toHexString(url.hashCode()));
    }

    /** Downloads url into the cache unless it is there already; call off the main thread. */
    public static void writerData(String url) {
        if (url == null || url.isEmpty()) return;
        File file = getFile(url);
        if (file.exists()) return;
        file.getParentFile().mkdirs();
        File part = new File(file.getPath() + ".part");
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        } catch (Exception e) {
            e.printStackTrace();
            part.delete();
            return;
        }
        part.renameTo(file);
    }
}
