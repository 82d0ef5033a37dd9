/*
 * Gives typed access to the dialog_province_car_approve_act layout, a LinearLayout whose one
 * required child is the RecyclerView with id rv_province. bind checks that child and stores it
 * with the root, and both inflate overloads end in bind.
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

public final class DialogProvinceCarApproveActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the view found under the root by rv_province; bind throws rather than build a holder
   * without it.
   */
  @NonNull
  public final RecyclerView rvProvince;

  private DialogProvinceCarApproveActBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProvince) {
    this.rootView = rootView;
    this.rvProvince = rvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProvinceCarApproveActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProvinceCarApproveActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_province_car_approve_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProvinceCarApproveActBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With a single lookup, any failure names rv_province in the exception message.
    missingId: {
      id = R.id.rv_province;
      RecyclerView rvProvince = rootView.findViewById(id);
      if (rvProvince == null) {
        break missingId;
      }

      // The root type is checked only by this cast, after the child has been found.
      return new DialogProvinceCarApproveActBinding((LinearLayout) rootView, rvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
