/*
 * Gives typed, non-null access to the views of the act_grade_info layout. inflate builds the
 * layout and passes its root to bind, and bind finds each required view by ID before calling the
 * private constructor. Any absent view stops binding with a NullPointerException naming that
 * view's resource, so no partial instance is ever produced.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ActGradeInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDengJi;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLookLive;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStartLive;

  @NonNull
  public final LinearLayout llJingYan;

  /**
   * Declared as ProgressBar, so the view under seek_bar may be a ProgressBar or any subclass of
   * it; nothing here requires it to be a SeekBar.
   */
  @NonNull
  public final ProgressBar seekBar;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvDengji;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvJingYan;

  @NonNull
  public final TextView tvJuLi;

  @NonNull
  public final TextView tvLookLiveDesc;

  @NonNull
  public final TextView tvShareDesc;

  @NonNull
  public final TextView tvStartLiveDesc;

  @NonNull
  public final TextView tvToLevel;

  /**
   * Only bind calls this, after confirming each argument is non-null; it does no checks of its
   * own.
   */
  private ActGradeInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDengJi,
      @NonNull ImageView ivGift, @NonNull ImageView ivLookLive, @NonNull ImageView ivShare,
      @NonNull ImageView ivStartLive, @NonNull LinearLayout llJingYan, @NonNull ProgressBar seekBar,
      @NonNull TextView tvCurrentLevel, @NonNull TextView tvDengji, @NonNull TextView tvGiftDesc,
      @NonNull TextView tvJingYan, @NonNull TextView tvJuLi, @NonNull TextView tvLookLiveDesc,
      @NonNull TextView tvShareDesc, @NonNull TextView tvStartLiveDesc,
      @NonNull TextView tvToLevel) {
    this.rootView = rootView;
    this.ivDengJi = ivDengJi;
    this.ivGift = ivGift;
    this.ivLookLive = ivLookLive;
    this.ivShare = ivShare;
    this.ivStartLive = ivStartLive;
    this.llJingYan = llJingYan;
    this.seekBar = seekBar;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvDengji = tvDengji;
    this.tvGiftDesc = tvGiftDesc;
    this.tvJingYan = tvJingYan;
    this.tvJuLi = tvJuLi;
    this.tvLookLiveDesc = tvLookLiveDesc;
    this.tvShareDesc = tvShareDesc;
    this.tvStartLiveDesc = tvStartLiveDesc;
    this.tvToLevel = tvToLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params, and the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout's root, not the parent;
    // the parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.act_grade_info, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere; each lookup searches the whole subtree under
   * rootView, including rootView itself.
   */
  @NonNull
  public static ActGradeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when more than one view is
      // missing: the first one in this sequence wins.
      id = R.id.iv_deng_ji;
      ImageView ivDengJi = rootView.findViewById(id);
      if (ivDengJi == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_look_live;
      ImageView ivLookLive = rootView.findViewById(id);
      if (ivLookLive == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_start_live;
      ImageView ivStartLive = rootView.findViewById(id);
      if (ivStartLive == null) {
        break missingId;
      }

      id = R.id.ll_jing_yan;
      LinearLayout llJingYan = rootView.findViewById(id);
      if (llJingYan == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // The lookup result is cast to ProgressBar on assignment, so a view of an unrelated class
      // under this ID raises ClassCastException, not the missing-view error.
      ProgressBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_current_level;
      TextView tvCurrentLevel = rootView.findViewById(id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_dengji;
      TextView tvDengji = rootView.findViewById(id);
      if (tvDengji == null) {
        break missingId;
      }

      id = R.id.tv_gift_desc;
      TextView tvGiftDesc = rootView.findViewById(id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      id = R.id.tv_jing_yan;
      TextView tvJingYan = rootView.findViewById(id);
      if (tvJingYan == null) {
        break missingId;
      }

      id = R.id.tv_ju_li;
      TextView tvJuLi = rootView.findViewById(id);
      if (tvJuLi == null) {
        break missingId;
      }

      id = R.id.tv_look_live_desc;
      TextView tvLookLiveDesc = rootView.findViewById(id);
      if (tvLookLiveDesc == null) {
        break missingId;
      }

      id = R.id.tv_share_desc;
      TextView tvShareDesc = rootView.findViewById(id);
      if (tvShareDesc == null) {
        break missingId;
      }

      id = R.id.tv_start_live_desc;
      TextView tvStartLiveDesc = rootView.findViewById(id);
      if (tvStartLiveDesc == null) {
        break missingId;
      }

      id = R.id.tv_to_level;
      TextView tvToLevel = rootView.findViewById(id);
      if (tvToLevel == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups succeed; the cast to LinearLayout fails with
      // ClassCastException for a root of any other type.
      return new ActGradeInfoBinding((LinearLayout) rootView, ivDengJi, ivGift, ivLookLive, ivShare,
          ivStartLive, llJingYan, seekBar, tvCurrentLevel, tvDengji, tvGiftDesc, tvJingYan, tvJuLi,
          tvLookLiveDesc, tvShareDesc, tvStartLiveDesc, tvToLevel);
    }
    // The resource name replaces the bare numeric ID in the message; getResourceName throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
