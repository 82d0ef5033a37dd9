/*
 * Binds one item_carstyle_details row: a RelativeLayout root with four text views kept as final
 * fields. inflate creates the tree from the layout resource, optionally adds it to a parent, and
 * passes it to bind. bind resolves the ids in order and either returns the complete binding or
 * throws, naming the first one that is absent.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemCarstyleDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from the id tv_carType, whose mixed case differs from the snake_case ids used for the
   * other fields.
   */
  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemCarstyleDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCarType,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCarType = tvCarType;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the returned root is detached and has no container layout params.
   */
  @NonNull
  public static ItemCarstyleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarstyleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent affects only layout params.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_carstyle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarstyleDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // Ids such as tv_price and tv_title also appear in other row bindings. That is harmless
    // because findViewById searches only within this rootView.
    missingId: {
      id = R.id.tv_carType;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      // If tv_carType was found but tv_price is missing, the block exits here, and tv_price_title
      // and tv_title are never queried.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout ties bind to layouts with that root class.
      return new ItemCarstyleDetailsBinding((RelativeLayout) rootView, tvCarType, tvPrice,
          tvPriceTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
