/*
 * Binds the dealer screen's layout: inflate builds the view tree and hands it to bind, which finds
 * the one required RecyclerView and wraps it with the root. A binding exists only when that view
 * is found, so dealerRecycler is never null once the binding is built.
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

/**
 * Binding for activity_dealer (DealerActivity): the dealer list under a LinearLayout root.
 */
public final class ActivityDealerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dealerRecycler;

  private ActivityDealerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dealerRecycler) {
    this.rootView = rootView;
    this.dealerRecycler = dealerRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the parent still
    // supply layout params, while attaching stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.activity_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the code that names the
    // missing id.
    missingId: {
      id = R.id.dealer_recycler;
      RecyclerView dealerRecycler = rootView.findViewById(id);
      if (dealerRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root makes it throw
      // ClassCastException.
      return new ActivityDealerBinding((LinearLayout) rootView, dealerRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
