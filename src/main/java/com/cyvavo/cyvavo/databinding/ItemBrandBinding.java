/*
 * Binds the item_brand layout: a RelativeLayout root, also exposed as relativeBrand, and four
 * required TextViews. inflate builds the view tree and hands it to bind, which resolves the four
 * text views by id in order. bind throws a NullPointerException naming the first missing one.
 * relativeBrand is simply the root, so it is never looked up and cannot be reported missing.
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

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView brandTvPriceContent;

  @NonNull
  public final TextView brandTvPriceTitle;

  @NonNull
  public final TextView brandTvTitle;

  @NonNull
  public final TextView brandTvTop;

  /**
   * Holds the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout relativeBrand;

  private ItemBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView brandTvPriceContent, @NonNull TextView brandTvPriceTitle,
      @NonNull TextView brandTvTitle, @NonNull TextView brandTvTop,
      @NonNull RelativeLayout relativeBrand) {
    this.rootView = rootView;
    this.brandTvPriceContent = brandTvPriceContent;
    this.brandTvPriceTitle = brandTvPriceTitle;
    this.brandTvTitle = brandTvTitle;
    this.brandTvTop = brandTvTop;
    this.relativeBrand = relativeBrand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. addView below attaches instead, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Checked first, so if several text views are absent the error names brand_tv_price_content.
      id = R.id.brand_tv_price_content;
      TextView brandTvPriceContent = (TextView) rootView.findViewById(id);
      if (brandTvPriceContent == null) {
        break missingId;
      }

      id = R.id.brand_tv_price_title;
      TextView brandTvPriceTitle = (TextView) rootView.findViewById(id);
      if (brandTvPriceTitle == null) {
        break missingId;
      }

      id = R.id.brand_tv_title;
      TextView brandTvTitle = (TextView) rootView.findViewById(id);
      if (brandTvTitle == null) {
        break missingId;
      }

      id = R.id.brand_tv_top;
      TextView brandTvTop = (TextView) rootView.findViewById(id);
      if (brandTvTop == null) {
        break missingId;
      }

      // Taken from the root after all lookups, so no id is set for it. A root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      RelativeLayout relativeBrand = (RelativeLayout) rootView;

      return new ItemBrandBinding((RelativeLayout) rootView, brandTvPriceContent, brandTvPriceTitle,
          brandTvTitle, brandTvTop, relativeBrand);
    }
    // id is the one whose lookup returned null, and getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
