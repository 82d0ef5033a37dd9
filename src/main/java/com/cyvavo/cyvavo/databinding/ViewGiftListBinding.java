/*
 * Binds the gift list layout, holding final references to five views under a LinearLayout root:
 * three LinearLayout containers, a RecyclerView and a ViewPager. Both inflate overloads inflate
 * view_gift_list and pass the result to bind. bind finds each view by ID in field order and
 * constructs the binding only when none is missing. Views are only referenced here; no adapter or
 * listener is set.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvavo.cyvavo.R;

public final class ViewGiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGiftDots;

  @NonNull
  public final LinearLayout llLandscape;

  @NonNull
  public final LinearLayout llPortrait;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final ViewPager vpGift;

  /**
   * Private so every instance comes from bind, with all five children already verified non-null.
   */
  private ViewGiftListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGiftDots, @NonNull LinearLayout llLandscape,
      @NonNull LinearLayout llPortrait, @NonNull RecyclerView rvGift,
      @NonNull ViewPager vpGift) {
    this.rootView = rootView;
    this.llGiftDots = llGiftDots;
    this.llLandscape = llLandscape;
    this.llPortrait = llPortrait;
    this.rvGift = rvGift;
    this.vpGift = vpGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gift_list, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    // The inflate call above used the parent only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ll_gift_dots is present but ll_landscape is missing, the break happens at the second
      // lookup and the message names ll_landscape. Later views are never looked up.
      id = R.id.ll_gift_dots;
      LinearLayout llGiftDots = rootView.findViewById(id);
      if (llGiftDots == null) {
        break missingId;
      }

      id = R.id.ll_landscape;
      LinearLayout llLandscape = rootView.findViewById(id);
      if (llLandscape == null) {
        break missingId;
      }

      id = R.id.ll_portrait;
      LinearLayout llPortrait = rootView.findViewById(id);
      if (llPortrait == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.vp_gift;
      ViewPager vpGift = rootView.findViewById(id);
      if (vpGift == null) {
        break missingId;
      }

      return new ViewGiftListBinding((LinearLayout) rootView, llGiftDots, llLandscape, llPortrait,
          rvGift, vpGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
