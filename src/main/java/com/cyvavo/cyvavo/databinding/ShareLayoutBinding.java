/*
 * Binds the share_layout tree to a holder exposing a dismiss label and a RecyclerView. inflate
 * creates the tree and always passes it to bind, which fails with a NullPointerException naming
 * the first id it cannot find. getRoot returns the LinearLayout that the two children sit in.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareDismiiss;

  @NonNull
  public final RecyclerView shareRecyclerView;

  private ShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView shareDismiiss,
      @NonNull RecyclerView shareRecyclerView) {
    this.rootView = rootView;
    this.shareDismiiss = shareDismiiss;
    this.shareRecyclerView = shareRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true it must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise breaks out with the id of the first missing view.
    int id;
    // Two lookups in order: if share_dismiiss is absent the message names it and
    // share_recyclerView is never checked.
    missingId: {
      id = R.id.share_dismiiss;
      TextView shareDismiiss = rootView.findViewById(id);
      if (shareDismiiss == null) {
        break missingId;
      }

      id = R.id.share_recyclerView;
      RecyclerView shareRecyclerView = rootView.findViewById(id);
      if (shareRecyclerView == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view message.
      return new ShareLayoutBinding((LinearLayout) rootView, shareDismiiss, shareRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
