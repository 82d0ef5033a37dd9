/*
 * Binds an inflated item_live_mem_list tree whose RelativeLayout root is stored twice, as the root
 * and as rvOut, alongside the one child looked up by ID, head_photo. inflate builds the tree and
 * passes it to bind, which throws if that child is absent.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

/**
 * This class implements a ViewBinding object for the 'item_live_mem_list' view XML layout file.
 */
public final class ItemLiveMemListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView headPhoto;

  public final RelativeLayout rvOut;

  private ItemLiveMemListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headPhoto,
      @NonNull RelativeLayout rvOut) {
    this.rootView = rootView;
    this.headPhoto = headPhoto;
    this.rvOut = rvOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_mem_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMemListBinding bind(@NonNull View rootView) {
    // Only head_photo is searched for, so a single check replaces the labeled block used for
    // several lookups.
    ImageView headPhoto = rootView.findViewById(R.id.head_photo);
    if (headPhoto == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat(rootView.getResources().getResourceName(R.id.head_photo)));
    }
    // rvOut is the root itself rather than a looked-up child, so it and getRoot return the same
    // object; this cast throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout rvOut = (RelativeLayout) rootView;

    return new ItemLiveMemListBinding((RelativeLayout) rootView, headPhoto, rvOut);
  }
}
