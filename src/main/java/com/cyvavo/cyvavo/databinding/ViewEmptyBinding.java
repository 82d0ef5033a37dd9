/*
 * Binds the view_empty layout: an ImageView and a TextView found by ID under a RelativeLayout
 * root, which is also exposed as rvZanWu. bind builds the instance only when both lookups succeed;
 * otherwise it throws with the missing resource name.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * Not a child view. bind stores the root itself here, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout rvZanWu;

  @NonNull
  public final TextView tvText;

  private ViewEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull RelativeLayout rvZanWu, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rvZanWu = rvZanWu;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      // A direct cast with no null check, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      RelativeLayout rvZanWu = (RelativeLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ViewEmptyBinding((RelativeLayout) rootView, ivPic, rvZanWu, tvText);
    }
    // Converts the failed ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
