package com.branovex.dialog.SweetAlert;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tick of the sweet-alert dialog layout (alert_dialog); the library's SweetAlertDialog finds
 * and animates it as its own view.
 */
public class SuccessTickView extends cn.pedant.SweetAlert.SuccessTickView {
    public SuccessTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
