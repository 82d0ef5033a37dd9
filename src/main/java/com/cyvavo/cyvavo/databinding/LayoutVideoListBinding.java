/*
 * Binds the two child views of the layout_video_list layout, llEmptyView and recycler, into final
 * fields. Unlike most bindings here, inflate places the layout straight into the given parent and
 * then binds against that parent, so the parent itself becomes the binding's root.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.video.videolist.RecyclerViewEmptySupport;

/**
 * A view binding for a {@link ViewGroup} XML layout
 */
public final class LayoutVideoListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerViewEmptySupport recycler;

  /**
   * Only bind calls this, and only after both lookups succeeded, so neither field is null.
   */
  private LayoutVideoListBinding(@NonNull View rootView, @NonNull LinearLayout llEmptyView,
      @NonNull RecyclerViewEmptySupport recycler) {
    this.rootView = rootView;
    this.llEmptyView = llEmptyView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent adds the inflated views to parent, so the
    // lookups in bind run on parent and find them there.
    inflater.inflate(R.layout.layout_video_list, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutVideoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = rootView.findViewById(id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerViewEmptySupport recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new LayoutVideoListBinding((View) rootView, llEmptyView, recycler);
    }
    // Reached only through a break, so id holds the first lookup that failed; e.g. with the empty
    // view present but no recycler, the message names recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
