/*
 * Binds item_mine_ask_list, rooted at a RelativeLayout, to an object with typed fields for its six
 * named children: a LinearLayout, an ImageView and four TextViews. The inflate overloads build the
 * tree and feed it to bind. bind looks up each id in order and calls the private constructor once
 * all are found, or throws with the first absent id's name.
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

public final class ItemMineAskListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEnd;

  /**
   * Here sdv_head_photo is taken as a plain ImageView, so any ImageView subclass in the layout
   * satisfies it.
   */
  @NonNull
  public final ImageView sdvHeadPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvStatusMess;

  private ItemMineAskListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llEnd,
      @NonNull ImageView sdvHeadPhoto, @NonNull TextView tvContent, @NonNull TextView tvJob,
      @NonNull TextView tvNickname, @NonNull TextView tvStatusMess) {
    this.rootView = rootView;
    this.llEnd = llEnd;
    this.sdvHeadPhoto = sdvHeadPhoto;
    this.tvContent = tvContent;
    this.tvJob = tvJob;
    this.tvNickname = tvNickname;
    this.tvStatusMess = tvStatusMess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineAskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineAskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false supplies the parent's layout params without
    // attaching. Attaching happens only in the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_mine_ask_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineAskListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a break leaves the block it holds exactly the
    // id that returned null.
    missingId: {
      id = R.id.ll_end;
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.sdv_head_photo;
      ImageView sdvHeadPhoto = rootView.findViewById(id);
      if (sdvHeadPhoto == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      id = R.id.tv_status_mess;
      TextView tvStatusMess = rootView.findViewById(id);
      if (tvStatusMess == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // RelativeLayout.
      return new ItemMineAskListBinding((RelativeLayout) rootView, llEnd, sdvHeadPhoto, tvContent,
          tvJob, tvNickname, tvStatusMess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
