/*
 * Holds typed references to the views of the item_dxing_comment1 layout, whose root is a
 * RelativeLayout. Both inflate overloads create the layout from its resource and pass the root to
 * bind. bind looks up each required child by id, stops at the first one not found and throws a
 * NullPointerException naming that id. When every lookup succeeds, bind hands the views to the
 * private constructor, so every instance has all ten public fields set. The root view is stored
 * twice: privately for getRoot and publicly as rlCommentc1All.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

/**
 * A view binding for the `item_dxing_comment1.xml` layout file.
 */
public final class ItemDxingComment1Binding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts the given view to
   * RelativeLayout, so a root of any other type fails with a ClassCastException.
   */
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommentIcon;

  @NonNull
  public final ImageView ivPersonId;

  @NonNull
  public final RelativeLayout rlCommentc1;

  @NonNull
  public final RelativeLayout rlCommentc1All;

  @NonNull
  public final TextView tvC1line;

  @NonNull
  public final TextView tvCommentDesc;

  @NonNull
  public final TextView tvCommentLove;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentToName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemDxingComment1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCommentIcon,
      @NonNull ImageView ivPersonId, @NonNull RelativeLayout rlCommentc1,
      @NonNull RelativeLayout rlCommentc1All, @NonNull TextView tvC1line,
      @NonNull TextView tvCommentDesc, @NonNull TextView tvCommentLove,
      @NonNull TextView tvCommentName, @NonNull TextView tvCommentTime,
      @NonNull TextView tvCommentToName) {
    this.rootView = rootView;
    this.ivCommentIcon = ivCommentIcon;
    this.ivPersonId = ivPersonId;
    this.rlCommentc1 = rlCommentc1;
    this.rlCommentc1All = rlCommentc1All;
    this.tvC1line = tvC1line;
    this.tvCommentDesc = tvCommentDesc;
    this.tvCommentLove = tvCommentLove;
    this.tvCommentName = tvCommentName;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentToName = tvCommentToName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDxingComment1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDxingComment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and attaching happens below, so inflate returns the layout root rather than the
    // parent, and bind always receives that root. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_dxing_comment1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDxingComment1Binding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id in 'id'.
    int id;
    missingId: {
      id = R.id.iv_comment_icon;
      // Lookups run in this fixed order, so when several views are absent the exception names the
      // earliest one, iv_comment_icon before iv_person_id and so on.
      ImageView ivCommentIcon = rootView.findViewById(id);
      if (ivCommentIcon == null) {
        break missingId;
      }

      id = R.id.iv_person_id;
      ImageView ivPersonId = rootView.findViewById(id);
      if (ivPersonId == null) {
        break missingId;
      }

      id = R.id.rl_commentc1;
      RelativeLayout rlCommentc1 = rootView.findViewById(id);
      if (rlCommentc1 == null) {
        break missingId;
      }

      // No lookup happens for this field, so it has no missing-id case. A root that is not a
      // RelativeLayout throws ClassCastException here, after the first three lookups have already
      // passed.
      RelativeLayout rlCommentc1All = (RelativeLayout) rootView;

      id = R.id.tv_c1line;
      TextView tvC1line = rootView.findViewById(id);
      if (tvC1line == null) {
        break missingId;
      }

      id = R.id.tv_comment_desc;
      TextView tvCommentDesc = rootView.findViewById(id);
      if (tvCommentDesc == null) {
        break missingId;
      }

      id = R.id.tv_comment_love;
      TextView tvCommentLove = rootView.findViewById(id);
      if (tvCommentLove == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = rootView.findViewById(id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_toName;
      TextView tvCommentToName = rootView.findViewById(id);
      if (tvCommentToName == null) {
        break missingId;
      }

      return new ItemDxingComment1Binding((RelativeLayout) rootView, ivCommentIcon, ivPersonId,
          rlCommentc1, rlCommentc1All, tvC1line, tvCommentDesc, tvCommentLove, tvCommentName,
          tvCommentTime, tvCommentToName);
    }
    // Reached only through a break, so id holds the one lookup that returned null. getResourceName
    // turns that id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
