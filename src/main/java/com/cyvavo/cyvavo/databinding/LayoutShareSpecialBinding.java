/*
 * Binds the layout_share_special layout, a RelativeLayout root with a FrameLayout and two
 * RecyclerViews found by id. inflate creates the tree and passes it to bind. bind checks the three
 * children in order and throws, naming the first missing id, before any binding is built.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class LayoutShareSpecialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout shareSpecialLlBack;

  /**
   * The two RecyclerView fields are distinct views with ids share_special_recycler and
   * share_special_recycler2. The binding sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView shareSpecialRecycler;

  @NonNull
  public final RecyclerView shareSpecialRecycler2;

  private LayoutShareSpecialBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout shareSpecialLlBack, @NonNull RecyclerView shareSpecialRecycler,
      @NonNull RecyclerView shareSpecialRecycler2) {
    this.rootView = rootView;
    this.shareSpecialLlBack = shareSpecialLlBack;
    this.shareSpecialRecycler = shareSpecialRecycler;
    this.shareSpecialRecycler2 = shareSpecialRecycler2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root for bind rather than the parent. Attaching is
    // left to addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.layout_share_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareSpecialBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.share_special_ll_back;
      FrameLayout shareSpecialLlBack = rootView.findViewById(id);
      if (shareSpecialLlBack == null) {
        break missingId;
      }

      id = R.id.share_special_recycler;
      RecyclerView shareSpecialRecycler = rootView.findViewById(id);
      if (shareSpecialRecycler == null) {
        break missingId;
      }

      id = R.id.share_special_recycler2;
      RecyclerView shareSpecialRecycler2 = rootView.findViewById(id);
      if (shareSpecialRecycler2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type passes the three lookups and then
      // fails here with ClassCastException.
      return new LayoutShareSpecialBinding((RelativeLayout) rootView, shareSpecialLlBack,
          shareSpecialRecycler, shareSpecialRecycler2);
    }
    // If share_special_recycler2 alone is missing, the first two checks pass and id still holds
    // that id when this line turns it into a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
