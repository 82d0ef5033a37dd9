/*
 * Fills the six view fields of a ChatInfoAdapter.ItemVh row from the row view, covering the left
 * and right message sides, and clears them on unbind.
 */
package com.cyvavo.cyvavo.Moudle.Chat.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ChatInfoAdapter$ItemVh_ViewBinding implements Unbinder {
  private ChatInfoAdapter.ItemVh target;

  @UiThread
  public ChatInfoAdapter$ItemVh_ViewBinding(ChatInfoAdapter.ItemVh target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes the call throw with
    // the field's name.
    target.leftPhoto = Utils.findRequiredViewAsType(source, R.id.left_photo, "field 'leftPhoto'", SimpleDraweeView.class);
    target.tvLeftMess = Utils.findRequiredViewAsType(source, R.id.tv_left_mess, "field 'tvLeftMess'", TextView.class);
    target.rlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    target.tvRightMess = Utils.findRequiredViewAsType(source, R.id.tv_right_mess, "field 'tvRightMess'", TextView.class);
    target.rightPhoto = Utils.findRequiredViewAsType(source, R.id.right_photo, "field 'rightPhoto'", SimpleDraweeView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatInfoAdapter.ItemVh target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw the IllegalStateException
    // above.
    this.target = null;

    // Nulling the fields releases the holder's references to this row's views.
    target.leftPhoto = null;
    target.tvLeftMess = null;
    target.rlLeft = null;
    target.tvRightMess = null;
    target.rightPhoto = null;
    target.rlRight = null;
  }
}
