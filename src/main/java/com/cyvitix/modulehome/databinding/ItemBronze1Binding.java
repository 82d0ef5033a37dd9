/*
 * Binds the item_bronze_1 layout, a ConstraintLayout root with one ImageView and four TextViews,
 * to typed fields. Both inflate overloads pass the inflated view to bind, which can also bind a
 * view inflated elsewhere. It looks up the five children by id in a fixed order and constructs the
 * holder only if every one is found, so all public fields are non-null on an instance.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;

public final class ItemBronze1Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bronze1IvPic;

  @NonNull
  public final TextView bronze1TvBrowse;

  @NonNull
  public final TextView bronze1TvName;

  @NonNull
  public final TextView bronze1TvOriginal;

  @NonNull
  public final TextView bronze1TvTitle;

  private ItemBronze1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bronze1IvPic, @NonNull TextView bronze1TvBrowse,
      @NonNull TextView bronze1TvName, @NonNull TextView bronze1TvOriginal,
      @NonNull TextView bronze1TvTitle) {
    this.rootView = rootView;
    this.bronze1IvPic = bronze1IvPic;
    this.bronze1TvBrowse = bronze1TvBrowse;
    this.bronze1TvName = bronze1TvName;
    this.bronze1TvOriginal = bronze1TvOriginal;
    this.bronze1TvTitle = bronze1TvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBronze1Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the view gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBronze1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout parameters. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_bronze_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBronze1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks stop at the first gap. If bronze1TvName is missing, the exception names
      // R.id.bronze1TvName, and bronze1TvOriginal and bronze1TvTitle are never looked up.
      id = R.id.bronze1IvPic;
      ImageView bronze1IvPic = rootView.findViewById(id);
      if (bronze1IvPic == null) {
        break missingId;
      }

      id = R.id.bronze1TvBrowse;
      TextView bronze1TvBrowse = rootView.findViewById(id);
      if (bronze1TvBrowse == null) {
        break missingId;
      }

      id = R.id.bronze1TvName;
      TextView bronze1TvName = rootView.findViewById(id);
      if (bronze1TvName == null) {
        break missingId;
      }

      id = R.id.bronze1TvOriginal;
      TextView bronze1TvOriginal = rootView.findViewById(id);
      if (bronze1TvOriginal == null) {
        break missingId;
      }

      id = R.id.bronze1TvTitle;
      TextView bronze1TvTitle = rootView.findViewById(id);
      if (bronze1TvTitle == null) {
        break missingId;
      }

      return new ItemBronze1Binding((ConstraintLayout) rootView, bronze1IvPic, bronze1TvBrowse,
          bronze1TvName, bronze1TvOriginal, bronze1TvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
