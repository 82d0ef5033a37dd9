/*
 * Inflates or wraps the item_relation_daka_list layout and exposes its RelativeLayout root, one
 * ImageView and five TextViews as final fields. Both inflate overloads end in bind, which resolves
 * every child by id under the root and then builds the holder through the private constructor. A
 * missing child makes bind throw rather than return a partly filled object. The fields are set
 * once and there is no other state, so one instance can be kept per inflated row and its views
 * reused without further lookups.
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

public final class ItemRelationDakaListBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, so callers reach the root through the ViewBinding
   * contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sdvHeadPhoto;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNumStr;

  private ItemRelationDakaListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sdvHeadPhoto, @NonNull TextView tvAsk, @NonNull TextView tvAuthor,
      @NonNull TextView tvJob, @NonNull TextView tvNickname, @NonNull TextView tvNumStr) {
    this.rootView = rootView;
    this.sdvHeadPhoto = sdvHeadPhoto;
    this.tvAsk = tvAsk;
    this.tvAuthor = tvAuthor;
    this.tvJob = tvJob;
    this.tvNickname = tvNickname;
    this.tvNumStr = tvNumStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationDakaListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationDakaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params fit that container, but attachment is left
    // false here and done by hand below. That way the call returns the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_relation_daka_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with null, this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationDakaListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.sdv_head_photo;
      ImageView sdvHeadPhoto = rootView.findViewById(id);
      if (sdvHeadPhoto == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = rootView.findViewById(id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_num_str;
      TextView tvNumStr = rootView.findViewById(id);
      if (tvNumStr == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout; any other root type throws
      // ClassCastException here, after all six children were found.
      return new ItemRelationDakaListBinding((RelativeLayout) rootView, sdvHeadPhoto, tvAsk,
          tvAuthor, tvJob, tvNickname, tvNumStr);
    }
    // id still holds the last id tried, so the message names the first child whose lookup returned
    // null, in the package:type/entry form that getResourceName produces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
