/*
 * Gives typed, non-null access to the eight text views of the act_live_profit layout under a
 * LinearLayout root. inflate builds the layout and hands its root to bind, which finds each view
 * by ID and builds the instance only when none is missing.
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

public final class ActLiveProfitBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerNum;

  @NonNull
  public final TextView tvDuiHuanShouYi;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvLeiJi1;

  @NonNull
  public final TextView tvLeiJi2;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvTiXian;

  /**
   * Called only from bind, once every lookup has produced a non-null view.
   */
  private ActLiveProfitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAnswer,
      @NonNull TextView tvAnswerNum, @NonNull TextView tvDuiHuanShouYi,
      @NonNull TextView tvExchange, @NonNull TextView tvLeiJi1, @NonNull TextView tvLeiJi2,
      @NonNull TextView tvLive, @NonNull TextView tvTiXian) {
    this.rootView = rootView;
    this.tvAnswer = tvAnswer;
    this.tvAnswerNum = tvAnswerNum;
    this.tvDuiHuanShouYi = tvDuiHuanShouYi;
    this.tvExchange = tvExchange;
    this.tvLeiJi1 = tvLeiJi1;
    this.tvLeiJi2 = tvLeiJi2;
    this.tvLive = tvLive;
    this.tvTiXian = tvTiXian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root; attaching, when asked
    // for, happens below with addView.
    View root = inflater.inflate(R.layout.act_live_profit, parent, false);
    // parent must be non-null here, as it is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the full subtree under rootView, so the text views may be nested at any
   * depth.
   */
  @NonNull
  public static ActLiveProfitBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // All eight lookups return TextView, so a view under one of these IDs that is not a TextView
      // throws ClassCastException at assignment instead of the missing-view error.
      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_num;
      TextView tvAnswerNum = rootView.findViewById(id);
      if (tvAnswerNum == null) {
        break missingId;
      }

      id = R.id.tv_dui_huan_shou_yi;
      TextView tvDuiHuanShouYi = rootView.findViewById(id);
      if (tvDuiHuanShouYi == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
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

      id = R.id.tv_live;
      TextView tvLive = rootView.findViewById(id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_ti_xian;
      TextView tvTiXian = rootView.findViewById(id);
      if (tvTiXian == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a LinearLayout fails only after all
      // lookups have passed.
      return new ActLiveProfitBinding((LinearLayout) rootView, tvAnswer, tvAnswerNum,
          tvDuiHuanShouYi, tvExchange, tvLeiJi1, tvLeiJi2, tvLive, tvTiXian);
    }
    // The message carries the full resource name of the first missing ID in lookup order;
    // getResourceName throws Resources.NotFoundException if that ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
