/*
 * Binds ChatListActivity's rvList to the rv_list RecyclerView and releases it on unbind. The
 * constructor taking only the activity uses its window's decor view as the search root, so the
 * content view must already be set.
 */
package com.cyvavo.cyvavo.Moudle.Chat.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class ChatListActivity_ViewBinding implements Unbinder {
    private ChatListActivity target;

    @UiThread
    public ChatListActivity_ViewBinding(ChatListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChatListActivity_ViewBinding(ChatListActivity target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatListActivity target = this.target;
        // A second unbind fails here, since the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
    }
}
