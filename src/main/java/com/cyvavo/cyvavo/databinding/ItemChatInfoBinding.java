/*
 * Gives typed access to the six child views of the item_chat_info layout, which sit under a
 * LinearLayout root. Callers either inflate the layout with inflate, which hands the new view to
 * bind, or pass an existing view straight to bind. bind searches the tree once for each id and
 * throws if any is absent, so a returned binding never has a null field.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemChatInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftPhoto;

  @NonNull
  public final ImageView rightPhoto;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvLeftMess;

  @NonNull
  public final TextView tvRightMess;

  private ItemChatInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftPhoto,
      @NonNull ImageView rightPhoto, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlRight, @NonNull TextView tvLeftMess,
      @NonNull TextView tvRightMess) {
    this.rootView = rootView;
    this.leftPhoto = leftPhoto;
    this.rightPhoto = rightPhoto;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvLeftMess = tvLeftMess;
    this.tvRightMess = tvRightMess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while it still uses parent for
    // layout params. Attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the first missing view. For
    // example, a layout without rl_left breaks with id at R.id.rl_left, after both photos were
    // already found.
    missingId: {
      id = R.id.left_photo;
      ImageView leftPhoto = rootView.findViewById(id);
      if (leftPhoto == null) {
        break missingId;
      }

      id = R.id.right_photo;
      ImageView rightPhoto = rootView.findViewById(id);
      if (rightPhoto == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_left_mess;
      TextView tvLeftMess = rootView.findViewById(id);
      if (tvLeftMess == null) {
        break missingId;
      }

      id = R.id.tv_right_mess;
      TextView tvRightMess = rootView.findViewById(id);
      if (tvRightMess == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemChatInfoBinding((LinearLayout) rootView, leftPhoto, rightPhoto, rlLeft,
          rlRight, tvLeftMess, tvRightMess);
    }
    // Reached only by a break; the resource name makes the message say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
