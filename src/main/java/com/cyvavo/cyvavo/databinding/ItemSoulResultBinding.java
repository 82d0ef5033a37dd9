/*
 * Binds the item_soul_result layout, whose root is a ConstraintLayout, into an object with typed
 * public fields for nineteen views. These are the root itself again as constRootView, plus
 * eighteen children found by id. Both inflate overloads funnel into bind, which resolves the
 * children in a fixed order and constructs the binding only when none is missing. Otherwise bind
 * throws a NullPointerException naming the first absent id. getRoot and constRootView return the
 * same ConstraintLayout instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.view.RoundImgView;

@SuppressWarnings("DanglingJavadoc")
public final class ItemSoulResultBinding implements ViewBinding {
  /**
   * Holds the same object as constRootView. Both come from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns it from the root cast, so changes made through it show on
   * getRoot and the reverse.
   */
  @NonNull
  public final ConstraintLayout constRootView;

  @NonNull
  public final TextView descTv01;

  @NonNull
  public final TextView descTv02;

  @NonNull
  public final TextView descTv03;

  @NonNull
  public final LinearLayout dyLl;

  @NonNull
  public final TextView line01;

  @NonNull
  public final TextView line02;

  /**
   * Field and id keep the spelling rl_confing, which is distinct from the tv_config id below. A
   * rename must match the layout's id exactly.
   */
  @NonNull
  public final RelativeLayout rlConfing;

  @NonNull
  public final ImageView soulImgCollect;

  @NonNull
  public final LinearLayout soulLlDesc;

  /**
   * RoundImgView comes from com.cyvavo.cyvavo.view, and findViewById casts the found view to that
   * class.
   */
  @NonNull
  public final RoundImgView soulResultImgBanner;

  @NonNull
  public final TextView soulTvBrand;

  @NonNull
  public final TextView soulTvPrice;

  @NonNull
  public final TextView soulTvPriceUnit;

  @NonNull
  public final TextView soulTvType;

  @NonNull
  public final TextView soulTvVideo;

  @NonNull
  public final TextView soulTvVideoandllDescline;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvPic;

  /**
   * Private, so every instance comes through bind with all eighteen looked-up views already
   * checked against null.
   */
  private ItemSoulResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constRootView, @NonNull TextView descTv01,
      @NonNull TextView descTv02, @NonNull TextView descTv03, @NonNull LinearLayout dyLl,
      @NonNull TextView line01, @NonNull TextView line02, @NonNull RelativeLayout rlConfing,
      @NonNull ImageView soulImgCollect, @NonNull LinearLayout soulLlDesc,
      @NonNull RoundImgView soulResultImgBanner, @NonNull TextView soulTvBrand,
      @NonNull TextView soulTvPrice, @NonNull TextView soulTvPriceUnit,
      @NonNull TextView soulTvType, @NonNull TextView soulTvVideo,
      @NonNull TextView soulTvVideoandllDescline, @NonNull TextView tvConfig,
      @NonNull TextView tvPic) {
    this.rootView = rootView;
    this.constRootView = constRootView;
    this.descTv01 = descTv01;
    this.descTv02 = descTv02;
    this.descTv03 = descTv03;
    this.dyLl = dyLl;
    this.line01 = line01;
    this.line02 = line02;
    this.rlConfing = rlConfing;
    this.soulImgCollect = soulImgCollect;
    this.soulLlDesc = soulLlDesc;
    this.soulResultImgBanner = soulResultImgBanner;
    this.soulTvBrand = soulTvBrand;
    this.soulTvPrice = soulTvPrice;
    this.soulTvPriceUnit = soulTvPriceUnit;
    this.soulTvType = soulTvType;
    this.soulTvVideo = soulTvVideo;
    this.soulTvVideoandllDescline = soulTvVideoandllDescline;
    this.tvConfig = tvConfig;
    this.tvPic = tvPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoulResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoulResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, with attachToRoot false. Attaching happens
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_soul_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemSoulResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block with id set to the failing resource id. The
    // only normal exit is the return at its end, so the code after the block runs just on failure.
    missingId: {
      // No lookup is done for this field: the root is cast directly. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException, before any id is assigned.
      ConstraintLayout constRootView = (ConstraintLayout) rootView;

      id = R.id.desc_tv01;
      TextView descTv01 = rootView.findViewById(id);
      if (descTv01 == null) {
        break missingId;
      }

      id = R.id.desc_tv02;
      TextView descTv02 = rootView.findViewById(id);
      if (descTv02 == null) {
        break missingId;
      }

      id = R.id.desc_tv03;
      TextView descTv03 = rootView.findViewById(id);
      if (descTv03 == null) {
        break missingId;
      }

      id = R.id.dy_ll;
      LinearLayout dyLl = rootView.findViewById(id);
      if (dyLl == null) {
        break missingId;
      }

      id = R.id.line01;
      TextView line01 = rootView.findViewById(id);
      if (line01 == null) {
        break missingId;
      }

      id = R.id.line02;
      TextView line02 = rootView.findViewById(id);
      if (line02 == null) {
        break missingId;
      }

      id = R.id.rl_confing;
      RelativeLayout rlConfing = rootView.findViewById(id);
      if (rlConfing == null) {
        break missingId;
      }

      id = R.id.soul_img_collect;
      ImageView soulImgCollect = rootView.findViewById(id);
      if (soulImgCollect == null) {
        break missingId;
      }

      id = R.id.soul_ll_desc;
      LinearLayout soulLlDesc = rootView.findViewById(id);
      if (soulLlDesc == null) {
        break missingId;
      }

      id = R.id.soul_result_img_banner;
      RoundImgView soulResultImgBanner = rootView.findViewById(id);
      if (soulResultImgBanner == null) {
        break missingId;
      }

      // The id mixes cases as soul_tvBrand, unlike most ids here. The lookup uses the R.id name
      // exactly as declared, while the field is soulTvBrand. The same holds for soul_tvType.
      id = R.id.soul_tvBrand;
      TextView soulTvBrand = rootView.findViewById(id);
      if (soulTvBrand == null) {
        break missingId;
      }

      id = R.id.soul_tv_price;
      TextView soulTvPrice = rootView.findViewById(id);
      if (soulTvPrice == null) {
        break missingId;
      }

      id = R.id.soul_tv_price_unit;
      TextView soulTvPriceUnit = rootView.findViewById(id);
      if (soulTvPriceUnit == null) {
        break missingId;
      }

      id = R.id.soul_tvType;
      TextView soulTvType = rootView.findViewById(id);
      if (soulTvType == null) {
        break missingId;
      }

      id = R.id.soul_tv_video;
      TextView soulTvVideo = rootView.findViewById(id);
      if (soulTvVideo == null) {
        break missingId;
      }

      // The id soul_tv_videoandllDescline maps to the field soulTvVideoandllDescline under the
      // same naming rule as the other ids.
      id = R.id.soul_tv_videoandllDescline;
      TextView soulTvVideoandllDescline = rootView.findViewById(id);
      if (soulTvVideoandllDescline == null) {
        break missingId;
      }

      id = R.id.tv_config;
      TextView tvConfig = rootView.findViewById(id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = rootView.findViewById(id);
      if (tvPic == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as constRootView, so both fields end up pointing
      // at one view.
      return new ItemSoulResultBinding((ConstraintLayout) rootView, constRootView, descTv01,
          descTv02, descTv03, dyLl, line01, line02, rlConfing, soulImgCollect, soulLlDesc,
          soulResultImgBanner, soulTvBrand, soulTvPrice, soulTvPriceUnit, soulTvType, soulTvVideo,
          soulTvVideoandllDescline, tvConfig, tvPic);
    }
    // getResourceName yields package:type/entry, so if tv_pic is the first absent view, the
    // message ends in id/tv_pic. Ids after the first missing one are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
