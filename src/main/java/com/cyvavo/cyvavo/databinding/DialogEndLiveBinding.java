/*
 * Binds the dialog_end_live layout: a LinearLayout root, which also fills llOut, and three
 * TextViews found by id. The inflate overloads build the view tree and pass the root to bind. bind
 * also accepts a root that is already inflated, and throws NullPointerException naming the first
 * required view it cannot find.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class DialogEndLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvQueding;

  private DialogEndLiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOut,
      @NonNull TextView tvCancle, @NonNull TextView tvDelete, @NonNull TextView tvQueding) {
    this.rootView = rootView;
    this.llOut = llOut;
    this.tvCancle = tvCancle;
    this.tvDelete = tvDelete;
    this.tvQueding = tvQueding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEndLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEndLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_end_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEndLiveBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id in 'id'.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing view is reported. Every break below happens after id
      // has been assigned.
      LinearLayout llOut = (LinearLayout) rootView;

      // The three TextViews are checked in this order. With both tv_delete and tv_queding absent,
      // the exception names tv_delete.
      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = rootView.findViewById(id);
      if (tvQueding == null) {
        break missingId;
      }

      return new DialogEndLiveBinding((LinearLayout) rootView, llOut, tvCancle, tvDelete, tvQueding);
    }
    // Only reached through a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
