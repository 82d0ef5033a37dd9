/*
 * Gives typed access to the fragment_car_modle_list layout, a LinearLayout root that holds a
 * RecyclerView and a TabLayout. Both inflate overloads inflate the layout and pass it to bind,
 * which also accepts a tree that is already inflated and throws on the first child it cannot find.
 * rv_list is also used by the live-list binding, but each bind searches only the tree it is given,
 * so the two do not clash.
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
import com.google.android.material.tabs.TabLayout;

public final class FragmentCarModleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabsCarsDetailAct;

  private FragmentCarModleListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TabLayout tabsCarsDetailAct) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tabsCarsDetailAct = tabsCarsDetailAct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarModleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarModleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, so bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_car_modle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarModleListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // IDs are stored before each lookup, so a missing RecyclerView is reported before the tab
    // layout is searched, and a missing tab layout is reported only once rv_list has been found.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tabs_cars_detail_act;
      TabLayout tabsCarsDetailAct = rootView.findViewById(R.id.tabs_cars_detail_act);
      if (tabsCarsDetailAct == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCarModleListBinding((LinearLayout) rootView, rvList, tabsCarsDetailAct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
