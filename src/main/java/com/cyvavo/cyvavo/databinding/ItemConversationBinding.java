/*
 * Binds five views of the item_conversation layout to fields on a LinearLayout root: a
 * CircleImageView from the app's Live module and four TextViews. Callers get an instance from
 * inflate, which inflates unattached, attaches on request and calls bind, or from bind directly on
 * an existing view. bind stops at the first id it cannot find and throws with that id's name.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.Moudle.Live.view.CircleImageView;
import com.cyvavo.cyvavo.R;

public final class ItemConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so the view at R.id.avatar must be of that class or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView unreadNum;

  private ItemConversationBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView lastMessage, @NonNull TextView messageTime, @NonNull TextView name,
      @NonNull TextView unreadNum) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.lastMessage = lastMessage;
    this.messageTime = messageTime;
    this.name = name;
    this.unreadNum = unreadNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it does not attach. parent, if given, only shapes layout params
    // until addView below.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go avatar, last_message, message_time, name, unread_num, with id set before each. A
    // missing message_time therefore breaks with id equal to R.id.message_time.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.last_message;
      TextView lastMessage = rootView.findViewById(id);
      if (lastMessage == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = rootView.findViewById(id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.unread_num;
      TextView unreadNum = rootView.findViewById(id);
      if (unreadNum == null) {
        break missingId;
      }

      return new ItemConversationBinding((LinearLayout) rootView, avatar, lastMessage, messageTime,
          name, unreadNum);
    }
    // Only reached via break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
