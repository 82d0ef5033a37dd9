/*
 * Binds one item_charm_exchange_record row, a RelativeLayout with four text views exposed as final
 * fields. The inflate overloads create the tree, attach it only on request, and delegate to bind.
 * bind resolves all four ids, or throws a NullPointerException naming the first one missing. A
 * binding therefore never holds a null view.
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

public final class ItemCharmExchangeRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvVirtualMoney;

  /**
   * Private, so bind's checks run before any instance exists.
   */
  private ItemCharmExchangeRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCharm, @NonNull TextView tvCreateTime, @NonNull TextView tvStatusDesc,
      @NonNull TextView tvVirtualMoney) {
    this.rootView = rootView;
    this.tvCharm = tvCharm;
    this.tvCreateTime = tvCreateTime;
    this.tvStatusDesc = tvStatusDesc;
    this.tvVirtualMoney = tvVirtualMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the returned root is detached and lacks container layout params.
   */
  @NonNull
  public static ItemCharmExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharmExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params. Attaching is done below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_charm_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharmExchangeRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // Lookups go tv_charm, tv_create_time, tv_status_desc, tv_virtual_money. If tv_create_time and
    // tv_virtual_money were both absent, tv_create_time is the one reported, since the block exits
    // there.
    missingId: {
      id = R.id.tv_charm;
      // The typed lookup casts its result, so a tv_charm id on a non-TextView throws
      // ClassCastException instead of the missing-id report.
      TextView tvCharm = rootView.findViewById(id);
      if (tvCharm == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_status_desc;
      TextView tvStatusDesc = rootView.findViewById(id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_virtual_money;
      TextView tvVirtualMoney = rootView.findViewById(id);
      if (tvVirtualMoney == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, which is the type getRoot returns.
      return new ItemCharmExchangeRecordBinding((RelativeLayout) rootView, tvCharm, tvCreateTime,
          tvStatusDesc, tvVirtualMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
