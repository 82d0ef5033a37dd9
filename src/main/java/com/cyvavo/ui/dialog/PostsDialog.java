/*
 * A plain Dialog that shows the same dialog_post layout in the roundDialog style, looks up its
 * views directly and exposes setters for the title, the message and the two click listeners.
 */
package com.cyvavo.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyvavo.cyvavo.R;

public class PostsDialog extends Dialog{

    private TextView tv,button_cancel,button_exit;
    private TextView tvMsg;

    public PostsDialog(Context context) {
        super(context, R.style.roundDialog);
        // With a null parent, the inflated root's layout attributes are not resolved against a
        // container before setContentView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_post, null);
        tv = view.findViewById(com.shuidi.lib.R.id.dialog_tv_title);
        tvMsg = view.findViewById(R.id.dialog_tv_msg);
        button_cancel = view.findViewById(R.id.dialog_tv_left);
        button_exit = view.findViewById(R.id.dialog_tv_right);

        setContentView(view);
    }

    public void setTv(String text,String msg){
        tv.setText(text);
        tvMsg.setText(msg);
    }
    /**
     * This takes a View.OnClickListener, so it overloads Dialog's own setOnCancelListener rather
     * than replacing it, and attaches the listener to the left text view.
     */
    public void setOnCancelListener(View.OnClickListener listener){
        button_cancel.setOnClickListener(listener);
    }
    public void setOnExitListener(View.OnClickListener listener){
        button_exit.setOnClickListener(listener);
    }

}
