/*
 * Binds the car dealer list layout: a single RecyclerView under a LinearLayout root. inflate
 * builds the tree and calls bind, which either returns the binding or throws naming rv_list when
 * that view is absent.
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

public final class ActCarDealerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private ActCarDealerListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCarDealerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without layout
    // parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCarDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_car_dealer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required view, the labelled block has a single exit. If rv_list is absent, id
   * already equals R.id.rv_list, and the exception names it.
   */
  @NonNull
  public static ActCarDealerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new ActCarDealerListBinding((LinearLayout) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
