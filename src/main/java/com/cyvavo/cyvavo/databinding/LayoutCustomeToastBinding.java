/*
 * Binds the layout_custome_toast layout, a LinearLayout root holding one text view, tvToast.
 * inflate builds the tree and hands it to bind, which finds tvToast by id and throws if it is
 * absent.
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

public final class LayoutCustomeToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToast;

  private LayoutCustomeToastBinding(@NonNull LinearLayout rootView, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomeToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomeToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of parent. When attaching is
    // asked for, addView does it next, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custome_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomeToastBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_toast;
      TextView tvToast = rootView.findViewById(id);
      if (tvToast == null) {
        break missingId;
      }

      return new LayoutCustomeToastBinding((LinearLayout) rootView, tvToast);
    }
    // getResourceName gives the full package:type/entry name of the id that was not found, so the
    // message names the tv_toast id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
