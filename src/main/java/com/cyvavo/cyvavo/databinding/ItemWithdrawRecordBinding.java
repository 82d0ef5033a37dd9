/*
 * Gives typed access to the four TextViews of the item_withdraw_record layout, whose root is a
 * RelativeLayout rather than a LinearLayout. The two inflate methods inflate that layout and pass
 * it to bind. bind looks up each TextView by ID and then builds the holder, or throws naming the
 * first ID it could not find.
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

public final class ItemWithdrawRecordBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type. bind casts the given view to it, and
   * any other root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMoneyStr;

  @NonNull
  public final TextView tvReduceMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemWithdrawRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMoneyStr,
      @NonNull TextView tvReduceMoney, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvMoneyStr = tvMoneyStr;
    this.tvReduceMoney = tvReduceMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it after an
   * unattached inflate.
   */
  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tv_money_str and tv_reduce_money resolve but tv_status does not, id equals R.id.tv_status
   * when the block is left, and tv_time is never searched.
   */
  @NonNull
  public static ItemWithdrawRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_money_str;
      TextView tvMoneyStr = rootView.findViewById(id);
      if (tvMoneyStr == null) {
        break missingId;
      }

      id = R.id.tv_reduce_money;
      TextView tvReduceMoney = rootView.findViewById(id);
      if (tvReduceMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so the constructor never receives a
      // null view.
      return new ItemWithdrawRecordBinding((RelativeLayout) rootView, tvMoneyStr, tvReduceMoney,
          tvStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
