/*
 * Binds the item_bronze_2 layout, a ConstraintLayout root holding three ImageViews and four
 * TextViews, to typed fields. Both inflate overloads hand the inflated view to bind, and bind also
 * accepts a view inflated elsewhere. bind looks up the seven children by id, in the order of the
 * constructor's parameters, and builds the holder only when all are present, so each public field
 * is non-null on any instance.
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

public final class ItemBronze2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so another root type
   * throws ClassCastException once every lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bronze2IvPic1;

  @NonNull
  public final ImageView bronze2IvPic2;

  @NonNull
  public final ImageView bronze2IvPic3;

  @NonNull
  public final TextView bronze2TvBrowse;

  @NonNull
  public final TextView bronze2TvName;

  @NonNull
  public final TextView bronze2TvOriginal;

  @NonNull
  public final TextView bronze2TvTitle;

  private ItemBronze2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bronze2IvPic1, @NonNull ImageView bronze2IvPic2,
      @NonNull ImageView bronze2IvPic3, @NonNull TextView bronze2TvBrowse,
      @NonNull TextView bronze2TvName, @NonNull TextView bronze2TvOriginal,
      @NonNull TextView bronze2TvTitle) {
    this.rootView = rootView;
    this.bronze2IvPic1 = bronze2IvPic1;
    this.bronze2IvPic2 = bronze2IvPic2;
    this.bronze2IvPic3 = bronze2IvPic3;
    this.bronze2TvBrowse = bronze2TvBrowse;
    this.bronze2TvName = bronze2TvName;
    this.bronze2TvOriginal = bronze2TvOriginal;
    this.bronze2TvTitle = bronze2TvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBronze2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root keeps no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBronze2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached with attachToRoot false. A given parent only provides layout
    // parameters, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_bronze_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBronze2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups go in field order and stop at the first absent view. With bronze2IvPic2 missing,
      // id holds R.id.bronze2IvPic2 at the break and the five later lookups are skipped.
      id = R.id.bronze2IvPic1;
      ImageView bronze2IvPic1 = rootView.findViewById(id);
      if (bronze2IvPic1 == null) {
        break missingId;
      }

      id = R.id.bronze2IvPic2;
      ImageView bronze2IvPic2 = rootView.findViewById(id);
      if (bronze2IvPic2 == null) {
        break missingId;
      }

      id = R.id.bronze2IvPic3;
      ImageView bronze2IvPic3 = rootView.findViewById(id);
      if (bronze2IvPic3 == null) {
        break missingId;
      }

      id = R.id.bronze2TvBrowse;
      TextView bronze2TvBrowse = rootView.findViewById(id);
      if (bronze2TvBrowse == null) {
        break missingId;
      }

      id = R.id.bronze2TvName;
      TextView bronze2TvName = rootView.findViewById(id);
      if (bronze2TvName == null) {
        break missingId;
      }

      id = R.id.bronze2TvOriginal;
      TextView bronze2TvOriginal = rootView.findViewById(id);
      if (bronze2TvOriginal == null) {
        break missingId;
      }

      id = R.id.bronze2TvTitle;
      TextView bronze2TvTitle = rootView.findViewById(id);
      if (bronze2TvTitle == null) {
        break missingId;
      }

      return new ItemBronze2Binding((ConstraintLayout) rootView, bronze2IvPic1, bronze2IvPic2,
          bronze2IvPic3, bronze2TvBrowse, bronze2TvName, bronze2TvOriginal, bronze2TvTitle);
    }
    // getResourceName turns the stored integer id into its resource name, so the message shows a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
