/*
 * Binds an inflated item_live_recom_list tree, keeping its RelativeLayout root, one ImageView and
 * three TextViews in final fields. inflate builds the tree from the layout resource and passes it
 * to bind, which checks each child by ID in order and throws naming the first one absent, so every
 * field of a built binding is non-null.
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
 * This class implements a ViewBinding object for the 'item_live_recom_list' view XML layout file.
 */
public final class ItemLiveRecomListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivPic;

  public final TextView tvLiveLabel;

  public final TextView tvNickname;

  public final TextView tvPeopleNum;

  /**
   * Private; instances come only from bind, after all four lookups succeed.
   */
  private ItemLiveRecomListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvLiveLabel, @NonNull TextView tvNickname, @NonNull TextView tvPeopleNum) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvLiveLabel = tvLiveLabel;
    this.tvNickname = tvNickname;
    this.tvPeopleNum = tvPeopleNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRecomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRecomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching happens below when requested, and root
    // remains the layout's own top view.
    View root = inflater.inflate(R.layout.item_live_recom_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRecomListBinding bind(@NonNull View rootView) {
    int id;
    // On the first null the block is left with id set to that view; for example a missing
    // tv_nickname leaves id at R.id.tv_nickname and tv_people_num is never searched.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_live_label;
      TextView tvLiveLabel = rootView.findViewById(id);
      if (tvLiveLabel == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = rootView.findViewById(id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemLiveRecomListBinding((RelativeLayout) rootView, ivPic, tvLiveLabel, tvNickname,
          tvPeopleNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
