/*
 * Inflates the activity_carsdetail layout and exposes fourteen of its child views as final public
 * fields beside a LinearLayout root. These are an app bar, a coordinator, a toolbar, a ViewPager,
 * a MagicIndicator, three images, three containers and three text views. Callers use inflate, or
 * bind on an existing view, and both end in bind. bind resolves all fourteen IDs in a fixed
 * sequence, and only a fully resolved set reaches the private constructor. A layout lacking any
 * one ID makes bind throw rather than return a partial binding.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvavo.cyvavo.R;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCarsdetailBinding implements ViewBinding {
  /**
   * Outer view returned by getRoot; bind casts to LinearLayout, so the layout's top element must
   * have that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarCarsDetailAct;

  @NonNull
  public final CoordinatorLayout coordinatorContent;

  @NonNull
  public final FrameLayout flPkCarsDetailAct;

  @NonNull
  public final ViewPager fragHomePager;

  @NonNull
  public final ImageView ivPicCarsDetailAct;

  @NonNull
  public final ImageView ivShareCarsDetailAct;

  @NonNull
  public final ImageView ivShouCang;

  /**
   * Typed as RelativeLayout despite its prefix, so the ll_bottom element must be a RelativeLayout;
   * the assignment from findViewById in bind would throw ClassCastException otherwise.
   */
  @NonNull
  public final RelativeLayout llBottom;

  /**
   * Unlike llBottom, this one is a LinearLayout; the two containers are not interchangeable in
   * code that casts or adds layout params.
   */
  @NonNull
  public final LinearLayout llError;

  /**
   * A MagicIndicator from the net.lucode.hackware library, stored apart from fragHomePager; this
   * class does not connect them, so any pairing is up to the caller.
   */
  @NonNull
  public final MagicIndicator tabHomeFragment;

  @NonNull
  public final Toolbar toolbarCarsDetailAct;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvGetPrice;

  @NonNull
  public final TextView tvPkNum;

  private ActivityCarsdetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarCarsDetailAct, @NonNull CoordinatorLayout coordinatorContent,
      @NonNull FrameLayout flPkCarsDetailAct, @NonNull ViewPager fragHomePager,
      @NonNull ImageView ivPicCarsDetailAct, @NonNull ImageView ivShareCarsDetailAct,
      @NonNull ImageView ivShouCang, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llError, @NonNull MagicIndicator tabHomeFragment,
      @NonNull Toolbar toolbarCarsDetailAct, @NonNull TextView tvCollection,
      @NonNull TextView tvGetPrice, @NonNull TextView tvPkNum) {
    this.rootView = rootView;
    this.appbarCarsDetailAct = appbarCarsDetailAct;
    this.coordinatorContent = coordinatorContent;
    this.flPkCarsDetailAct = flPkCarsDetailAct;
    this.fragHomePager = fragHomePager;
    this.ivPicCarsDetailAct = ivPicCarsDetailAct;
    this.ivShareCarsDetailAct = ivShareCarsDetailAct;
    this.ivShouCang = ivShouCang;
    this.llBottom = llBottom;
    this.llError = llError;
    this.tabHomeFragment = tabHomeFragment;
    this.toolbarCarsDetailAct = toolbarCarsDetailAct;
    this.tvCollection = tvCollection;
    this.tvGetPrice = tvGetPrice;
    this.tvPkNum = tvPkNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout params; the explicit addView
    // below attaches when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_carsdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarsdetailBinding bind(@NonNull View rootView) {
    int id;
    // Each of the fourteen lookups breaks out on null with id left at that ID, so the error always
    // names the earliest missing view in this order. For example, a layout with no iv_shou_cang
    // and no tv_collection reports only iv_shou_cang.
    missingId: {
      id = R.id.appbar_cars_detail_act;
      AppBarLayout appbarCarsDetailAct = rootView.findViewById(id);
      if (appbarCarsDetailAct == null) {
        break missingId;
      }

      id = R.id.coordinator_content;
      CoordinatorLayout coordinatorContent = rootView.findViewById(id);
      if (coordinatorContent == null) {
        break missingId;
      }

      id = R.id.fl_pk_cars_detail_act;
      FrameLayout flPkCarsDetailAct = rootView.findViewById(id);
      if (flPkCarsDetailAct == null) {
        break missingId;
      }

      id = R.id.frag_home_pager;
      ViewPager fragHomePager = rootView.findViewById(id);
      if (fragHomePager == null) {
        break missingId;
      }

      id = R.id.iv_pic_cars_detail_act;
      ImageView ivPicCarsDetailAct = rootView.findViewById(id);
      if (ivPicCarsDetailAct == null) {
        break missingId;
      }

      id = R.id.iv_share_cars_detail_act;
      ImageView ivShareCarsDetailAct = rootView.findViewById(id);
      if (ivShareCarsDetailAct == null) {
        break missingId;
      }

      id = R.id.iv_shou_cang;
      ImageView ivShouCang = rootView.findViewById(id);
      if (ivShouCang == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.tab_home_fragment;
      MagicIndicator tabHomeFragment = rootView.findViewById(id);
      if (tabHomeFragment == null) {
        break missingId;
      }

      id = R.id.toolbar_cars_detail_act;
      Toolbar toolbarCarsDetailAct = rootView.findViewById(id);
      if (toolbarCarsDetailAct == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_getPrice;
      TextView tvGetPrice = rootView.findViewById(id);
      if (tvGetPrice == null) {
        break missingId;
      }

      id = R.id.tv_pk_num;
      TextView tvPkNum = rootView.findViewById(id);
      if (tvPkNum == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the argument order must match the constructor's
      // parameter order, since several parameters share a type and a swap would still compile.
      return new ActivityCarsdetailBinding((LinearLayout) rootView, appbarCarsDetailAct,
          coordinatorContent, flPkCarsDetailAct, fragHomePager, ivPicCarsDetailAct,
          ivShareCarsDetailAct, ivShouCang, llBottom, llError, tabHomeFragment, toolbarCarsDetailAct,
          tvCollection, tvGetPrice, tvPkNum);
    }
    // Resolves the integer ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
