/*
 * Binds the tool_bar_pub tree to a holder with public final fields for two images, a divider view
 * and two text labels. One more field, rlToolbarPub, is the RelativeLayout root itself, so it and
 * getRoot return the same object. inflate creates the tree and passes it to bind, which looks up
 * the other five children in order and throws on the first missing one.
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

public final class ToolBarPubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToolbarRight;

  @NonNull
  public final RelativeLayout rlToolbarPub;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvToolbarRightTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolBarPubBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivToolbarRight, @NonNull RelativeLayout rlToolbarPub,
      @NonNull View titleLine, @NonNull TextView tvToolbarRightTitle,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivToolbarRight = ivToolbarRight;
    this.rlToolbarPub = rlToolbarPub;
    this.titleLine = titleLine;
    this.tvToolbarRightTitle = tvToolbarRightTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarPubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_bar_pub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarPubBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise breaks out with the id of the first missing view.
    int id;
    // If several ids are absent, only the first in lookup order is reported, because the break
    // leaves the block at once.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_right;
      ImageView ivToolbarRight = rootView.findViewById(id);
      if (ivToolbarRight == null) {
        break missingId;
      }

      // Taken from the root instead of found by id, so it can never be reported as missing and id
      // keeps the previous value until titleLine's step; a root that is not a RelativeLayout fails
      // here with a ClassCastException.
      RelativeLayout rlToolbarPub = (RelativeLayout) rootView;

      id = R.id.titleLine;
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right_title;
      TextView tvToolbarRightTitle = rootView.findViewById(id);
      if (tvToolbarRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // rootView and rlToolbarPub are the same instance, so the holder stores one view under two
      // names.
      return new ToolBarPubBinding((RelativeLayout) rootView, ivBack, ivToolbarRight, rlToolbarPub,
          titleLine, tvToolbarRightTitle, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
