/*
 * Gives typed access to the twenty-two required views of the act_sd_home layout, whose root must
 * be a RelativeLayout. Both inflate overloads inflate that layout and hand the resulting root to
 * bind. bind looks up every view by id in a fixed order and builds an instance only when all of
 * them are found. If any is absent it throws NullPointerException naming the first missing id, so
 * no partly filled binding ever exists. Each field is final and set once, and callers read the
 * public fields and getRoot.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.MarqueeHorizontalTextView;

import pl.droidsonroids.gif.GifImageView;

public final class ActSdHomeBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; every view in the fields below was found by searching
   * under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of five Img/Layout/Txt triples: carport, charge, information, personal and the
   * activity_video one. bind checks each member of a triple on its own, so losing only the
   * TextView of a triple still fails the whole binding.
   */
  @NonNull
  public final GifImageView activityMainBottomCarportImg;

  @NonNull
  public final LinearLayout activityMainBottomCarportLayout;

  @NonNull
  public final TextView activityMainBottomCarportTxt;

  @NonNull
  public final GifImageView activityMainBottomChargeImg;

  @NonNull
  public final LinearLayout activityMainBottomChargeLayout;

  @NonNull
  public final TextView activityMainBottomChargeTxt;

  @NonNull
  public final GifImageView activityMainBottomInformationImg;

  @NonNull
  public final LinearLayout activityMainBottomInformationLayout;

  @NonNull
  public final TextView activityMainBottomInformationTxt;

  @NonNull
  public final GifImageView activityMainBottomPersonalImg;

  @NonNull
  public final LinearLayout activityMainBottomPersonalLayout;

  @NonNull
  public final TextView activityMainBottomPersonalTxt;

  /**
   * The only triple whose ids begin with activity_video rather than activity_main, yet bind still
   * treats it as required like the other four.
   */
  @NonNull
  public final GifImageView activityVideoBottomInformationImg;

  @NonNull
  public final LinearLayout activityVideoBottomInformationLayout;

  @NonNull
  public final TextView activityVideoBottomInformationTxt;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llPlay;

  /**
   * Declared as RelativeLayout, so the view under rv_xuan_fu must be that class or a subclass.
   * Otherwise the implicit cast on the findViewById result in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rvXuanFu;

  /**
   * This is androidx.viewpager ViewPager; a view of another pager class under tabmain_viewPager
   * fails the lookup cast in bind.
   */
  @NonNull
  public final ViewPager tabmainViewPager;

  /**
   * The declared type must match the class used in the layout for tv_title, for the same cast
   * reason as the other custom views.
   */
  @NonNull
  public final MarqueeHorizontalTextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * It just stores them in the same order as the field list, so adding a view means changing the
   * fields, this signature and the call in bind together.
   */
  private ActSdHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView activityMainBottomCarportImg,
      @NonNull LinearLayout activityMainBottomCarportLayout,
      @NonNull TextView activityMainBottomCarportTxt,
      @NonNull GifImageView activityMainBottomChargeImg,
      @NonNull LinearLayout activityMainBottomChargeLayout,
      @NonNull TextView activityMainBottomChargeTxt,
      @NonNull GifImageView activityMainBottomInformationImg,
      @NonNull LinearLayout activityMainBottomInformationLayout,
      @NonNull TextView activityMainBottomInformationTxt,
      @NonNull GifImageView activityMainBottomPersonalImg,
      @NonNull LinearLayout activityMainBottomPersonalLayout,
      @NonNull TextView activityMainBottomPersonalTxt,
      @NonNull GifImageView activityVideoBottomInformationImg,
      @NonNull LinearLayout activityVideoBottomInformationLayout,
      @NonNull TextView activityVideoBottomInformationTxt, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPlay, @NonNull LinearLayout llClose, @NonNull LinearLayout llPlay,
      @NonNull RelativeLayout rvXuanFu, @NonNull ViewPager tabmainViewPager,
      @NonNull MarqueeHorizontalTextView tvTitle) {
    this.rootView = rootView;
    this.activityMainBottomCarportImg = activityMainBottomCarportImg;
    this.activityMainBottomCarportLayout = activityMainBottomCarportLayout;
    this.activityMainBottomCarportTxt = activityMainBottomCarportTxt;
    this.activityMainBottomChargeImg = activityMainBottomChargeImg;
    this.activityMainBottomChargeLayout = activityMainBottomChargeLayout;
    this.activityMainBottomChargeTxt = activityMainBottomChargeTxt;
    this.activityMainBottomInformationImg = activityMainBottomInformationImg;
    this.activityMainBottomInformationLayout = activityMainBottomInformationLayout;
    this.activityMainBottomInformationTxt = activityMainBottomInformationTxt;
    this.activityMainBottomPersonalImg = activityMainBottomPersonalImg;
    this.activityMainBottomPersonalLayout = activityMainBottomPersonalLayout;
    this.activityMainBottomPersonalTxt = activityMainBottomPersonalTxt;
    this.activityVideoBottomInformationImg = activityVideoBottomInformationImg;
    this.activityVideoBottomInformationLayout = activityVideoBottomInformationLayout;
    this.activityVideoBottomInformationTxt = activityVideoBottomInformationTxt;
    this.ivIcon = ivIcon;
    this.ivPlay = ivPlay;
    this.llClose = llClose;
    this.llPlay = llPlay;
    this.rvXuanFu = rvXuanFu;
    this.tabmainViewPager = tabmainViewPager;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no LayoutParams from a container and stays
   * detached. The caller must attach it, e.g. with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActSdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call below. A non-null parent therefore only
   * supplies LayoutParams for the root, and attaching happens separately so that the inflater
   * returns the layout root rather than the parent.
   */
  @NonNull
  public static ActSdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_sd_home, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching but search only under root, so other children of the parent can
    // never satisfy an id.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from act_sd_home. findViewById includes rootView itself in
   * its search and returns the first match found, so a repeated id binds only one of its views.
   */
  @NonNull
  public static ActSdHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets every failed check jump to the error path with a single break.
    // Leaving the block without a break is impossible, because it ends in a return.
    missingId: {
      // Checks run in the order shown, which decides the error text. If both iv_play and tv_title
      // are absent, the exception names iv_play because it is checked first.
      id = R.id.activity_main_bottom_carport_img;
      GifImageView activityMainBottomCarportImg = rootView.findViewById(id);
      if (activityMainBottomCarportImg == null) {
        break missingId;
      }

      id = R.id.activity_main_bottom_carport_layout;
      LinearLayout activityMainBottomCarportLayout = rootView.findViewById(id);
      if (activityMainBottomCarportLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_bottom_carport_txt;
      TextView activityMainBottomCarportTxt = rootView.findViewById(id);
      if (activityMainBottomCarportTxt == null) {
        break missingId;
      }

      id = R.id.activity_main_bottom_charge_img;
      GifImageView activityMainBottomChargeImg = rootView.findViewById(id);
      if (activityMainBottomChargeImg == null) {
        break missingId;
      }

      id = R.id.activity_main_bottom_charge_layout;
      LinearLayout activityMainBottomChargeLayout = rootView.findViewById(id);
      if (activityMainBottomChargeLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_bottom_charge_txt;
      TextView activityMainBottomChargeTxt = rootView.findViewById(id);
      if (activityMainBottomChargeTxt == null) {
        break missingId;
      }

      id = R.id.activity_main_bottom_information_img;
      GifImageView activityMainBottomInformationImg = rootView.findViewById(id);
      if (activityMainBottomInformationImg == null) {
        break missingId;
      }

      id = R.id.activity_main_bottom_information_layout;
      LinearLayout activityMainBottomInformationLayout = rootView.findViewById(id);
      if (activityMainBottomInformationLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_bottom_information_txt;
      TextView activityMainBottomInformationTxt = rootView.findViewById(id);
      if (activityMainBottomInformationTxt == null) {
        break missingId;
      }

      id = R.id.activity_main_bottom_personal_img;
      GifImageView activityMainBottomPersonalImg = rootView.findViewById(id);
      if (activityMainBottomPersonalImg == null) {
        break missingId;
      }

      id = R.id.activity_main_bottom_personal_layout;
      LinearLayout activityMainBottomPersonalLayout = rootView.findViewById(id);
      if (activityMainBottomPersonalLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_bottom_personal_txt;
      TextView activityMainBottomPersonalTxt = rootView.findViewById(id);
      if (activityMainBottomPersonalTxt == null) {
        break missingId;
      }

      id = R.id.activity_video_bottom_information_img;
      GifImageView activityVideoBottomInformationImg = rootView.findViewById(id);
      if (activityVideoBottomInformationImg == null) {
        break missingId;
      }

      id = R.id.activity_video_bottom_information_layout;
      LinearLayout activityVideoBottomInformationLayout = rootView.findViewById(id);
      if (activityVideoBottomInformationLayout == null) {
        break missingId;
      }

      id = R.id.activity_video_bottom_information_txt;
      TextView activityVideoBottomInformationTxt = rootView.findViewById(id);
      if (activityVideoBottomInformationTxt == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = rootView.findViewById(id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.rv_xuan_fu;
      RelativeLayout rvXuanFu = rootView.findViewById(id);
      if (rvXuanFu == null) {
        break missingId;
      }

      id = R.id.tabmain_viewPager;
      ViewPager tabmainViewPager = rootView.findViewById(id);
      if (tabmainViewPager == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeHorizontalTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout, even when
      // every child id was found.
      return new ActSdHomeBinding((RelativeLayout) rootView, activityMainBottomCarportImg,
          activityMainBottomCarportLayout, activityMainBottomCarportTxt, activityMainBottomChargeImg,
          activityMainBottomChargeLayout, activityMainBottomChargeTxt,
          activityMainBottomInformationImg, activityMainBottomInformationLayout,
          activityMainBottomInformationTxt, activityMainBottomPersonalImg,
          activityMainBottomPersonalLayout, activityMainBottomPersonalTxt,
          activityVideoBottomInformationImg, activityVideoBottomInformationLayout,
          activityVideoBottomInformationTxt, ivIcon, ivPlay, llClose, llPlay, rvXuanFu,
          tabmainViewPager, tvTitle);
    }
    // id still holds the value assigned just before the break, the lookup that failed.
    // getResourceName returns "package:type/entry", e.g. "com.cyvavo.cyvavo:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, which keeps the @NonNull contract on bind and on
    // both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
