/*
 * Wraps the view_total_money layout, a LinearLayout root with one ImageView and two TextViews, in
 * a ViewBinding holder with typed fields. Both inflate overloads lead into bind, which looks up
 * each child by id and either builds the holder or throws naming the first id it could not find.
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

public final class ViewTotalMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final TextView tvTotalDesc;

  @NonNull
  public final TextView tvTotalSdmoney;

  private ViewTotalMoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMoney,
      @NonNull TextView tvTotalDesc, @NonNull TextView tvTotalSdmoney) {
    this.rootView = rootView;
    this.ivMoney = ivMoney;
    this.tvTotalDesc = tvTotalDesc;
    this.tvTotalSdmoney = tvTotalSdmoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTotalMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTotalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, with parent only lending layout params; attaching
    // happens below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_total_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTotalMoneyBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the missing view; e.g.
    // iv_money found but tv_total_desc absent gives tv_total_desc's resource name.
    int id;
    missingId: {
      id = R.id.iv_money;
      ImageView ivMoney = (ImageView) rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_desc;
      TextView tvTotalDesc = (TextView) rootView.findViewById(id);
      if (tvTotalDesc == null) {
        break missingId;
      }

      id = R.id.tv_total_sdmoney;
      TextView tvTotalSdmoney = (TextView) rootView.findViewById(id);
      if (tvTotalSdmoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ViewTotalMoneyBinding((LinearLayout) rootView, ivMoney, tvTotalDesc,
          tvTotalSdmoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
