/*
 * Wraps item_select_car_price, a LinearLayout root with a single text view. inflate builds the
 * tree and hands it to bind, which looks up that one child. It either returns a binding holding
 * the root and the text view or throws, naming the missing id.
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

public final class ItemSelectCarPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectCarPriceTv;

  private ItemSelectCarPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectCarPriceTv) {
    this.rootView = rootView;
    this.selectCarPriceTv = selectCarPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCarPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root, not parent; parent still
    // supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_car_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarPriceBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.select_car_price_tv;
      TextView selectCarPriceTv = rootView.findViewById(id);
      if (selectCarPriceTv == null) {
        break missingId;
      }

      // findViewById also checks the root itself, so any view in the tree with select_car_price_tv
      // matches. The cast requires the root to be a LinearLayout.
      return new ItemSelectCarPriceBinding((LinearLayout) rootView, selectCarPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
