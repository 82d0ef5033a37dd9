/*
 * Turns the view_send_gift layout into an object holding its root LinearLayout and six views. bind
 * looks up ll_recharge, ll_send_gift_view, tv_drip_money, tv_send_gift and v_gift_top by ID in
 * that order, while rlGift is taken from the root itself. The first missing ID stops the search
 * and is reported in a NullPointerException. Both inflate overloads end in bind.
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

public final class ViewSendGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llSendGiftView;

  @NonNull
  public final LinearLayout rlGift;

  @NonNull
  public final TextView tvDripMoney;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final View vGiftTop;

  private ViewSendGiftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRecharge,
      @NonNull LinearLayout llSendGiftView, @NonNull LinearLayout rlGift,
      @NonNull TextView tvDripMoney, @NonNull TextView tvSendGift, @NonNull View vGiftTop) {
    this.rootView = rootView;
    this.llRecharge = llRecharge;
    this.llSendGiftView = llSendGiftView;
    this.rlGift = rlGift;
    this.tvDripMoney = tvDripMoney;
    this.tvSendGift = tvSendGift;
    this.vGiftTop = vGiftTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added below only when attachToParent is true, so it
    // is added at most once.
    View root = inflater.inflate(R.layout.view_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSendGiftBinding bind(@NonNull View rootView) {
    // id is left at the failed lookup's ID when the block is broken out of.
    int id;
    missingId: {
      id = R.id.ll_recharge;
      LinearLayout llRecharge = rootView.findViewById(id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_send_gift_view;
      LinearLayout llSendGiftView = rootView.findViewById(id);
      if (llSendGiftView == null) {
        break missingId;
      }

      // rlGift is the root cast, not a lookup, so it cannot be missing and is the same object as
      // rootView; a root that is not a LinearLayout throws ClassCastException here, after two
      // lookups have already run.
      LinearLayout rlGift = (LinearLayout) rootView;

      id = R.id.tv_drip_money;
      TextView tvDripMoney = rootView.findViewById(id);
      if (tvDripMoney == null) {
        break missingId;
      }

      id = R.id.tv_send_gift;
      TextView tvSendGift = rootView.findViewById(id);
      if (tvSendGift == null) {
        break missingId;
      }

      id = R.id.v_gift_top;
      View vGiftTop = rootView.findViewById(id);
      if (vGiftTop == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new ViewSendGiftBinding((LinearLayout) rootView, llRecharge, llSendGiftView, rlGift,
          tvDripMoney, tvSendGift, vGiftTop);
    }
    // Example message: "Missing required view with ID: com.cyvavo.cyvavo:id/tv_drip_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
