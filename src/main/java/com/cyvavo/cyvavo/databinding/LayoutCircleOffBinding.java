/*
 * Binds the layout_circle_off layout: its LinearLayout root plus two text views found by id inside
 * it. inflate creates the view tree and passes it to bind. bind looks up each child and throws if
 * one is missing, so a returned binding always holds non-null views.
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

public final class LayoutCircleOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userAgreementAgreeTxt;

  @NonNull
  public final LinearLayout userAgreementLinear;

  @NonNull
  public final TextView userAgreementNoAgreeTxt;

  private LayoutCircleOffBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userAgreementAgreeTxt, @NonNull LinearLayout userAgreementLinear,
      @NonNull TextView userAgreementNoAgreeTxt) {
    this.rootView = rootView;
    this.userAgreementAgreeTxt = userAgreementAgreeTxt;
    this.userAgreementLinear = userAgreementLinear;
    this.userAgreementNoAgreeTxt = userAgreementNoAgreeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent, and bind
    // needs that root. The parent only supplies layout params here. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_circle_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircleOffBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.user_agreement_agree_txt;
      TextView userAgreementAgreeTxt = rootView.findViewById(id);
      if (userAgreementAgreeTxt == null) {
        break missingId;
      }

      // This field is the root itself, not a looked-up child. It needs no null check and leaves id
      // unchanged, and userAgreementLinear and rootView refer to the same object.
      LinearLayout userAgreementLinear = (LinearLayout) rootView;

      id = R.id.user_agreement_no_agree_txt;
      TextView userAgreementNoAgreeTxt = rootView.findViewById(id);
      if (userAgreementNoAgreeTxt == null) {
        break missingId;
      }

      return new LayoutCircleOffBinding((LinearLayout) rootView, userAgreementAgreeTxt,
          userAgreementLinear, userAgreementNoAgreeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
