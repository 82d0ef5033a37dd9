/*
 * Binds the item_special_son_msg_content layout, whose LinearLayout root is exposed twice:
 * privately through getRoot and publicly as sonMsgLl. One TextView, tv_son_msg_content_msg, is
 * found by id. Inflation funnels into bind, which throws a NullPointerException naming that id if
 * it is absent.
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

import com.cyvavo.cyvavo.R;

@SuppressWarnings("DanglingJavadoc")
public final class ItemSpecialSonMsgContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind assigns both from one cast of the root, not from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout sonMsgLl;

  @NonNull
  public final TextView tvSonMsgContentMsg;

  /**
   * Private, so only bind creates instances, once the TextView lookup has succeeded.
   */
  private ItemSpecialSonMsgContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sonMsgLl, @NonNull TextView tvSonMsgContentMsg) {
    this.rootView = rootView;
    this.sonMsgLl = sonMsgLl;
    this.tvSonMsgContentMsg = tvSonMsgContentMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialSonMsgContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialSonMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. The later addView requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_special_son_msg_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialSonMsgContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a non-LinearLayout root throws
      // ClassCastException before id is ever assigned.
      LinearLayout sonMsgLl = (LinearLayout) rootView;

      id = R.id.tv_son_msg_content_msg;
      TextView tvSonMsgContentMsg = rootView.findViewById(id);
      if (tvSonMsgContentMsg == null) {
        break missingId;
      }

      // rootView and sonMsgLl receive the same view.
      return new ItemSpecialSonMsgContentBinding((LinearLayout) rootView, sonMsgLl,
          tvSonMsgContentMsg);
    }
    // Reached only when tv_son_msg_content_msg is missing, and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
