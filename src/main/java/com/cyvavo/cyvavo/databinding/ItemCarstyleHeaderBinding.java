/*
 * Binds the header of the car style list: a LinearLayout root whose 22 child views cover a titled
 * config area, an icon in a frame, three divider-like plain Views, and location, price and title
 * texts. inflate builds the tree from item_carstyle_header, attaches it only when asked, and
 * always finishes in bind. bind looks up each id in a fixed order. The constructor runs only after
 * all 22 ids have resolved, so every public field is non-null once a binding exists. A single
 * missing id aborts the whole bind with a NullPointerException that names that id.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemCarstyleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView configIvNext;

  @NonNull
  public final LinearLayout configLlTitle;

  /**
   * Several ids come in pairs that differ only by a t prefix, such as config_tv_displacement and
   * config_tv_tdisplacement. Each pair maps to two separate fields and two separate lookups.
   */
  @NonNull
  public final TextView configTvDisplacement;

  @NonNull
  public final TextView configTvMaximumSpeed;

  @NonNull
  public final TextView configTvTMaximumHorsepower;

  @NonNull
  public final TextView configTvTMaximumSpeed;

  @NonNull
  public final TextView configTvTdisplacement;

  @NonNull
  public final TextView configTvToilConsumption;

  @NonNull
  public final TextView configTvTtoilConsumption;

  /**
   * Bound from configh_tv_MaximumHorsepower, an id with a configh prefix unlike the other config
   * ids. It is checked as the last of the ten config views.
   */
  @NonNull
  public final TextView confighTvMaximumHorsepower;

  /**
   * Typed as the AndroidX ConstraintLayout, so the view under constconfig must be that class or a
   * subclass. Otherwise the lookup's cast fails.
   */
  @NonNull
  public final ConstraintLayout constconfig;

  @NonNull
  public final FrameLayout frIcon;

  @NonNull
  public final ImageView ivIcon;

  /**
   * line1, line2 and line3 are typed as plain View, so any widget with those ids is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Resolved from the id tv_Title with a capital T, not from tv_title as in the other row
   * bindings.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Takes all 22 children plus the root, in the same order that bind looks them up. Changing one
   * list means changing both.
   */
  private ItemCarstyleHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView configIvNext, @NonNull LinearLayout configLlTitle,
      @NonNull TextView configTvDisplacement, @NonNull TextView configTvMaximumSpeed,
      @NonNull TextView configTvTMaximumHorsepower, @NonNull TextView configTvTMaximumSpeed,
      @NonNull TextView configTvTdisplacement, @NonNull TextView configTvToilConsumption,
      @NonNull TextView configTvTtoilConsumption, @NonNull TextView confighTvMaximumHorsepower,
      @NonNull ConstraintLayout constconfig, @NonNull FrameLayout frIcon,
      @NonNull ImageView ivIcon, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull TextView tvLocation, @NonNull TextView tvNone, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvPriceUnit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.configIvNext = configIvNext;
    this.configLlTitle = configLlTitle;
    this.configTvDisplacement = configTvDisplacement;
    this.configTvMaximumSpeed = configTvMaximumSpeed;
    this.configTvTMaximumHorsepower = configTvTMaximumHorsepower;
    this.configTvTMaximumSpeed = configTvTMaximumSpeed;
    this.configTvTdisplacement = configTvTdisplacement;
    this.configTvToilConsumption = configTvToilConsumption;
    this.configTvTtoilConsumption = configTvTtoilConsumption;
    this.confighTvMaximumHorsepower = confighTvMaximumHorsepower;
    this.constconfig = constconfig;
    this.frIcon = frIcon;
    this.ivIcon = ivIcon;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvLocation = tvLocation;
    this.tvNone = tvNone;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, giving a detached root without container layout params.
   */
  @NonNull
  public static ItemCarstyleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarstyleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. When attachToParent
    // is true, parent must be non-null or the next step fails.
    View root = inflater.inflate(R.layout.item_carstyle_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarstyleHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // A full success costs 22 findViewById searches of the tree. On failure the block exits at the
    // first gap; for example, a missing line2 leaves line3 and every later id unqueried.
    missingId: {
      id = R.id.config_iv_next;
      // Each typed lookup casts the result, so an id found on a view of the wrong class throws
      // ClassCastException rather than reaching the missing-id report below.
      ImageView configIvNext = rootView.findViewById(id);
      if (configIvNext == null) {
        break missingId;
      }

      id = R.id.config_ll_title;
      LinearLayout configLlTitle = rootView.findViewById(id);
      if (configLlTitle == null) {
        break missingId;
      }

      id = R.id.config_tv_displacement;
      TextView configTvDisplacement = rootView.findViewById(id);
      if (configTvDisplacement == null) {
        break missingId;
      }

      // config_tv_MaximumSpeed and config_tv_tMaximumSpeed are checked one after another as
      // different ids. Removing one from the layout is reported under its own name.
      id = R.id.config_tv_MaximumSpeed;
      TextView configTvMaximumSpeed = rootView.findViewById(id);
      if (configTvMaximumSpeed == null) {
        break missingId;
      }

      id = R.id.config_tv_tMaximumHorsepower;
      TextView configTvTMaximumHorsepower = rootView.findViewById(id);
      if (configTvTMaximumHorsepower == null) {
        break missingId;
      }

      id = R.id.config_tv_tMaximumSpeed;
      TextView configTvTMaximumSpeed = rootView.findViewById(id);
      if (configTvTMaximumSpeed == null) {
        break missingId;
      }

      id = R.id.config_tv_tdisplacement;
      TextView configTvTdisplacement = rootView.findViewById(id);
      if (configTvTdisplacement == null) {
        break missingId;
      }

      id = R.id.config_tv_toilConsumption;
      TextView configTvToilConsumption = rootView.findViewById(id);
      if (configTvToilConsumption == null) {
        break missingId;
      }

      id = R.id.config_tv_ttoilConsumption;
      TextView configTvTtoilConsumption = rootView.findViewById(id);
      if (configTvTtoilConsumption == null) {
        break missingId;
      }

      id = R.id.configh_tv_MaximumHorsepower;
      TextView confighTvMaximumHorsepower = rootView.findViewById(id);
      if (confighTvMaximumHorsepower == null) {
        break missingId;
      }

      id = R.id.constconfig;
      ConstraintLayout constconfig = rootView.findViewById(id);
      if (constconfig == null) {
        break missingId;
      }

      id = R.id.fr_icon;
      FrameLayout frIcon = rootView.findViewById(id);
      if (frIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // The capital T must match the layout exactly. A layout that declares tv_title instead
      // resolves nothing here and is reported as missing tv_Title.
      id = R.id.tv_Title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind rejects any layout whose top view is of another
      // class.
      return new ItemCarstyleHeaderBinding((LinearLayout) rootView, configIvNext, configLlTitle,
          configTvDisplacement, configTvMaximumSpeed, configTvTMaximumHorsepower,
          configTvTMaximumSpeed, configTvTdisplacement, configTvToilConsumption,
          configTvTtoilConsumption, confighTvMaximumHorsepower, constconfig, frIcon, ivIcon, line1,
          line2, line3, tvLocation, tvNone, tvPrice, tvPriceTitle, tvPriceUnit, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
