/*
 * Binds ChatInfoActivity's five view fields to views found by id and clears them again on unbind.
 * The one-argument constructor searches the activity's window decor view, and
 * findRequiredViewAsType throws if an id is absent or its view has another type.
 */
package com.cyvavo.cyvavo.Moudle.Chat.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class ChatInfoActivity_ViewBinding implements Unbinder {
    private ChatInfoActivity target;

    @UiThread
    public ChatInfoActivity_ViewBinding(ChatInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChatInfoActivity_ViewBinding(ChatInfoActivity target, View source) {
        this.target = target;

        target.lvMessList = Utils.findRequiredViewAsType(source, R.id.lv_mess_list, "field 'lvMessList'", ListView.class);
        target.etMess = Utils.findRequiredViewAsType(source, R.id.et_mess, "field 'etMess'", EditText.class);
        target.tvSendMess = Utils.findRequiredViewAsType(source, R.id.tv_send_mess, "field 'tvSendMess'", TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatInfoActivity target = this.target;
        // Unbinding works only once: target is cleared first, so a second call throws instead of
        // touching a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so any later use of them in the activity
        // fails.
        target.lvMessList = null;
        target.etMess = null;
        target.tvSendMess = null;
        target.llBottom = null;
        target.ivBack = null;
    }
}
