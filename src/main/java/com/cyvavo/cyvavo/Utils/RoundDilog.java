/*
 * A confirmation dialog built from the dilog_pk_clear layout, with a title text and two clickable
 * views. The constructor finds those views, then widens the window to match its parent. It adds 50
 * dp of decor padding on each side. Callers then set the title and the two click listeners.
 */
package com.cyvavo.cyvavo.Utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyvavo.cyvavo.R;
import com.branovex.base.utils.UiUtil;

public class RoundDilog extends Dialog {
    private TextView button_cancel,button_exit,tv;
    /**
     * The views must be found here, because setTv and both listener setters use these fields.
     */
    public RoundDilog(Context context) {
        super(context, R.style.roundDialog);
        View view= LayoutInflater.from(getContext()).inflate(R.layout.dilog_pk_clear,null);
        tv=view.findViewById(R.id.dilog_pk_tv_title);
        button_cancel =view.findViewById(R.id.pk_sure_tv_dismiss);
        button_exit=view.findViewById(R.id.ph_sure_tv_clear);
        setContentView(view);
        WindowManager.LayoutParams window = getWindow().getAttributes();
        window.width= ViewGroup.LayoutParams.MATCH_PARENT;
        window.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(window);
        // With MATCH_PARENT width, this padding shrinks the visible content by 100 dp in total.
        getWindow().getDecorView().setPadding( UiUtil.dp2px(50),0, UiUtil.dp2px(50),0);
    }
    @Override
    public void onStart() {
        super.onStart();
    }
    public void setTv(String s){
        tv.setText(s);
    }
    /**
     * The parameter is a View.OnClickListener, so this overloads Dialog's setOnCancelListener
     * rather than overriding it. It fires on the cancel view's click, not when the dialog is
     * cancelled.
     */
    public void setOnCancelListener(View.OnClickListener listener){
        button_cancel.setOnClickListener(listener);
    }
    /**
     * Neither setter dismisses the dialog, so the listener has to do that if it is wanted.
     */
    public void setOnExitListener(View.OnClickListener listener){
        button_exit.setOnClickListener(listener);
    }

}
