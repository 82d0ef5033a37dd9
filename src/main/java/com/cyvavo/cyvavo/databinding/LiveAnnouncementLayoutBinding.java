/*
 * Binds the live_announcement_layout layout, whose root must be a LinearLayout, to two views: a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and may attach it to a parent,
 * then bind finds both ids in order and builds the binding only if both exist. If either is
 * missing, bind throws a NullPointerException that names the first missing id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding for a {@link LinearLayout} XML layout
 */
public final class LiveAnnouncementLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liveAnnouncementRecycler;

  @NonNull
  public final SmartRefreshLayout liveAnnouncementSmartRefreshLayout;

  /**
   * Private, so bind is the only caller and both views are already known to be non-null.
   */
  private LiveAnnouncementLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liveAnnouncementRecycler,
      @NonNull SmartRefreshLayout liveAnnouncementSmartRefreshLayout) {
    this.rootView = rootView;
    this.liveAnnouncementRecycler = liveAnnouncementRecycler;
    this.liveAnnouncementSmartRefreshLayout = liveAnnouncementSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves layout params against it, and attaching is left to the
    // next lines.
    View root = inflater.inflate(R.layout.live_announcement_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAnnouncementLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.live_announcement_recycler;
      RecyclerView liveAnnouncementRecycler = rootView.findViewById(id);
      if (liveAnnouncementRecycler == null) {
        break missingId;
      }

      // Reached only when the recycler was found, so if both views are missing the error names the
      // recycler id.
      id = R.id.live_announcement_smartRefreshLayout;
      SmartRefreshLayout liveAnnouncementSmartRefreshLayout = rootView.findViewById(id);
      if (liveAnnouncementSmartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LiveAnnouncementLayoutBinding((LinearLayout) rootView, liveAnnouncementRecycler,
          liveAnnouncementSmartRefreshLayout);
    }
    // id is the id of the lookup that returned null, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
