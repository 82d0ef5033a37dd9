/*
 * Binds the fragment_select_car_top layout, a LinearLayout root holding one RecyclerView. inflate
 * passes the root to bind, which either returns an instance or throws, naming the missing id.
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

public final class FragmentSelectCarTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView selectCarRecyclerViewTop;

  private FragmentSelectCarTopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectCarRecyclerViewTop) {
    this.rootView = rootView;
    this.selectCarRecyclerViewTop = selectCarRecyclerViewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCarTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_car_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCarTopBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block; the null check below throws directly and the
    // message names selectCar_recyclerView_top.
    int id = R.id.selectCar_recyclerView_top;
    RecyclerView selectCarRecyclerViewTop = rootView.findViewById(id);
    if (selectCarRecyclerViewTop == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast rather than looked up, so a root of another type throws ClassCastException.
    return new FragmentSelectCarTopBinding((LinearLayout) rootView, selectCarRecyclerViewTop);
  }
}
