/*
 * Binds the item_yu_gao_item layout: a LinearLayout root holding three ImageViews, a LinearLayout,
 * a RelativeLayout, four TextViews, and two plain Views with the IDs v_divider and v_divider_top.
 * Callers get an instance from one of the inflate methods, which inflate the layout and pass it
 * on, or from bind with a view they inflated themselves. bind resolves all eleven IDs in a fixed
 * order and returns a holder only if each one is present. Otherwise it throws with the name of the
 * first absent ID.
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

public final class ItemYuGaoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivYuan;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final RelativeLayout rlLiveBg;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers can change visibility or layout but need a cast for anything
   * more specific.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerTop;

  /**
   * vDivider and vDividerTop are adjacent View parameters, and so are the three ImageViews. An
   * argument swap in bind would still compile and would silently bind the wrong view.
   */
  private ItemYuGaoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPic, @NonNull ImageView ivYuan, @NonNull LinearLayout llPerson,
      @NonNull RelativeLayout rlLiveBg, @NonNull TextView tvNickname, @NonNull TextView tvRemind,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View vDivider,
      @NonNull View vDividerTop) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPic = ivPic;
    this.ivYuan = ivYuan;
    this.llPerson = llPerson;
    this.rlLiveBg = rlLiveBg;
    this.tvNickname = tvNickname;
    this.tvRemind = tvRemind;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vDividerTop = vDividerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the caller must
   * attach the root.
   */
  @NonNull
  public static ItemYuGaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and adding by hand keeps the return value rooted at the
   * item. A null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static ItemYuGaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yu_gao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For a layout missing only v_divider_top, all ten earlier lookups succeed and the break leaves
   * id at R.id.v_divider_top. The exception then names that view.
   */
  @NonNull
  public static ItemYuGaoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_yuan;
      ImageView ivYuan = rootView.findViewById(id);
      if (ivYuan == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.rl_live_bg;
      RelativeLayout rlLiveBg = rootView.findViewById(id);
      if (rlLiveBg == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_divider_top;
      View vDividerTop = rootView.findViewById(id);
      if (vDividerTop == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup passes, so a wrong root type
      // surfaces as ClassCastException here.
      return new ItemYuGaoItemBinding((LinearLayout) rootView, ivIcon, ivPic, ivYuan, llPerson,
          rlLiveBg, tvNickname, tvRemind, tvTime, tvTitle, vDivider, vDividerTop);
    }
    // getResourceName maps the stored ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
