/*
 * ButterKnife view binding for LiveSendMsgPopup: it looks up the popup's input views and the view
 * v in the inflated layout passed as source, and unbind clears them.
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

public class LiveSendMsgPopup_ViewBinding implements Unbinder {
    private LiveSendMsgPopup target;

    /**
     * Takes the source explicitly to match ButterKnife.bind(this, view) in initView, since the
     * popup is bound to its freshly inflated layout rather than to a window.
     */
    @UiThread
    public LiveSendMsgPopup_ViewBinding(LiveSendMsgPopup target, View source) {
        this.target = target;

        target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
        target.llBottomSendMsg = Utils.findRequiredViewAsType(source, R.id.ll_bottom_send_msg, "field 'llBottomSendMsg'", LinearLayout.class);
        // v is looked up without a type cast, as a plain View.
        target.v = Utils.findRequiredView(source, R.id.v, "field 'v'");
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveSendMsgPopup target = this.target;
        // A second unbind fails because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMsg = null;
        target.tvSend = null;
        target.llBottomSendMsg = null;
        target.v = null;
    }
}
