/*
 * Binds the dialog_publish layout: a LinearLayout root holding a message text, three bottom texts
 * and an SdLine with id sl_bottom_two. Each inflate call passes the inflated root to bind, which
 * finds the five children in turn and stops at the first absent one, so the holder exists only
 * with every field set.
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
import com.cyvavo.cyvavo.SdViews.SdLine;

public final class DialogPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SdLine is a view class from the app's SdViews package. findViewById is generic, so its result
   * is cast to SdLine, and a view with this id but of another class fails with ClassCastException.
   */
  @NonNull
  public final SdLine slBottomTwo;

  @NonNull
  public final TextView tvBottomOne;

  @NonNull
  public final TextView tvBottomThree;

  @NonNull
  public final TextView tvBottomTwo;

  @NonNull
  public final TextView tvMessage;

  private DialogPublishBinding(@NonNull LinearLayout rootView, @NonNull SdLine slBottomTwo,
      @NonNull TextView tvBottomOne, @NonNull TextView tvBottomThree,
      @NonNull TextView tvBottomTwo, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.slBottomTwo = slBottomTwo;
    this.tvBottomOne = tvBottomOne;
    this.tvBottomThree = tvBottomThree;
    this.tvBottomTwo = tvBottomTwo;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_publish, parent, false);
    // This needs a non-null parent when attachToParent is true; the one-argument inflate always
    // passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If both tv_bottom_two and tv_message are absent, id still holds tv_bottom_two when the block
    // is left, so only that name reaches the message.
    missingId: {
      id = R.id.sl_bottom_two;
      SdLine slBottomTwo = rootView.findViewById(id);
      if (slBottomTwo == null) {
        break missingId;
      }

      id = R.id.tv_bottom_one;
      TextView tvBottomOne = rootView.findViewById(id);
      if (tvBottomOne == null) {
        break missingId;
      }

      id = R.id.tv_bottom_three;
      TextView tvBottomThree = rootView.findViewById(id);
      if (tvBottomThree == null) {
        break missingId;
      }

      id = R.id.tv_bottom_two;
      TextView tvBottomTwo = rootView.findViewById(id);
      if (tvBottomTwo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogPublishBinding((LinearLayout) rootView, slBottomTwo, tvBottomOne,
          tvBottomThree, tvBottomTwo, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
