/*
 * Dialog base that anchors its window to the bottom of the screen and gives the window a fully
 * transparent background (alpha 00), so only the content layout shows.
 */
package com.cyvavo.cyvavo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.Gravity;

public class BaseDialog extends Dialog {
    public BaseDialog(@NonNull Context context) {
        super(context);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
    }
     public void setLoaction(int loaction) {
        getWindow().setGravity(loaction);
     }

}
