/*
 * Binds the tab_custom_indicator tree to a holder with two text views under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which looks up both children in order and throws
 * on the first absent one.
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

public final class TabCustomIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView txtLine;

  private TabCustomIndicatorBinding(@NonNull LinearLayout rootView, @NonNull TextView titleName,
      @NonNull TextView txtLine) {
    this.rootView = rootView;
    this.titleName = titleName;
    this.txtLine = txtLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; when attachToParent is true, addView
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_custom_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomIndicatorBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise breaks out with the id of the first missing view.
    int id;
    // The search is scoped to this rootView, so an id also used in another layout does not pick up
    // a view from outside this tree.
    missingId: {
      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // Only reached once title_name was found; if txt_line alone is missing, the message names
      // txt_line.
      id = R.id.txt_line;
      TextView txtLine = rootView.findViewById(id);
      if (txtLine == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that type at the top of the tree.
      return new TabCustomIndicatorBinding((LinearLayout) rootView, titleName, txtLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
