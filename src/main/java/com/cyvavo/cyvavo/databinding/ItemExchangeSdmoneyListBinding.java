/*
 * Binds the item_exchange_sdmoney_list layout, a LinearLayout root with two TextViews and a plain
 * View. The inflate overloads build the layout from its resource and pass the root to bind. bind
 * looks up tv_drip_money, tv_small_drip and viewLine in that order and throws a
 * NullPointerException naming the first missing id. Only a fully resolved set reaches the private
 * constructor.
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

/**
 * A view binding for the `item_exchange_sdmoney_list.xml` layout file.
 */
public final class ItemExchangeSdmoneyListBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDripMoney;

  @NonNull
  public final TextView tvSmallDrip;

  /**
   * Typed only as View, so any widget class that carries the viewLine id passes the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemExchangeSdmoneyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDripMoney, @NonNull TextView tvSmallDrip, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvDripMoney = tvDripMoney;
    this.tvSmallDrip = tvSmallDrip;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeSdmoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeSdmoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exchange_sdmoney_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The three-argument form passes the parent to the inflater only for layout params and
    // attaches the root itself. The parent must be non-null whenever attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static ItemExchangeSdmoneyListBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id in 'id'.
    int id;
    missingId: {
      id = R.id.tv_drip_money;
      TextView tvDripMoney = rootView.findViewById(id);
      if (tvDripMoney == null) {
        break missingId;
      }

      id = R.id.tv_small_drip;
      TextView tvSmallDrip = rootView.findViewById(id);
      if (tvSmallDrip == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found; any other root
      // type then throws ClassCastException.
      return new ItemExchangeSdmoneyListBinding((LinearLayout) rootView, tvDripMoney, tvSmallDrip,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
