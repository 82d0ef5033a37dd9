package com.cyvavo.cyvavo.SdViews.Dialog.helper;

import android.view.View;

/**
 * An item of a DialogBottomMenu was chosen: its view, position and text.
 */
public interface DialogMenuClickListener {

    void onClickMenuItem(View view, int position, String itemString);
}
