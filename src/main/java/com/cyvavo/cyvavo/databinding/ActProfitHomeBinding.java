/*
 * Binds the act_profit_home layout, a LinearLayout root holding a SmartRefreshLayout and twelve
 * other required views, to typed fields. inflate inflates the layout and calls bind. bind checks
 * the thirteen IDs in a fixed order and either returns a fully populated binding or throws an
 * exception naming the first absent ID. Nothing here sets text, listeners or refresh behaviour;
 * the binding only holds the references.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActProfitHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWenDa;

  @NonNull
  public final LinearLayout llZhiBo;

  /**
   * Typed from the SmartRefreshLayout library, so the element with ID sw_refresh must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvAnswerNum;

  @NonNull
  public final TextView tvKe;

  @NonNull
  public final TextView tvKeDuiHuan;

  @NonNull
  public final TextView tvLeiJi1;

  @NonNull
  public final TextView tvLeiJi2;

  @NonNull
  public final TextView tvTiXian;

  @NonNull
  public final TextView tvWenDa1;

  @NonNull
  public final TextView tvWenDa2;

  @NonNull
  public final TextView tvZhiBo1;

  @NonNull
  public final TextView tvZhiBo2;

  /**
   * Stores the references unchanged; the constructor is private and reachable only from bind.
   */
  private ActProfitHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWenDa,
      @NonNull LinearLayout llZhiBo, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvAnswerNum, @NonNull TextView tvKe, @NonNull TextView tvKeDuiHuan,
      @NonNull TextView tvLeiJi1, @NonNull TextView tvLeiJi2, @NonNull TextView tvTiXian,
      @NonNull TextView tvWenDa1, @NonNull TextView tvWenDa2, @NonNull TextView tvZhiBo1,
      @NonNull TextView tvZhiBo2) {
    this.rootView = rootView;
    this.llWenDa = llWenDa;
    this.llZhiBo = llZhiBo;
    this.swRefresh = swRefresh;
    this.tvAnswerNum = tvAnswerNum;
    this.tvKe = tvKe;
    this.tvKeDuiHuan = tvKeDuiHuan;
    this.tvLeiJi1 = tvLeiJi1;
    this.tvLeiJi2 = tvLeiJi2;
    this.tvTiXian = tvTiXian;
    this.tvWenDa1 = tvWenDa1;
    this.tvWenDa2 = tvWenDa2;
    this.tvZhiBo1 = tvZhiBo1;
    this.tvZhiBo2 = tvZhiBo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActProfitHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): no parent layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActProfitHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's own
    // root rather than the parent, which the cast in bind needs.
    View root = inflater.inflate(R.layout.act_profit_home, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView and all its descendants, so a matching ID anywhere in the tree
   * satisfies a check; if an ID occurs more than once, only one of those views is bound.
   */
  @NonNull
  public static ActProfitHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ll_wen_da;
      LinearLayout llWenDa = rootView.findViewById(id);
      if (llWenDa == null) {
        break missingId;
      }

      id = R.id.ll_zhi_bo;
      LinearLayout llZhiBo = rootView.findViewById(id);
      if (llZhiBo == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_answer_num;
      TextView tvAnswerNum = rootView.findViewById(id);
      if (tvAnswerNum == null) {
        break missingId;
      }

      id = R.id.tv_ke;
      TextView tvKe = rootView.findViewById(id);
      if (tvKe == null) {
        break missingId;
      }

      id = R.id.tv_ke_dui_huan;
      TextView tvKeDuiHuan = rootView.findViewById(id);
      if (tvKeDuiHuan == null) {
        break missingId;
      }

      id = R.id.tv_lei_ji_1;
      TextView tvLeiJi1 = rootView.findViewById(id);
      if (tvLeiJi1 == null) {
        break missingId;
      }

      id = R.id.tv_lei_ji_2;
      TextView tvLeiJi2 = rootView.findViewById(id);
      if (tvLeiJi2 == null) {
        break missingId;
      }

      id = R.id.tv_ti_xian;
      TextView tvTiXian = rootView.findViewById(id);
      if (tvTiXian == null) {
        break missingId;
      }

      id = R.id.tv_wen_da_1;
      TextView tvWenDa1 = rootView.findViewById(id);
      if (tvWenDa1 == null) {
        break missingId;
      }

      id = R.id.tv_wen_da_2;
      TextView tvWenDa2 = rootView.findViewById(id);
      if (tvWenDa2 == null) {
        break missingId;
      }

      id = R.id.tv_zhi_bo_1;
      TextView tvZhiBo1 = rootView.findViewById(id);
      if (tvZhiBo1 == null) {
        break missingId;
      }

      id = R.id.tv_zhi_bo_2;
      TextView tvZhiBo2 = rootView.findViewById(id);
      if (tvZhiBo2 == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups returned a view; the cast requires rootView to be a
      // LinearLayout.
      return new ActProfitHomeBinding((LinearLayout) rootView, llWenDa, llZhiBo, swRefresh,
          tvAnswerNum, tvKe, tvKeDuiHuan, tvLeiJi1, tvLeiJi2, tvTiXian, tvWenDa1, tvWenDa2,
          tvZhiBo1, tvZhiBo2);
    }
    // getResourceName gives the full package:type/entry name. For example, if only tv_ti_xian is
    // missing, the eight earlier lookups succeed and the message names tv_ti_xian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
