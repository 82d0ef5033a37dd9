/*
 * Inflates activity_car_style_list and exposes its recycler list and its all-car text beside the
 * LinearLayout root. The inflate overloads delegate to bind, which returns an instance only when
 * both children are present and otherwise throws a NullPointerException naming the missing ID.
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

public final class ActivityCarStyleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllCar;

  private ActivityCarStyleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAllCar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAllCar = tvAllCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarStyleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attaching is done separately and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_style_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarStyleListBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is checked before tv_all_car, so if both are missing the error names
    // recyclerView. If only tv_all_car is absent, id is left at that ID when the block is exited.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_car;
      TextView tvAllCar = rootView.findViewById(id);
      if (tvAllCar == null) {
        break missingId;
      }

      // The root cast needs the passed view to be the LinearLayout itself.
      return new ActivityCarStyleListBinding((LinearLayout) rootView, recyclerView, tvAllCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
