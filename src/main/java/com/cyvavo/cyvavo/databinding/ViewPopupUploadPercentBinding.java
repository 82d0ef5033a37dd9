/*
 * Turns the view_popup_upload_percent layout into an object holding its RelativeLayout root and
 * one TextView, tv_percent. inflate passes the new tree to bind, which throws a
 * NullPointerException naming tv_percent if that view is absent and otherwise builds the instance.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ViewPopupUploadPercentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPercent;

  private ViewPopupUploadPercentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupUploadPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupUploadPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so the root is added to
    // parent at most once.
    View root = inflater.inflate(R.layout.view_popup_upload_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupUploadPercentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      // With a single required view, the exception after this block can only report tv_percent;
      // the root must be a RelativeLayout or this cast throws ClassCastException.
      return new ViewPopupUploadPercentBinding((RelativeLayout) rootView, tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
