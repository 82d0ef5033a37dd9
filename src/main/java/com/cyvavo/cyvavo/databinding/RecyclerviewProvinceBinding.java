/*
 * Binds the recyclerview_province layout, whose RelativeLayout root must contain a TextView with
 * ID tv_province. Inflation passes the root to bind, which checks that this one view exists before
 * building the object.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class RecyclerviewProvinceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvProvince;

  private RecyclerviewProvinceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot to a container, and the root's layout
    // attributes are dropped until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent; if addView
    // were skipped here, a true attachToParent would have no effect.
    View root = inflater.inflate(R.layout.recyclerview_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewProvinceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With only one required view, the labeled block exits early solely when tv_province is
    // missing, and the exception then names that ID.
    missingId: {
      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RelativeLayout.
      return new RecyclerviewProvinceBinding((RelativeLayout) rootView, tvProvince);
    }
    // Runs only after a break, so id always holds the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
