/*
 * Binds the activity_select_group layout, whose FrameLayout root must contain a ListView, a
 * SideBarView and a TextView. inflate creates the tree and hands the root to bind. bind resolves
 * the three IDs one after another and stops at the first absent one. The resulting holder exposes
 * getRoot plus one final field per view.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SideBarView;

public final class ActivitySelectGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView listviewCarBrandSelectCarAct;

  @NonNull
  public final SideBarView sidbarSelectCarAct;

  @NonNull
  public final TextView tvSidbarDialogSelectCarAct;

  private ActivitySelectGroupBinding(@NonNull FrameLayout rootView,
      @NonNull ListView listviewCarBrandSelectCarAct, @NonNull SideBarView sidbarSelectCarAct,
      @NonNull TextView tvSidbarDialogSelectCarAct) {
    this.rootView = rootView;
    this.listviewCarBrandSelectCarAct = listviewCarBrandSelectCarAct;
    this.sidbarSelectCarAct = sidbarSelectCarAct;
    this.tvSidbarDialogSelectCarAct = tvSidbarDialogSelectCarAct;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding manually keeps the parent's layout parameters;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its ID below.
    int id;
    // id always holds the ID last tried, so the first missing view is the one reported. For
    // example, if the list and side bar resolve but the TextView does not, the break leaves id at
    // R.id.tv_sidbar_dialog_selectCarAct. Lookups after a failure never run.
    missingId: {
      id = R.id.listview_car_brand_selectCarAct;
      ListView listviewCarBrandSelectCarAct = (ListView) rootView.findViewById(id);
      if (listviewCarBrandSelectCarAct == null) {
        break missingId;
      }

      id = R.id.sidbar_selectCarAct;
      SideBarView sidbarSelectCarAct = (SideBarView) rootView.findViewById(id);
      if (sidbarSelectCarAct == null) {
        break missingId;
      }

      id = R.id.tv_sidbar_dialog_selectCarAct;
      TextView tvSidbarDialogSelectCarAct = (TextView) rootView.findViewById(id);
      if (tvSidbarDialogSelectCarAct == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException; the three views
      // are passed in the constructor's parameter order.
      return new ActivitySelectGroupBinding((FrameLayout) rootView, listviewCarBrandSelectCarAct,
          sidbarSelectCarAct, tvSidbarDialogSelectCarAct);
    }
    // The NullPointerException carries the resource name, not the integer, for the first ID that
    // did not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
