/*
 * Inflates activity_car_pk and exposes its edit text, status row, recycler list and return image
 * as final fields, with a LinearLayout as root. Callers start from inflate, or from bind on a view
 * already inflated. bind fills the fields only after all four IDs resolve and throws otherwise.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ActivityCarPkBinding implements ViewBinding {
  /**
   * Returned by getRoot; guaranteed to be a LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pkEdit;

  @NonNull
  public final LinearLayout pkLlStatus;

  @NonNull
  public final RecyclerView pkRecyclerView;

  @NonNull
  public final ImageView pkReturn;

  private ActivityCarPkBinding(@NonNull LinearLayout rootView, @NonNull TextView pkEdit,
      @NonNull LinearLayout pkLlStatus, @NonNull RecyclerView pkRecyclerView,
      @NonNull ImageView pkReturn) {
    this.rootView = rootView;
    this.pkEdit = pkEdit;
    this.pkLlStatus = pkLlStatus;
    this.pkRecyclerView = pkRecyclerView;
    this.pkReturn = pkReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives correct layout params. The explicit
    // addView then attaches only when asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_car_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarPkBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in declaration order, and the first null exits the block with id set to that
    // ID. If both pk_ll_status and pk_return are missing, only pk_ll_status is reported, because
    // the search stops there.
    missingId: {
      id = R.id.pk_edit;
      TextView pkEdit = rootView.findViewById(id);
      if (pkEdit == null) {
        break missingId;
      }

      id = R.id.pk_ll_status;
      LinearLayout pkLlStatus = rootView.findViewById(id);
      if (pkLlStatus == null) {
        break missingId;
      }

      id = R.id.pk_recyclerView;
      RecyclerView pkRecyclerView = rootView.findViewById(id);
      if (pkRecyclerView == null) {
        break missingId;
      }

      id = R.id.pk_return;
      ImageView pkReturn = rootView.findViewById(id);
      if (pkReturn == null) {
        break missingId;
      }

      return new ActivityCarPkBinding((LinearLayout) rootView, pkEdit, pkLlStatus, pkRecyclerView,
          pkReturn);
    }
    // The integer ID is converted to its resource name so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
