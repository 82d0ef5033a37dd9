/*
 * Binds the item_recharge_config_list layout: a LinearLayout root with an ImageView
 * (iv_xuan_zhong), an inner LinearLayout ll_bg and two TextViews, tv_sdmoney and tv_show_money.
 * inflate builds the tree and passes its root to bind, which looks up the four children in that
 * order and wraps them. The constructor is private, so instances come only from inflate or bind.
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

public final class ItemRechargeConfigListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivXuanZhong;

  /**
   * Looked up by id below the root, so it is a child view, not the root itself.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvSdmoney;

  @NonNull
  public final TextView tvShowMoney;

  private ItemRechargeConfigListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivXuanZhong, @NonNull LinearLayout llBg, @NonNull TextView tvSdmoney,
      @NonNull TextView tvShowMoney) {
    this.rootView = rootView;
    this.ivXuanZhong = ivXuanZhong;
    this.llBg = llBg;
    this.tvSdmoney = tvSdmoney;
    this.tvShowMoney = tvShowMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge_config_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeConfigListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that lookup, e.g. R.id.ll_bg when the
    // background layout is absent.
    missingId: {
      id = R.id.iv_xuan_zhong;
      ImageView ivXuanZhong = (ImageView) rootView.findViewById(id);
      if (ivXuanZhong == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = (LinearLayout) rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_sdmoney;
      TextView tvSdmoney = (TextView) rootView.findViewById(id);
      if (tvSdmoney == null) {
        break missingId;
      }

      id = R.id.tv_show_money;
      TextView tvShowMoney = (TextView) rootView.findViewById(id);
      if (tvShowMoney == null) {
        break missingId;
      }

      // All four children were found, but a root that is not a LinearLayout still throws
      // ClassCastException here.
      return new ItemRechargeConfigListBinding((LinearLayout) rootView, ivXuanZhong, llBg,
          tvSdmoney, tvShowMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
