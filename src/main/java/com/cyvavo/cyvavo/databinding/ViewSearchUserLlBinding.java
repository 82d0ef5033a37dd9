/*
 * Turns the view_search_user_ll layout into an object holding its root LinearLayout and one
 * LinearLayout found by the ll_search_user ID. bind builds the instance when that view exists and
 * otherwise throws a NullPointerException naming the ID.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ViewSearchUserLlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchUser;

  private ViewSearchUserLlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchUser) {
    this.rootView = rootView;
    this.llSearchUser = llSearchUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchUserLlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchUserLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent is handled by the addView call below.
    View root = inflater.inflate(R.layout.view_search_user_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchUserLlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_search_user;
      // findViewById checks the root itself before its descendants, so if the root carries this
      // ID, llSearchUser is the root.
      LinearLayout llSearchUser = rootView.findViewById(id);
      if (llSearchUser == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ViewSearchUserLlBinding((LinearLayout) rootView, llSearchUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
