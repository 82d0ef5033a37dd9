/*
 * Holds typed references to the views of the act_city_list layout: a RecyclerView, a SideBar and a
 * TextView under a FrameLayout root. Callers get an instance from inflate, which inflates the
 * layout and hands its root to bind, or by calling bind on a view they already inflated. bind
 * looks up each child by id in a fixed order and builds the object only once all three are found,
 * so every public field is non-null on a built instance.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SideBar;

public final class ActCityListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SideBar selectCarSideBar;

  @NonNull
  public final TextView tvLocation;

  private ActCityListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SideBar selectCarSideBar, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.selectCarSideBar = selectCarSideBar;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than the parent, which
    // bind needs for its cast; attaching is done separately below.
    View root = inflater.inflate(R.layout.act_city_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCityListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.selectCar_sideBar;
      SideBar selectCarSideBar = rootView.findViewById(id);
      if (selectCarSideBar == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The root view must be a FrameLayout, or this cast throws ClassCastException.
      return new ActCityListBinding((FrameLayout) rootView, rvList, selectCarSideBar, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
