/*
 * Binds the act_mine_kada_setting layout, exposing an EditText, a TextView and two LinearLayout
 * children next to the LinearLayout root. Inflation always funnels into bind. bind finds the four
 * children by ID one after another, stops at the first missing one and reports it in a
 * NullPointerException.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ActMineKadaSettingBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind fills it by casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 输入提现金额
   */
  @NonNull
  public final EditText etNeedMoney;

  @NonNull
  public final LinearLayout llEditKadaSetting;

  @NonNull
  public final LinearLayout llTop;

  /**
   * 可提现金额X元
   */
  @NonNull
  public final TextView tvIncomeStr;

  private ActMineKadaSettingBinding(@NonNull LinearLayout rootView, @NonNull EditText etNeedMoney,
      @NonNull LinearLayout llEditKadaSetting, @NonNull LinearLayout llTop,
      @NonNull TextView tvIncomeStr) {
    this.rootView = rootView;
    this.etNeedMoney = etNeedMoney;
    this.llEditKadaSetting = llEditKadaSetting;
    this.llTop = llTop;
    this.tvIncomeStr = tvIncomeStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMineKadaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMineKadaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent, so bind sees the
    // right tree; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_mine_kada_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMineKadaSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_need_money;
      EditText etNeedMoney = rootView.findViewById(id);
      if (etNeedMoney == null) {
        break missingId;
      }

      id = R.id.ll_edit_kada_setting;
      LinearLayout llEditKadaSetting = rootView.findViewById(id);
      if (llEditKadaSetting == null) {
        break missingId;
      }

      // R.id.ll_top is one app-wide constant that ActPersonalPageBinding also looks up; the search
      // covers only rootView's own tree, so it finds this layout's view.
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_income_str;
      TextView tvIncomeStr = rootView.findViewById(id);
      if (tvIncomeStr == null) {
        break missingId;
      }

      return new ActMineKadaSettingBinding((LinearLayout) rootView, etNeedMoney,
          llEditKadaSetting, llTop, tvIncomeStr);
    }
    // id still holds the failed lookup here; for example, it is R.id.tv_income_str when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
