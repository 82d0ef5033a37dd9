/*
 * Gives typed access to the eight required views of the act_search_all layout under a LinearLayout
 * root. Both inflate overloads inflate the layout and pass its root to bind. bind checks each id
 * in turn and throws NullPointerException naming the first absent one, so only a complete set of
 * views produces an instance.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.TagsLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActSearchAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llClearHistory;

  /**
   * Declared as NestedScrollView even though its name starts with ll. The view under ll_history
   * must be that class, or the lookup cast in bind fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView llHistory;

  @NonNull
  public final LinearLayout llSearchResult;

  /**
   * MagicIndicator comes from the imported net.lucode.hackware library, so the layout must use
   * that class for tab_search.
   */
  @NonNull
  public final MagicIndicator tabSearch;

  /**
   * The view under tag_history must be a TagsLayout from SdViews, for the same cast reason.
   */
  @NonNull
  public final TagsLayout tagHistory;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final ViewPager vpSearch;

  private ActSearchAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear,
      @NonNull LinearLayout llClearHistory, @NonNull NestedScrollView llHistory,
      @NonNull LinearLayout llSearchResult, @NonNull MagicIndicator tabSearch,
      @NonNull TagsLayout tagHistory, @NonNull TextView tvClear, @NonNull ViewPager vpSearch) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.llClearHistory = llClearHistory;
    this.llHistory = llHistory;
    this.llSearchResult = llSearchResult;
    this.tabSearch = tabSearch;
    this.tagHistory = tagHistory;
    this.tvClear = tvClear;
    this.vpSearch = vpSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root, not the parent, is returned and
    // bound. When given, the parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.act_search_all, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the message: with several views absent, the earliest checked id
      // here is the one reported.
      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_clear_history;
      LinearLayout llClearHistory = rootView.findViewById(id);
      if (llClearHistory == null) {
        break missingId;
      }

      id = R.id.ll_history;
      NestedScrollView llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_search_result;
      LinearLayout llSearchResult = rootView.findViewById(id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.tab_search;
      MagicIndicator tabSearch = rootView.findViewById(id);
      if (tabSearch == null) {
        break missingId;
      }

      id = R.id.tag_history;
      TagsLayout tagHistory = rootView.findViewById(id);
      if (tagHistory == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.vp_search;
      ViewPager vpSearch = rootView.findViewById(id);
      if (vpSearch == null) {
        break missingId;
      }

      // Fails with ClassCastException if act_search_all's root is not a LinearLayout.
      return new ActSearchAllBinding((LinearLayout) rootView, ivClear, llClearHistory, llHistory,
          llSearchResult, tabSearch, tagHistory, tvClear, vpSearch);
    }
    // id holds the failed lookup, e.g. "com.cyvavo.cyvavo:id/vp_search" once resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
