/*
 * Binds the fragment_search layout, whose root is a LinearLayout, to its EmptyView, RecyclerView
 * and SmartRefreshLayout children. inflate produces the root and passes it to bind. bind finds
 * each child by id and either builds an instance or throws, naming the missing id.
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

import com.cyvavo.cyvavo.R;
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvList = rvList;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // A true flag with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      return new FragmentSearchBinding((LinearLayout) rootView, emptyView, rvList, swRefresh);
    }
    // Reached only through a break. At that point id holds the last id assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
