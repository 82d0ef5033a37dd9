/*
 * Binds the act_register layout, rooted at a LinearLayout, to ten child views: three EditTexts, an
 * AngelDivider, four ImageViews and two TextViews. inflate produces the tree, and bind validates
 * every ID before building the binding, throwing on the first one that is absent. Views are only
 * found and stored here; nothing in this class reads input or sets listeners.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.AngelDivider;

public final class ActRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actRegisterPhone;

  @NonNull
  public final EditText actRegisterPsw;

  @NonNull
  public final EditText actSendCode;

  /**
   * A custom view type imported from outside this app's package; bind requires the angelDivider
   * element in the layout to be of this type.
   */
  @NonNull
  public final AngelDivider angelDivider;

  @NonNull
  public final ImageView iconDeletePassword;

  @NonNull
  public final ImageView iconDeletePhone;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivShowhint;

  @NonNull
  public final TextView tvSendSmsCode;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameter order matches the lookup order in bind. Four ImageView parameters sit side by side,
   * so swapping them would still compile and bind the wrong views.
   */
  private ActRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText actRegisterPhone,
      @NonNull EditText actRegisterPsw, @NonNull EditText actSendCode,
      @NonNull AngelDivider angelDivider, @NonNull ImageView iconDeletePassword,
      @NonNull ImageView iconDeletePhone, @NonNull ImageView ivDelete,
      @NonNull ImageView ivShowhint, @NonNull TextView tvSendSmsCode, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.actRegisterPhone = actRegisterPhone;
    this.actRegisterPsw = actRegisterPsw;
    this.actSendCode = actSendCode;
    this.angelDivider = angelDivider;
    this.iconDeletePassword = iconDeletePassword;
    this.iconDeletePhone = iconDeletePhone;
    this.ivDelete = ivDelete;
    this.ivShowhint = ivShowhint;
    this.tvSendSmsCode = tvSendSmsCode;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated with no parent layout params and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root while keeping the root detached
    // until the check below.
    View root = inflater.inflate(R.layout.act_register, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.act_register_phone;
      EditText actRegisterPhone = rootView.findViewById(id);
      if (actRegisterPhone == null) {
        break missingId;
      }

      id = R.id.act_register_psw;
      EditText actRegisterPsw = rootView.findViewById(id);
      if (actRegisterPsw == null) {
        break missingId;
      }

      id = R.id.act_send_code;
      EditText actSendCode = rootView.findViewById(id);
      if (actSendCode == null) {
        break missingId;
      }

      // Unlike the other IDs, which use underscores, this one is camel case, so the lookup needs
      // R.id.angelDivider exactly as written in the layout.
      id = R.id.angelDivider;
      AngelDivider angelDivider = rootView.findViewById(id);
      if (angelDivider == null) {
        break missingId;
      }

      id = R.id.icon_delete_password;
      ImageView iconDeletePassword = rootView.findViewById(id);
      if (iconDeletePassword == null) {
        break missingId;
      }

      id = R.id.icon_delete_phone;
      ImageView iconDeletePhone = rootView.findViewById(id);
      if (iconDeletePhone == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_showhint;
      ImageView ivShowhint = rootView.findViewById(id);
      if (ivShowhint == null) {
        break missingId;
      }

      id = R.id.tv_send_sms_code;
      TextView tvSendSmsCode = rootView.findViewById(id);
      if (tvSendSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other root type throws ClassCastException.
      return new ActRegisterBinding((LinearLayout) rootView, actRegisterPhone, actRegisterPsw,
          actSendCode, angelDivider, iconDeletePassword, iconDeletePhone, ivDelete, ivShowhint,
          tvSendSmsCode, tvSure);
    }
    // For example, when every view except tv_sure is found, the nine earlier lookups pass, id is
    // R.id.tv_sure, and the exception names tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
