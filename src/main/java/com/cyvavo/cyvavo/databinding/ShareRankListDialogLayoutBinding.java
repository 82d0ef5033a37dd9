/*
 * Binds the share_rank_list_dialog_layout tree to a holder with public final fields for three
 * images, two containers, a RecyclerView and two text views. inflate builds the tree and delegates
 * to bind, which searches the root and its descendants for each id in turn. The holder is created
 * only when all eight lookups succeed; the first failure ends the search and becomes a
 * NullPointerException carrying that id's resource name.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ShareRankListDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRankBottom;

  @NonNull
  public final ImageView ivRankTop;

  @NonNull
  public final LinearLayout llBottomBg;

  @NonNull
  public final LinearLayout llRankMiddle;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance has passed through bind's checks; each field is assigned once
   * and then stays fixed.
   */
  private ShareRankListDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivRankBottom, @NonNull ImageView ivRankTop,
      @NonNull LinearLayout llBottomBg, @NonNull LinearLayout llRankMiddle,
      @NonNull RecyclerView recyclerList, @NonNull TextView tvLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivRankBottom = ivRankBottom;
    this.ivRankTop = ivRankTop;
    this.llBottomBg = llBottomBg;
    this.llRankMiddle = llRankMiddle;
    this.recyclerList = recyclerList;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareRankListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareRankListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; passing the parent only lets the root get matching
    // layout params, and the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.share_rank_list_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareRankListDialogLayoutBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed sequence, from ivPic through tvTitle, and each writes id first; if
    // ivRankTop is missing, id still equals ivRankTop at the break and llBottomBg onwards are
    // skipped.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivRankBottom;
      ImageView ivRankBottom = rootView.findViewById(id);
      if (ivRankBottom == null) {
        break missingId;
      }

      id = R.id.ivRankTop;
      ImageView ivRankTop = rootView.findViewById(id);
      if (ivRankTop == null) {
        break missingId;
      }

      id = R.id.llBottomBg;
      LinearLayout llBottomBg = rootView.findViewById(id);
      if (llBottomBg == null) {
        break missingId;
      }

      id = R.id.llRankMiddle;
      LinearLayout llRankMiddle = rootView.findViewById(id);
      if (llRankMiddle == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast, though it is never searched for by
      // id.
      return new ShareRankListDialogLayoutBinding((LinearLayout) rootView, ivPic, ivRankBottom,
          ivRankTop, llBottomBg, llRankMiddle, recyclerList, tvLine, tvTitle);
    }
    // Reached only via a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
