/*
 * Holds typed references to the views of the item_v3_all_reply layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass a view they inflated themselves straight to bind. bind looks up each
 * of the eleven required children by ID in a fixed order and builds the holder only when all of
 * them are found; otherwise it throws at the first absent one. All fields are final and set once
 * in the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.VipPicView;

public final class ItemV3AllReplyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout so callers get that
   * concrete type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFloorAndTime;

  @NonNull
  public final TextView tvFromNickname;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvToNickname;

  @NonNull
  public final View vDivider;

  /**
   * bind looks this view up last, so it is searched only after every other child has been found.
   */
  @NonNull
  public final VipPicView vpvHeadPhoto;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ItemV3AllReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuthor,
      @NonNull ImageView ivPraise, @NonNull LinearLayout llPraise, @NonNull TextView tvContent,
      @NonNull TextView tvFloorAndTime, @NonNull TextView tvFromNickname,
      @NonNull TextView tvPraiseNum, @NonNull TextView tvReply, @NonNull TextView tvToNickname,
      @NonNull View vDivider, @NonNull VipPicView vpvHeadPhoto) {
    this.rootView = rootView;
    this.ivAuthor = ivAuthor;
    this.ivPraise = ivPraise;
    this.llPraise = llPraise;
    this.tvContent = tvContent;
    this.tvFloorAndTime = tvFloorAndTime;
    this.tvFromNickname = tvFromNickname;
    this.tvPraiseNum = tvPraiseNum;
    this.tvReply = tvReply;
    this.tvToNickname = tvToNickname;
    this.vDivider = vDivider;
    this.vpvHeadPhoto = vpvHeadPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add it to a parent itself.
   */
  @NonNull
  public static ItemV3AllReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving a parent lets the inflater create layout parameters that suit that parent. Inflating
   * with attachToRoot false and then calling addView separately makes the method return the item
   * root rather than the parent. When attachToParent is true the parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static ItemV3AllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_v3_all_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, so when a lookup returns null and breaks out of the
   * labelled block, id still names the missing view. For example, if iv_author and iv_praise are
   * found but ll_praise is not, the break leaves id equal to R.id.ll_praise, and no later view is
   * searched.
   */
  @NonNull
  public static ItemV3AllReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_author;
      ImageView ivAuthor = rootView.findViewById(id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = rootView.findViewById(id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_floor_and_time;
      TextView tvFloorAndTime = rootView.findViewById(id);
      if (tvFloorAndTime == null) {
        break missingId;
      }

      id = R.id.tv_from_nickname;
      TextView tvFromNickname = rootView.findViewById(id);
      if (tvFromNickname == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = rootView.findViewById(id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_to_nickname;
      TextView tvToNickname = rootView.findViewById(id);
      if (tvToNickname == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vpv_head_photo;
      VipPicView vpvHeadPhoto = rootView.findViewById(id);
      if (vpvHeadPhoto == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a LinearLayout
      // fails here with a ClassCastException instead of the missing-view error.
      return new ItemV3AllReplyBinding((LinearLayout) rootView, ivAuthor, ivPraise, llPraise,
          tvContent, tvFloorAndTime, tvFromNickname, tvPraiseNum, tvReply, tvToNickname, vDivider,
          vpvHeadPhoto);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form, so in the
    // example above the message ends in id/ll_praise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
