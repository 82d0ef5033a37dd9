package com.cyvavo.cyvavo.Moudle.subject.ui.share;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Holds a context and a LayoutInflater created from it at construction; initLayout has an empty
 * body.
 */
public class ShareSpecial {
    private Context cxt;
    LayoutInflater layoutInflater;

    public ShareSpecial(Context c) {
        cxt = c;
        layoutInflater = LayoutInflater.from(cxt);
    }

    public void initLayout() {
    }
}
