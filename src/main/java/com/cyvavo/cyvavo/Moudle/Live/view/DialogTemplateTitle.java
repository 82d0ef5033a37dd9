package com.cyvavo.cyvavo.Moudle.Live.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The chat title bar inside the live room's private-letter dialog.
 */
public class DialogTemplateTitle extends TemplateTitle {

    public DialogTemplateTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
