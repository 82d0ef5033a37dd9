/*
 * Holds a typed reference to the one RecyclerView of the fragment_home_recommend layout, under a
 * LinearLayout root. inflate inflates the layout and passes its root to bind. bind throws a
 * NullPointerException naming homeRecommendRecycler if that id is not found.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;

public final class FragmentHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById searches the whole subtree, so this view need not be a direct child of the root.
   */
  @NonNull
  public final RecyclerView homeRecommendRecycler;

  private FragmentHomeRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeRecommendRecycler) {
    this.rootView = rootView;
    this.homeRecommendRecycler = homeRecommendRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching; addView does the attaching afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.homeRecommendRecycler;
      RecyclerView homeRecommendRecycler = rootView.findViewById(id);
      if (homeRecommendRecycler == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentHomeRecommendBinding((LinearLayout) rootView, homeRecommendRecycler);
    }
    // getResourceName gives the name in the form package:id/homeRecommendRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
