package com.cyvavo.ui.service;

import android.app.IntentService;
import android.content.Intent;

import com.cyvavo.ui.cache.MyDiskLruCache;

public class UploadSourceService extends IntentService {
    /**
     * Creates an IntentService.  Invoked by your subclass's constructor.
     *
     * @param name Used to name the worker thread, important only for debugging.
     */
    public UploadSourceService(String name) {
        super(name);
    }

    public UploadSourceService() {
        this("UploadSourceService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Runs on the worker thread, one intent at a time. A missing "flash_url" extra passes
        // null.
        MyDiskLruCache.writerData(intent.getStringExtra("flash_url"));
    }
}
