/*
 * Binds the item_daka_list layout: a LinearLayout root with nine children reached by ID, one of
 * them a VipPicView and one a MyTextView. Both inflate paths end in bind. bind takes homeItemBg
 * from the root and resolves the children in field order, constructing the binding only when all
 * of them are present.
 */
package com.branovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.common.R;
import com.branovex.widget.MyTextView;
import com.branovex.widget.VipPicView;

public final class ItemDakaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout homeItemBg;

  /**
   * Declared as TextView despite its name, so the view under iv_follow must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView ivFollow;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final MyTextView tvNicknameMy;

  @NonNull
  public final ImageView userImgV;

  /**
   * Plain View fields accept any view class under their IDs, so for them only absence, not type,
   * makes bind fail.
   */
  @NonNull
  public final View vDividerUser;

  @NonNull
  public final View vDividerUser1;

  @NonNull
  public final LinearLayout vShowMore;

  @NonNull
  public final VipPicView vpvHeadPhoto;

  private ItemDakaListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeItemBg,
      @NonNull TextView ivFollow, @NonNull TextView tvJob, @NonNull TextView tvNickname,
      @NonNull MyTextView tvNicknameMy, @NonNull ImageView userImgV, @NonNull View vDividerUser,
      @NonNull View vDividerUser1, @NonNull LinearLayout vShowMore,
      @NonNull VipPicView vpvHeadPhoto) {
    this.rootView = rootView;
    this.homeItemBg = homeItemBg;
    this.ivFollow = ivFollow;
    this.tvJob = tvJob;
    this.tvNickname = tvNickname;
    this.tvNicknameMy = tvNicknameMy;
    this.userImgV = userImgV;
    this.vDividerUser = vDividerUser;
    this.vDividerUser1 = vDividerUser1;
    this.vShowMore = vShowMore;
    this.vpvHeadPhoto = vpvHeadPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDakaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDakaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind sees the tree before it joins parent. A true attachToParent
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_daka_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDakaListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The cast happens before the first lookup. A root that is not a LinearLayout throws
      // ClassCastException before any ID is checked.
      LinearLayout homeItemBg = (LinearLayout) rootView;

      id = R.id.iv_follow;
      TextView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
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

      id = R.id.tv_nickname_my;
      MyTextView tvNicknameMy = rootView.findViewById(id);
      if (tvNicknameMy == null) {
        break missingId;
      }

      id = R.id.user_img_v;
      ImageView userImgV = rootView.findViewById(id);
      if (userImgV == null) {
        break missingId;
      }

      id = R.id.v_divider_user;
      View vDividerUser = rootView.findViewById(id);
      if (vDividerUser == null) {
        break missingId;
      }

      // Distinct from v_divider_user above; both IDs must be present for bind to succeed.
      id = R.id.v_divider_user_1;
      View vDividerUser1 = rootView.findViewById(id);
      if (vDividerUser1 == null) {
        break missingId;
      }

      id = R.id.v_show_more;
      LinearLayout vShowMore = rootView.findViewById(id);
      if (vShowMore == null) {
        break missingId;
      }

      id = R.id.vpv_head_photo;
      VipPicView vpvHeadPhoto = rootView.findViewById(id);
      if (vpvHeadPhoto == null) {
        break missingId;
      }

      // Reached only after all nine lookups pass. The root is passed twice, as rootView and as
      // homeItemBg.
      return new ItemDakaListBinding((LinearLayout) rootView, homeItemBg, ivFollow, tvJob,
          tvNickname, tvNicknameMy, userImgV, vDividerUser, vDividerUser1, vShowMore, vpvHeadPhoto);
    }
    // id holds the last ID tried. If user_img_v is the first absent view, iv_follow through
    // tv_nickname_my pass and user_img_v is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
