package com.cyvavo.cyvavo.start;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The start as Android runs it, for the start command and the start tests: AppSupport's helpers, and screens opened as controllers. */
class StartSupport extends AppSupport {
    StartSupport() {
    }

    /** Opens the screen the intent names, as Android would (created, started, resumed, visible). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            pass(100);
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
