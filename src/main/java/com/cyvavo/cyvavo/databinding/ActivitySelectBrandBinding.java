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
import com.cyvavo.cyvavo.SdViews.SideBarView;

/**
 * A view binding for the layout file {@code /res/layout/activity_select_brand.xml}
 */
public final class ActivitySelectBrandBinding implements ViewBinding {
  /**
   * Binds the brand-selection layout: a LinearLayout root with three required children, each never
   * null after bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@link RecyclerView} for the {@code rv_list} element with an ID of {@code rv_list}.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * The {@link SideBarView} for the {@code sidbar} element with an ID of {@code sidbar}.
   */
  @NonNull
  public final SideBarView sidbar;

  /**
   * The {@link TextView} for the {@code tv_sidbar_dialog} element with an ID of {@code tv_sidbar_dialog}.
   */
  @NonNull
  public final TextView tvSidbarDialog;

  private ActivitySelectBrandBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SideBarView sidbar,
      @NonNull TextView tvSidbarDialog) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.sidbar = sidbar;
    this.tvSidbarDialog = tvSidbarDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params, so the view passed to bind is the layout root and
    // not the container.
    View root = inflater.inflate(R.layout.activity_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBrandBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sidbar;
      SideBarView sidbar = rootView.findViewById(id);
      if (sidbar == null) {
        break missingId;
      }

      id = R.id.tv_sidbar_dialog;
      TextView tvSidbarDialog = rootView.findViewById(id);
      if (tvSidbarDialog == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivitySelectBrandBinding((LinearLayout) rootView, rvList, sidbar, tvSidbarDialog);
    }
    // Reports the missing view by its full resource name, e.g. "...:id/sidbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
