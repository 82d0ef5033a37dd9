/*
 * Binds the act_recharge_sdmoney layout to three views, an SdNoScrollGridView and two TextViews
 * under a LinearLayout root. inflate builds the tree, and bind checks gv_list, tv_total_desc and
 * tv_wechat_pay in that order. bind creates the binding only when all three exist.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdNoScrollGridView;

public final class ActRechargeSdmoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's own SdNoScrollGridView, so the element with ID gv_list must be that
   * class or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final SdNoScrollGridView gvList;

  @NonNull
  public final TextView tvTotalDesc;

  @NonNull
  public final TextView tvWechatPay;

  private ActRechargeSdmoneyBinding(@NonNull LinearLayout rootView,
      @NonNull SdNoScrollGridView gvList, @NonNull TextView tvTotalDesc,
      @NonNull TextView tvWechatPay) {
    this.rootView = rootView;
    this.gvList = gvList;
    this.tvTotalDesc = tvTotalDesc;
    this.tvWechatPay = tvWechatPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRechargeSdmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRechargeSdmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.act_recharge_sdmoney, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRechargeSdmoneyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.gv_list;
      SdNoScrollGridView gvList = rootView.findViewById(id);
      if (gvList == null) {
        break missingId;
      }

      id = R.id.tv_total_desc;
      TextView tvTotalDesc = rootView.findViewById(id);
      if (tvTotalDesc == null) {
        break missingId;
      }

      id = R.id.tv_wechat_pay;
      TextView tvWechatPay = rootView.findViewById(id);
      if (tvWechatPay == null) {
        break missingId;
      }

      return new ActRechargeSdmoneyBinding((LinearLayout) rootView, gvList, tvTotalDesc,
          tvWechatPay);
    }
    // If gv_list is present but tv_total_desc is not, id equals R.id.tv_total_desc here, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
