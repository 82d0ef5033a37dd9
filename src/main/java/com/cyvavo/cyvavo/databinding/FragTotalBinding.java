/*
 * Gives typed access to the frag_total layout, a LinearLayout root that holds an empty-state view,
 * a RecyclerView and a refresh layout. Both inflate overloads inflate the layout and pass it to
 * bind, which also accepts a tree that is already inflated. bind finds the three children by ID in
 * a fixed order and throws on the first one that is missing, so the fields are never null.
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

public final class FragTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rvListTotalFrag;

  @NonNull
  public final SmartRefreshLayout srlTotalFrag;

  private FragTotalBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull RecyclerView rvListTotalFrag, @NonNull SmartRefreshLayout srlTotalFrag) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvListTotalFrag = rvListTotalFrag;
    this.srlTotalFrag = srlTotalFrag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the view separately, so bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.frag_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTotalBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each step stores its ID before the lookup, so a break leaves id naming the missing view. For
    // example, if emptyView is found but rv_list_total_frag is not, the message names
    // rv_list_total_frag and srl_total_frag is never looked up.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_list_total_frag;
      RecyclerView rvListTotalFrag = rootView.findViewById(R.id.rv_list_total_frag);
      if (rvListTotalFrag == null) {
        break missingId;
      }

      id = R.id.srl_total_frag;
      SmartRefreshLayout srlTotalFrag = rootView.findViewById(R.id.srl_total_frag);
      if (srlTotalFrag == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
      return new FragTotalBinding((LinearLayout) rootView, emptyView, rvListTotalFrag,
          srlTotalFrag);
    }
    // getResourceName turns the stored numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
