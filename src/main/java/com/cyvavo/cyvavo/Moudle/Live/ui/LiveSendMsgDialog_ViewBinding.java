/*
 * ButterKnife view binding for LiveSendMsgDialog: it looks up the dialog's three input views by id
 * and assigns them to its fields, and unbind clears them again.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class LiveSendMsgDialog_ViewBinding implements Unbinder {
    private LiveSendMsgDialog target;

    @UiThread
    public LiveSendMsgDialog_ViewBinding(LiveSendMsgDialog target) {
        // Without an explicit source, the lookup runs over the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveSendMsgDialog_ViewBinding(LiveSendMsgDialog target, View source) {
        this.target = target;

        // Each lookup must find a view of the given type; the string names the field in the error
        // raised when the view is missing.
        target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
        target.llBottomSendMsg = Utils.findRequiredViewAsType(source, R.id.ll_bottom_send_msg, "field 'llBottomSendMsg'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveSendMsgDialog target = this.target;
        // A second unbind fails because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMsg = null;
        target.tvSend = null;
        target.llBottomSendMsg = null;
    }
}
