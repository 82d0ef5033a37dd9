/*
 * Binds the item_rechage_record layout: a RelativeLayout root with four TextViews, tv_create_time,
 * tv_money, tv_status_desc and tv_virtual_money. Either inflate overload builds the tree and calls
 * bind, which looks them up in that order. The binding is made only when all four are found;
 * otherwise an exception names the first missing one. The fields are final and set once in the
 * private constructor, so only inflate or bind create instances.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemRechageRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvVirtualMoney;

  private ItemRechageRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCreateTime, @NonNull TextView tvMoney, @NonNull TextView tvStatusDesc,
      @NonNull TextView tvVirtualMoney) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvMoney = tvMoney;
    this.tvStatusDesc = tvStatusDesc;
    this.tvVirtualMoney = tvVirtualMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rechage_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechageRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each findViewById, so after a break it holds the id that returned
    // null.
    missingId: {
      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_status_desc;
      TextView tvStatusDesc = (TextView) rootView.findViewById(id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_virtual_money;
      TextView tvVirtualMoney = (TextView) rootView.findViewById(id);
      if (tvVirtualMoney == null) {
        break missingId;
      }

      return new ItemRechageRecordBinding((RelativeLayout) rootView, tvCreateTime, tvMoney,
          tvStatusDesc, tvVirtualMoney);
    }
    // With tv_money missing, tv_create_time passes, the block breaks at tv_money and the message
    // ends in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
