/*
 * Binds the act_forget_pwd layout, a LinearLayout root holding three EditTexts, one ImageView and
 * three TextViews, to public fields. inflate turns the layout into a view tree and hands its root
 * to bind. bind looks up each of the seven children by id in declaration order and leaves the
 * labeled block at the first miss. The private constructor receives the views only when every
 * lookup succeeds, so no field is null on a built instance.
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

public final class ActForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPassWord;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTop;

  /**
   * Argument order must match the order bind passes the views in; since three EditTexts and three
   * TextViews share types, a reordering would still compile but wire fields to the wrong views.
   */
  private ActForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etNewPassWord, @NonNull EditText etPhone, @NonNull ImageView ivClose,
      @NonNull TextView tvGetCode, @NonNull TextView tvSure, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etNewPassWord = etNewPassWord;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvGetCode = tvGetCode;
    this.tvSure = tvSure;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root instead of parent, so bind's cast and lookups
    // work on the right view.
    View root = inflater.inflate(R.layout.act_forget_pwd, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActForgetPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The checks run in this fixed order; for example, with iv_close and tv_top both missing,
      // the exception names iv_close, because the block is left at the fourth lookup.
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_pass_word;
      EditText etNewPassWord = rootView.findViewById(id);
      if (etNewPassWord == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new ActForgetPwdBinding((LinearLayout) rootView, etCode, etNewPassWord, etPhone,
          ivClose, tvGetCode, tvSure, tvTop);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.cyvavo.cyvavo:id/tv_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
