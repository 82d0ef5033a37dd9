/*
 * Binds the activity_rank layout: an ImageView ivBack, a MagicIndicator and a ScorllViewPager
 * under a LinearLayout root. The inflate overloads create the tree and end in bind, which resolves
 * the three views by ID and builds the instance through the private constructor only when none is
 * missing.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.Moudle.Rank.ScorllViewPager;
import com.cyvavo.cyvavo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator rankMagicIndicator;

  @NonNull
  public final ScorllViewPager rankTabViewPager;

  private ActivityRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull MagicIndicator rankMagicIndicator, @NonNull ScorllViewPager rankTabViewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rankMagicIndicator = rankMagicIndicator;
    this.rankTabViewPager = rankTabViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; it runs after inflating with attaching off, so root
      // stays the layout root for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends in the error below.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rank_magic_indicator;
      MagicIndicator rankMagicIndicator = rootView.findViewById(id);
      if (rankMagicIndicator == null) {
        break missingId;
      }

      id = R.id.rank_tab_viewPager;
      // The lookup result is cast to ScorllViewPager on assignment, so a view with this ID but of
      // another class throws ClassCastException.
      ScorllViewPager rankTabViewPager = rootView.findViewById(id);
      if (rankTabViewPager == null) {
        break missingId;
      }

      return new ActivityRankBinding((LinearLayout) rootView, ivBack, rankMagicIndicator,
          rankTabViewPager);
    }
    // Reached only through a break; if rank_magic_indicator is absent, id is
    // R.id.rank_magic_indicator and rank_tab_viewPager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
