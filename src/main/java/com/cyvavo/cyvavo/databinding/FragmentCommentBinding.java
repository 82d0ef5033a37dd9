/*
 * Gives typed access to the fragment_comment layout, a LinearLayout root that holds an empty-state
 * view, a ListView and a refresh layout. Both inflate overloads inflate the layout and pass it to
 * bind, which also wraps a tree that is already inflated. bind finds each child by ID in a fixed
 * order and throws on the first one that is missing, so a built binding has no null fields.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ListView lvPingLun;

  @NonNull
  public final SmartRefreshLayout swipPingLun;

  private FragmentCommentBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull ListView lvPingLun, @NonNull SmartRefreshLayout swipPingLun) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.lvPingLun = lvPingLun;
    this.swipPingLun = swipPingLun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the view afterwards, so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each step stores its ID before searching, so a null result breaks out with id naming that
    // view. For example, if lv_ping_lun is missing, emptyView has already been found,
    // swip_ping_lun is skipped, and the message names lv_ping_lun.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.lv_ping_lun;
      ListView lvPingLun = rootView.findViewById(R.id.lv_ping_lun);
      if (lvPingLun == null) {
        break missingId;
      }

      id = R.id.swip_ping_lun;
      SmartRefreshLayout swipPingLun = rootView.findViewById(R.id.swip_ping_lun);
      if (swipPingLun == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCommentBinding((LinearLayout) rootView, emptyView, lvPingLun, swipPingLun);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
