/*
 * Binds the act_mine_live_home layout, keeping its LinearLayout root and seventeen required child
 * views of five types in final fields. inflate builds the tree and hands it to bind. bind looks
 * the children up by ID in the same order as the fields and constructor parameters, quitting at
 * the first one not found. Only a fully resolved set reaches the private constructor, so every
 * public field is non-null for as long as the binding exists.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;

public final class ActMineLiveHomeBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind fills it with the view passed in, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDengJi;

  /**
   * 经验
   */
  @NonNull
  public final LinearLayout llJingYan;

  @NonNull
  public final LinearLayout llShuiDiBi;

  /**
   * 直播收益
   */
  @NonNull
  public final LinearLayout llZhiBo;

  /**
   * Declared as ProgressBar, so code using it gets ProgressBar methods only; bind accepts any view
   * with this ID that is a ProgressBar, and a SeekBar qualifies.
   */
  @NonNull
  public final ProgressBar seekBar;

  /**
   * The five SdOptionItem fields share one type; bind obtains them with the generic findViewById,
   * so a view with a matching ID but another class fails with ClassCastException instead of
   * returning null.
   */
  @NonNull
  public final SdOptionItem soiBalanceExplain;

  @NonNull
  public final SdOptionItem soiLiveIncome;

  @NonNull
  public final SdOptionItem soiMineLiveHome;

  @NonNull
  public final SdOptionItem soiRankList;

  @NonNull
  public final SdOptionItem soiShengJi;

  @NonNull
  public final TextView tvCurrentLevel;

  /**
   * X级
   */
  @NonNull
  public final TextView tvDengji;

  /**
   * X经验
   */
  @NonNull
  public final TextView tvJingYan;

  @NonNull
  public final TextView tvJuLi;

  @NonNull
  public final TextView tvMyShuiDiBi;

  @NonNull
  public final TextView tvToLevel;

  /**
   * 直播收益
   */
  @NonNull
  public final TextView tvZhiBoShouYi;

  /**
   * Private, so bind is the only path to an instance; the parameter order must match the argument
   * list in bind, since many neighbours share a type and a swap would still compile.
   */
  private ActMineLiveHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDengJi,
      @NonNull LinearLayout llJingYan, @NonNull LinearLayout llShuiDiBi,
      @NonNull LinearLayout llZhiBo, @NonNull ProgressBar seekBar,
      @NonNull SdOptionItem soiBalanceExplain, @NonNull SdOptionItem soiLiveIncome,
      @NonNull SdOptionItem soiMineLiveHome, @NonNull SdOptionItem soiRankList,
      @NonNull SdOptionItem soiShengJi, @NonNull TextView tvCurrentLevel,
      @NonNull TextView tvDengji, @NonNull TextView tvJingYan, @NonNull TextView tvJuLi,
      @NonNull TextView tvMyShuiDiBi, @NonNull TextView tvToLevel,
      @NonNull TextView tvZhiBoShouYi) {
    this.rootView = rootView;
    this.ivDengJi = ivDengJi;
    this.llJingYan = llJingYan;
    this.llShuiDiBi = llShuiDiBi;
    this.llZhiBo = llZhiBo;
    this.seekBar = seekBar;
    this.soiBalanceExplain = soiBalanceExplain;
    this.soiLiveIncome = soiLiveIncome;
    this.soiMineLiveHome = soiMineLiveHome;
    this.soiRankList = soiRankList;
    this.soiShengJi = soiShengJi;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvDengji = tvDengji;
    this.tvJingYan = tvJingYan;
    this.tvJuLi = tvJuLi;
    this.tvMyShuiDiBi = tvMyShuiDiBi;
    this.tvToLevel = tvToLevel;
    this.tvZhiBoShouYi = tvZhiBoShouYi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMineLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMineLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent,
    // which is what bind expects; parent only lends layout parameters. attachToParent true then
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.act_mine_live_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMineLiveHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the break always leaves the ID of the view that
    // was missing, and later views are not searched.
    missingId: {
      id = R.id.iv_deng_ji;
      ImageView ivDengJi = rootView.findViewById(id);
      if (ivDengJi == null) {
        break missingId;
      }

      id = R.id.ll_jing_yan;
      LinearLayout llJingYan = rootView.findViewById(id);
      if (llJingYan == null) {
        break missingId;
      }

      id = R.id.ll_shui_di_bi;
      LinearLayout llShuiDiBi = rootView.findViewById(id);
      if (llShuiDiBi == null) {
        break missingId;
      }

      id = R.id.ll_zhi_bo;
      LinearLayout llZhiBo = rootView.findViewById(id);
      if (llZhiBo == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      ProgressBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.soi_balance_explain;
      SdOptionItem soiBalanceExplain = rootView.findViewById(id);
      if (soiBalanceExplain == null) {
        break missingId;
      }

      id = R.id.soi_live_income;
      SdOptionItem soiLiveIncome = rootView.findViewById(id);
      if (soiLiveIncome == null) {
        break missingId;
      }

      id = R.id.soi_mine_live_home;
      SdOptionItem soiMineLiveHome = rootView.findViewById(id);
      if (soiMineLiveHome == null) {
        break missingId;
      }

      id = R.id.soi_rank_list;
      SdOptionItem soiRankList = rootView.findViewById(id);
      if (soiRankList == null) {
        break missingId;
      }

      id = R.id.soi_sheng_ji;
      SdOptionItem soiShengJi = rootView.findViewById(id);
      if (soiShengJi == null) {
        break missingId;
      }

      // Lookups continue in field order; if tv_current_level is the first absent view, the ten
      // before it were found and the exception names tv_current_level.
      id = R.id.tv_current_level;
      TextView tvCurrentLevel = rootView.findViewById(id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_dengji;
      TextView tvDengji = rootView.findViewById(id);
      if (tvDengji == null) {
        break missingId;
      }

      id = R.id.tv_jing_yan;
      TextView tvJingYan = rootView.findViewById(id);
      if (tvJingYan == null) {
        break missingId;
      }

      id = R.id.tv_ju_li;
      TextView tvJuLi = rootView.findViewById(id);
      if (tvJuLi == null) {
        break missingId;
      }

      id = R.id.tv_my_shui_di_bi;
      TextView tvMyShuiDiBi = rootView.findViewById(id);
      if (tvMyShuiDiBi == null) {
        break missingId;
      }

      id = R.id.tv_to_level;
      TextView tvToLevel = rootView.findViewById(id);
      if (tvToLevel == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, all seventeen child views are known to exist.
      id = R.id.tv_zhi_bo_shou_yi;
      TextView tvZhiBoShouYi = rootView.findViewById(id);
      if (tvZhiBoShouYi == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActMineLiveHomeBinding((LinearLayout) rootView, ivDengJi, llJingYan,
          llShuiDiBi, llZhiBo, seekBar, soiBalanceExplain, soiLiveIncome, soiMineLiveHome,
          soiRankList, soiShengJi, tvCurrentLevel, tvDengji, tvJingYan, tvJuLi, tvMyShuiDiBi,
          tvToLevel, tvZhiBoShouYi);
    }
    // The full resource name, for example com.cyvavo.cyvavo:id/tv_ju_li, is what appears after
    // the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
