/*
 * Binds the fragment_video layout, a LinearLayout root with a single RecyclerView, to typed
 * fields. The inflate overloads both end in bind, which checks that the RecyclerView exists before
 * building the holder, so videoRecycler is non-null on every instance.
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

public final class FragmentVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind makes a root that is not a LinearLayout fail with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView videoRecycler;

  private FragmentVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView videoRecycler) {
    this.rootView = rootView;
    this.videoRecycler = videoRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false limits the parent to supplying layout parameters.
    // Attaching, if asked for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.videoRecycler;
      RecyclerView videoRecycler = rootView.findViewById(id);
      if (videoRecycler == null) {
        break missingId;
      }

      return new FragmentVideoBinding((LinearLayout) rootView, videoRecycler);
    }
    // Reached only through the break, so id is R.id.videoRecycler and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
