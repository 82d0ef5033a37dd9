// Stand-in for com.tencent.rtmp.PauseController (Tencent LiteAV SDK internals): sends the pause image while a push is
// paused. Nothing is sent here; it keeps whether the push is paused.
package com.tencent.rtmp;

import android.content.Context;

final class PauseController {
    /** Between a pause and the resume that ends it. */
    boolean paused;

    interface PauseCallback {
        void onPauseState(int state);
    }

    PauseController(Context context) {
    }

    void a(PauseCallback callback) {
    }

    void a(TXLivePushConfig config) {
    }

    /** Starts pausing; the runnable resumes the push. */
    void a(Runnable resume) {
        paused = true;
    }

    /** Stops pausing. */
    void a() {
        paused = false;
    }
}
