/*
 * Binds the item_top_red_money_layout layout, a LinearLayout root holding ten required children:
 * two LinearLayouts, a RelativeLayout, six text views and a divider view. The inflate overloads
 * produce the root and pass it to bind, which finds the children in declaration order. The first
 * absent id stops the search and becomes the message of a NullPointerException. Each assignment
 * also casts to the field's type, so a view with the right id but the wrong class throws
 * ClassCastException instead.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemTopRedMoneyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView liveTopName;

  @NonNull
  public final TextView liveTopNum;

  @NonNull
  public final LinearLayout llGet;

  @NonNull
  public final RelativeLayout rvOut;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvQiang;

  @NonNull
  public final TextView tvXingYunMa;

  @NonNull
  public final View vDivider;

  private ItemTopRedMoneyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear, @NonNull TextView liveTopName, @NonNull TextView liveTopNum,
      @NonNull LinearLayout llGet, @NonNull RelativeLayout rvOut, @NonNull TextView tvDes,
      @NonNull TextView tvGet, @NonNull TextView tvQiang, @NonNull TextView tvXingYunMa,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.linear = linear;
    this.liveTopName = liveTopName;
    this.liveTopNum = liveTopNum;
    this.llGet = llGet;
    this.rvOut = rvOut;
    this.tvDes = tvDes;
    this.tvGet = tvGet;
    this.tvQiang = tvQiang;
    this.tvXingYunMa = tvXingYunMa;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopRedMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopRedMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the inflater's attach flag false means root is always the item's own LinearLayout,
    // which bind relies on for its cast.
    View root = inflater.inflate(R.layout.item_top_red_money_layout, parent, false);
    // When true, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopRedMoneyLayoutBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id for the error below.
    int id;
    // Ten lookups run in order; with linear through tv_des found and tv_get absent, id holds
    // R.id.tv_get at the break and tv_qiang, tv_xing_yun_ma and v_divider are not searched.
    missingId: {
      id = R.id.linear;
      // The view with id linear is cast to LinearLayout, and ll_get below likewise; a different
      // view class fails on assignment.
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.live_top_name;
      TextView liveTopName = rootView.findViewById(id);
      if (liveTopName == null) {
        break missingId;
      }

      id = R.id.live_top_num;
      TextView liveTopNum = rootView.findViewById(id);
      if (liveTopNum == null) {
        break missingId;
      }

      id = R.id.ll_get;
      LinearLayout llGet = rootView.findViewById(id);
      if (llGet == null) {
        break missingId;
      }

      id = R.id.rv_out;
      // rv_out is expected to be a RelativeLayout; any other class throws ClassCastException here.
      RelativeLayout rvOut = rootView.findViewById(id);
      if (rvOut == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_qiang;
      TextView tvQiang = rootView.findViewById(id);
      if (tvQiang == null) {
        break missingId;
      }

      id = R.id.tv_xing_yun_ma;
      TextView tvXingYunMa = rootView.findViewById(id);
      if (tvXingYunMa == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // Declared as a plain View, so any view class with id v_divider is accepted.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Reaching here means all ten children were found; only the root's cast to LinearLayout can
      // still fail.
      return new ItemTopRedMoneyLayoutBinding((LinearLayout) rootView, linear, liveTopName,
          liveTopNum, llGet, rvOut, tvDes, tvGet, tvQiang, tvXingYunMa, vDivider);
    }
    // With tv_qiang missing, for example, the message ends in "com.cyvavo.cyvavo:id/tv_qiang".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
