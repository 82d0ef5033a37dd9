/*
 * Binds the user agreement dialog layout, whose RelativeLayout root is itself one of the exposed
 * fields. The inflate methods build the tree and hand it to bind. bind looks up the five child
 * views by ID and takes the remaining field directly from the root, then builds the instance only
 * if nothing is missing.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class UserAgreementDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView userAgreementAgreeTxt;

  /**
   * Always the same object as rootView, because bind assigns the root to it rather than searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout userAgreementLinear;

  @NonNull
  public final TextView userAgreementNoAgreeTxt;

  @NonNull
  public final TextView userAgreementText;

  @NonNull
  public final LinearLayout userLinear;

  @NonNull
  public final TextView userPrivacyText;

  private UserAgreementDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView userAgreementAgreeTxt, @NonNull RelativeLayout userAgreementLinear,
      @NonNull TextView userAgreementNoAgreeTxt, @NonNull TextView userAgreementText,
      @NonNull LinearLayout userLinear, @NonNull TextView userPrivacyText) {
    this.rootView = rootView;
    this.userAgreementAgreeTxt = userAgreementAgreeTxt;
    this.userAgreementLinear = userAgreementLinear;
    this.userAgreementNoAgreeTxt = userAgreementNoAgreeTxt;
    this.userAgreementText = userAgreementText;
    this.userLinear = userLinear;
    this.userPrivacyText = userPrivacyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAgreementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAgreementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make matching layout params. Attachment
    // happens through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_agreement_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAgreementDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here to the error path, with id still set to the ID that was not
    // found.
    missingId: {
      id = R.id.user_agreement_agree_txt;
      TextView userAgreementAgreeTxt = rootView.findViewById(id);
      if (userAgreementAgreeTxt == null) {
        break missingId;
      }

      // There is no lookup and no null check here. The root is cast directly, so a root that is
      // not a RelativeLayout throws ClassCastException instead of the missing-view error.
      RelativeLayout userAgreementLinear = (RelativeLayout) rootView;

      id = R.id.user_agreement_no_agree_txt;
      TextView userAgreementNoAgreeTxt = rootView.findViewById(id);
      if (userAgreementNoAgreeTxt == null) {
        break missingId;
      }

      id = R.id.user_agreement_text;
      TextView userAgreementText = rootView.findViewById(id);
      if (userAgreementText == null) {
        break missingId;
      }

      id = R.id.user_linear;
      LinearLayout userLinear = rootView.findViewById(id);
      if (userLinear == null) {
        break missingId;
      }

      id = R.id.user_privacy_text;
      TextView userPrivacyText = rootView.findViewById(id);
      if (userPrivacyText == null) {
        break missingId;
      }

      return new UserAgreementDialogLayoutBinding((RelativeLayout) rootView,
          userAgreementAgreeTxt, userAgreementLinear, userAgreementNoAgreeTxt, userAgreementText,
          userLinear, userPrivacyText);
    }
    // Turns the failed ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
