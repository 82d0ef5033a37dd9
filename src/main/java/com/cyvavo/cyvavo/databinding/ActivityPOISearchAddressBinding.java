/*
 * Gives typed access to the views of the activity_p_o_i_search_address layout: a TextView, a
 * SmartRefreshLayout and a RecyclerView under a LinearLayout root. Both inflate overloads build
 * the view tree and end in bind, which finds each child by ID and passes them to the private
 * constructor, so an instance exists only when all three views were found.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPOISearchAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTvSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAddress;

  private ActivityPOISearchAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTvSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAddress) {
    this.rootView = rootView;
    this.addressTvSearch = addressTvSearch;
    this.refreshLayout = refreshLayout;
    this.rvAddress = rvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPOISearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPOISearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params that suit it; attaching is done by
    // hand below so that bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_p_o_i_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPOISearchAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends in the error below.
    int id;
    missingId: {
      id = R.id.address_tv_search;
      TextView addressTvSearch = rootView.findViewById(id);
      if (addressTvSearch == null) {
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

      // The cast needs a LinearLayout root; any other view type throws ClassCastException.
      return new ActivityPOISearchAddressBinding((LinearLayout) rootView, addressTvSearch,
          refreshLayout, rvAddress);
    }
    // id still holds the ID whose lookup failed; if refreshLayout is absent, the message names the
    // refreshLayout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
