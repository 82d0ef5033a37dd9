/*
 * Gives typed access to the views of the fr_msg layout: a LinearLayout root that holds an
 * empty-state view, a refresh layout and a RecyclerView. Both inflate overloads inflate the layout
 * and pass the result to bind, which is also the entry point for a tree that is already inflated.
 * bind finds each child by ID and throws if any is absent, so a binding is never built with a null
 * field.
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
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FrMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshMsg;

  @NonNull
  public final RecyclerView rvMsg;

  private FrMsgBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull SmartRefreshLayout refreshMsg, @NonNull RecyclerView rvMsg) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.refreshMsg = refreshMsg;
    this.rvMsg = rvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FrMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a parent and attachToRoot set to false, the inflater takes layout params from the
    // parent but does not add the view; addView below attaches it, so bind still receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fr_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrMsgBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each step stores its ID before the lookup, so when a lookup returns null the break leaves id
    // naming that view; lookups run in the order shown and stop at the first missing one.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refresh_msg;
      SmartRefreshLayout refreshMsg = rootView.findViewById(R.id.refresh_msg);
      if (refreshMsg == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      RecyclerView rvMsg = rootView.findViewById(R.id.rv_msg);
      if (rvMsg == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a LinearLayout throws
      // ClassCastException here even when all three children exist.
      return new FrMsgBinding((LinearLayout) rootView, emptyView, refreshMsg, rvMsg);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
