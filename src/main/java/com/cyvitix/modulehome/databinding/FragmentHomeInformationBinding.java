/*
 * Holds typed references to a Material TabLayout and a ViewPager2 in the fragment_home_information
 * layout, under a LinearLayout root. Instances come from inflate, which inflates and then binds,
 * or from bind on an existing root. bind throws a NullPointerException naming the first of the two
 * ids it cannot find.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvitix.modulehome.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout informationTab;

  @NonNull
  public final ViewPager2 informationViewPager;

  /**
   * Private; reached only from bind, once both views are non-null.
   */
  private FragmentHomeInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout informationTab, @NonNull ViewPager2 informationViewPager) {
    this.rootView = rootView;
    this.informationTab = informationTab;
    this.informationViewPager = informationViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. Attaching uses addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // informationTab is checked first, so if both views are absent the message names
    // informationTab.
    missingId: {
      id = R.id.informationTab;
      TabLayout informationTab = rootView.findViewById(id);
      if (informationTab == null) {
        break missingId;
      }

      id = R.id.informationViewPager;
      ViewPager2 informationViewPager = rootView.findViewById(id);
      if (informationViewPager == null) {
        break missingId;
      }

      // The root cast happens last, after both lookups, and throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentHomeInformationBinding((LinearLayout) rootView, informationTab,
          informationViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
