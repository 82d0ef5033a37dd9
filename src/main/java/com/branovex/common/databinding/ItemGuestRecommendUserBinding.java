/*
 * Binds the item_guest_recommend_user layout: a LinearLayout root with twenty-seven children found
 * by ID. These are eight ImageViews, eight LinearLayouts and eight TextViews sharing the indexes 1
 * to 8, plus llUserLine2, tvDashLine and tvRank. inflate builds the tree and delegates to bind,
 * which looks the children up in field order and builds the binding only once every one is found.
 * The root is exposed only through getRoot; no public field refers to it.
 */
package com.branovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.common.R;

public final class ItemGuestRecommendUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The IDs in this layout are spelled exactly like the fields, in camelCase, so ivUser1 is found
   * under R.id.ivUser1.
   */
  @NonNull
  public final ImageView ivUser1;

  @NonNull
  public final ImageView ivUser2;

  @NonNull
  public final ImageView ivUser3;

  @NonNull
  public final ImageView ivUser4;

  @NonNull
  public final ImageView ivUser5;

  @NonNull
  public final ImageView ivUser6;

  @NonNull
  public final ImageView ivUser7;

  /**
   * The shared index ties ivUserN, llUserN and tvUserN together only by naming. bind looks each
   * one up separately and checks no nesting between them.
   */
  @NonNull
  public final ImageView ivUser8;

  @NonNull
  public final LinearLayout llUser1;

  @NonNull
  public final LinearLayout llUser2;

  @NonNull
  public final LinearLayout llUser3;

  @NonNull
  public final LinearLayout llUser4;

  @NonNull
  public final LinearLayout llUser5;

  @NonNull
  public final LinearLayout llUser6;

  @NonNull
  public final LinearLayout llUser7;

  @NonNull
  public final LinearLayout llUser8;

  /**
   * A ninth LinearLayout, looked up by its own ID and not part of the numbered set.
   */
  @NonNull
  public final LinearLayout llUserLine2;

  /**
   * Declared as TextView, so the view under tvDashLine must be a TextView or a subclass.
   */
  @NonNull
  public final TextView tvDashLine;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUser1;

  @NonNull
  public final TextView tvUser2;

  @NonNull
  public final TextView tvUser3;

  @NonNull
  public final TextView tvUser4;

  @NonNull
  public final TextView tvUser5;

  @NonNull
  public final TextView tvUser6;

  @NonNull
  public final TextView tvUser7;

  @NonNull
  public final TextView tvUser8;

  /**
   * Takes the root and then the twenty-seven children in the same order bind finds them. Swapping
   * two arguments of one type would still compile, so the order must be kept in step with the
   * fields.
   */
  private ItemGuestRecommendUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUser1,
      @NonNull ImageView ivUser2, @NonNull ImageView ivUser3, @NonNull ImageView ivUser4,
      @NonNull ImageView ivUser5, @NonNull ImageView ivUser6, @NonNull ImageView ivUser7,
      @NonNull ImageView ivUser8, @NonNull LinearLayout llUser1, @NonNull LinearLayout llUser2,
      @NonNull LinearLayout llUser3, @NonNull LinearLayout llUser4, @NonNull LinearLayout llUser5,
      @NonNull LinearLayout llUser6, @NonNull LinearLayout llUser7, @NonNull LinearLayout llUser8,
      @NonNull LinearLayout llUserLine2, @NonNull TextView tvDashLine, @NonNull TextView tvRank,
      @NonNull TextView tvUser1, @NonNull TextView tvUser2, @NonNull TextView tvUser3,
      @NonNull TextView tvUser4, @NonNull TextView tvUser5, @NonNull TextView tvUser6,
      @NonNull TextView tvUser7, @NonNull TextView tvUser8) {
    this.rootView = rootView;
    this.ivUser1 = ivUser1;
    this.ivUser2 = ivUser2;
    this.ivUser3 = ivUser3;
    this.ivUser4 = ivUser4;
    this.ivUser5 = ivUser5;
    this.ivUser6 = ivUser6;
    this.ivUser7 = ivUser7;
    this.ivUser8 = ivUser8;
    this.llUser1 = llUser1;
    this.llUser2 = llUser2;
    this.llUser3 = llUser3;
    this.llUser4 = llUser4;
    this.llUser5 = llUser5;
    this.llUser6 = llUser6;
    this.llUser7 = llUser7;
    this.llUser8 = llUser8;
    this.llUserLine2 = llUserLine2;
    this.tvDashLine = tvDashLine;
    this.tvRank = tvRank;
    this.tvUser1 = tvUser1;
    this.tvUser2 = tvUser2;
    this.tvUser3 = tvUser3;
    this.tvUser4 = tvUser4;
    this.tvUser5 = tvUser5;
    this.tvUser6 = tvUser6;
    this.tvUser7 = tvUser7;
    this.tvUser8 = tvUser8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, the view callers place in the hierarchy.
    return rootView;
  }

  @NonNull
  public static ItemGuestRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout_ attributes are dropped because there is no
    // parent to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuestRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params while attachToRoot stays false. Attaching happens
    // afterwards, and a true attachToParent with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.item_guest_recommend_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuestRecommendUserBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // No root cast happens before these lookups, so a root of the wrong type is only caught at
      // the constructor call.
      id = R.id.ivUser1;
      ImageView ivUser1 = rootView.findViewById(id);
      if (ivUser1 == null) {
        break missingId;
      }

      id = R.id.ivUser2;
      ImageView ivUser2 = rootView.findViewById(id);
      if (ivUser2 == null) {
        break missingId;
      }

      id = R.id.ivUser3;
      ImageView ivUser3 = rootView.findViewById(id);
      if (ivUser3 == null) {
        break missingId;
      }

      id = R.id.ivUser4;
      ImageView ivUser4 = rootView.findViewById(id);
      if (ivUser4 == null) {
        break missingId;
      }

      id = R.id.ivUser5;
      ImageView ivUser5 = rootView.findViewById(id);
      if (ivUser5 == null) {
        break missingId;
      }

      id = R.id.ivUser6;
      ImageView ivUser6 = rootView.findViewById(id);
      if (ivUser6 == null) {
        break missingId;
      }

      id = R.id.ivUser7;
      ImageView ivUser7 = rootView.findViewById(id);
      if (ivUser7 == null) {
        break missingId;
      }

      id = R.id.ivUser8;
      ImageView ivUser8 = rootView.findViewById(id);
      if (ivUser8 == null) {
        break missingId;
      }

      // The LinearLayout group starts after all eight ImageViews, so a missing llUser1 is reported
      // only if every ivUser ID was found.
      id = R.id.llUser1;
      LinearLayout llUser1 = rootView.findViewById(id);
      if (llUser1 == null) {
        break missingId;
      }

      id = R.id.llUser2;
      LinearLayout llUser2 = rootView.findViewById(id);
      if (llUser2 == null) {
        break missingId;
      }

      id = R.id.llUser3;
      LinearLayout llUser3 = rootView.findViewById(id);
      if (llUser3 == null) {
        break missingId;
      }

      id = R.id.llUser4;
      LinearLayout llUser4 = rootView.findViewById(id);
      if (llUser4 == null) {
        break missingId;
      }

      id = R.id.llUser5;
      LinearLayout llUser5 = rootView.findViewById(id);
      if (llUser5 == null) {
        break missingId;
      }

      id = R.id.llUser6;
      LinearLayout llUser6 = rootView.findViewById(id);
      if (llUser6 == null) {
        break missingId;
      }

      id = R.id.llUser7;
      LinearLayout llUser7 = rootView.findViewById(id);
      if (llUser7 == null) {
        break missingId;
      }

      id = R.id.llUser8;
      LinearLayout llUser8 = rootView.findViewById(id);
      if (llUser8 == null) {
        break missingId;
      }

      // llUserLine2, tvDashLine and tvRank come between the LinearLayouts and the TextViews, in
      // both field order and lookup order.
      id = R.id.llUserLine2;
      LinearLayout llUserLine2 = rootView.findViewById(id);
      if (llUserLine2 == null) {
        break missingId;
      }

      id = R.id.tvDashLine;
      TextView tvDashLine = rootView.findViewById(id);
      if (tvDashLine == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // Each result is typed by its variable, so a non-TextView under tvUser1 throws
      // ClassCastException here rather than counting as missing.
      id = R.id.tvUser1;
      TextView tvUser1 = rootView.findViewById(id);
      if (tvUser1 == null) {
        break missingId;
      }

      id = R.id.tvUser2;
      TextView tvUser2 = rootView.findViewById(id);
      if (tvUser2 == null) {
        break missingId;
      }

      id = R.id.tvUser3;
      TextView tvUser3 = rootView.findViewById(id);
      if (tvUser3 == null) {
        break missingId;
      }

      id = R.id.tvUser4;
      TextView tvUser4 = rootView.findViewById(id);
      if (tvUser4 == null) {
        break missingId;
      }

      id = R.id.tvUser5;
      TextView tvUser5 = rootView.findViewById(id);
      if (tvUser5 == null) {
        break missingId;
      }

      id = R.id.tvUser6;
      TextView tvUser6 = rootView.findViewById(id);
      if (tvUser6 == null) {
        break missingId;
      }

      id = R.id.tvUser7;
      TextView tvUser7 = rootView.findViewById(id);
      if (tvUser7 == null) {
        break missingId;
      }

      // The twenty-seventh and last lookup; passing it means every required child exists.
      id = R.id.tvUser8;
      TextView tvUser8 = rootView.findViewById(id);
      if (tvUser8 == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check of the root's type. A root of another class throws
      // ClassCastException after all twenty-seven lookups succeed.
      return new ItemGuestRecommendUserBinding((LinearLayout) rootView, ivUser1, ivUser2, ivUser3,
          ivUser4, ivUser5, ivUser6, ivUser7, ivUser8, llUser1, llUser2, llUser3, llUser4, llUser5,
          llUser6, llUser7, llUser8, llUserLine2, tvDashLine, tvRank, tvUser1, tvUser2, tvUser3,
          tvUser4, tvUser5, tvUser6, tvUser7, tvUser8);
    }
    // With several views absent, only the first in lookup order is named. If ivUser5 and tvRank
    // are both missing, id stops at R.id.ivUser5 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
