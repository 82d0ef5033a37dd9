/*
 * Binds the five views of the activity_poi_search_address2 layout, an EditText, two TextViews, a
 * SmartRefreshLayout and a RecyclerView, under a LinearLayout root. The inflate overloads produce
 * the tree and delegate to bind, which resolves each view by ID and constructs the instance only
 * once all five are present; getRoot returns the same root the lookups ran against.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPoiSearchAddress2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText address2EtSearch;

  @NonNull
  public final TextView address2TvCancel;

  @NonNull
  public final TextView address2TvTip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAddress;

  /**
   * Arguments are positional, and address2TvCancel and address2TvTip share the type TextView, so
   * swapping them would compile yet bind the wrong views.
   */
  private ActivityPoiSearchAddress2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText address2EtSearch, @NonNull TextView address2TvCancel,
      @NonNull TextView address2TvTip, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAddress) {
    this.rootView = rootView;
    this.address2EtSearch = address2EtSearch;
    this.address2TvCancel = address2TvCancel;
    this.address2TvTip = address2TvTip;
    this.refreshLayout = refreshLayout;
    this.rvAddress = rvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoiSearchAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are made for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoiSearchAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_poi_search_address2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoiSearchAddress2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends in the error below.
    int id;
    // Lookups run in a fixed order and the block stops at the first failure; if both
    // address2_tv_tip and rv_address are absent, only address2_tv_tip is reported.
    missingId: {
      id = R.id.address2_et_search;
      EditText address2EtSearch = rootView.findViewById(id);
      if (address2EtSearch == null) {
        break missingId;
      }

      id = R.id.address2_tv_cancel;
      TextView address2TvCancel = rootView.findViewById(id);
      if (address2TvCancel == null) {
        break missingId;
      }

      id = R.id.address2_tv_tip;
      TextView address2TvTip = rootView.findViewById(id);
      if (address2TvTip == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      // Reaching this return means all five lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityPoiSearchAddress2Binding((LinearLayout) rootView, address2EtSearch,
          address2TvCancel, address2TvTip, refreshLayout, rvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
