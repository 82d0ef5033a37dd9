/*
 * Binds item_pk_start, a LinearLayout root whose one required child is the TextView pk_bt_start.
 * Inflating builds the tree and passes it to bind, which throws with the resource name if that
 * child is absent.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemPkStartBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView pkBtStart;

  private ItemPkStartBinding(LinearLayout rootView, TextView pkBtStart) {
    this.rootView = rootView;
    this.pkBtStart = pkBtStart;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static ItemPkStartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPkStartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent shapes the root's layout parameters, and attaching waits for the explicit
    // addView.
    View root = inflater.inflate(R.layout.item_pk_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPkStartBinding bind(View rootView) {
    int id;
    // With a single child the block has one exit: a found pk_bt_start returns, and a missing one
    // falls through to the exception.
    missingId: {
      id = R.id.pk_bt_start;
      TextView pkBtStart = rootView.findViewById(id);
      if (pkBtStart == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPkStartBinding((LinearLayout) rootView, pkBtStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
