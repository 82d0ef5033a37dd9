/*
 * Holds a typed reference to the single RecyclerView in the fragment_guset layout, created by
 * inflate or by bind on an existing root. bind throws a NullPointerException naming guestRecycler
 * if that id is absent.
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

public final class FragmentGusetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found anywhere below the root by findViewById, not necessarily as a direct child.
   */
  @NonNull
  public final RecyclerView guestRecycler;

  private FragmentGusetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView guestRecycler) {
    this.rootView = rootView;
    this.guestRecycler = guestRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGusetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGusetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_guset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGusetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guestRecycler;
      RecyclerView guestRecycler = rootView.findViewById(id);
      if (guestRecycler == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentGusetBinding((LinearLayout) rootView, guestRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only one required view, the message can only ever name guestRecycler.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
