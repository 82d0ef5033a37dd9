/*
 * Binds the five view fields of a conversation row holder by looking each id up in the row view
 * and casting the view to the field's type, and nulls them again on unbind. ButterKnife.bind in
 * the holder's constructor creates this binding, so the fields are set before the adapter writes
 * to them.
 */
package com.cyvavo.cyvavo.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.Moudle.Live.view.CircleImageView;
import com.cyvavo.cyvavo.R;

public class NewConversationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewConversationListAdapter.ViewHolder target;

  public NewConversationListAdapter$ViewHolder_ViewBinding(NewConversationListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view has
    // another type, and the quoted field name appears in that error.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lastMessage = Utils.findRequiredViewAsType(source, R.id.last_message, "field 'lastMessage'", TextView.class);
    target.messageTime = Utils.findRequiredViewAsType(source, R.id.message_time, "field 'messageTime'", TextView.class);
    target.unreadNum = Utils.findRequiredViewAsType(source, R.id.unread_num, "field 'unreadNum'", TextView.class);
  }

  @Override
  public void unbind() {
    NewConversationListAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing an already
    // detached holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.lastMessage = null;
    target.messageTime = null;
    target.unreadNum = null;
  }
}
