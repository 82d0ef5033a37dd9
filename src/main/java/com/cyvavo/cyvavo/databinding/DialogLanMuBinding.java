/*
 * Binds the dialog_lan_mu layout: a LinearLayout root with two ImageViews, two nested
 * LinearLayouts and a TextView. The inflate overloads build the tree and pass the root to bind,
 * and bind also serves callers that already have the root. bind fetches each child by id in field
 * order and throws NullPointerException naming the first child that is absent; otherwise it
 * returns a binding whose fields are all set.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class DialogLanMuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShoutingliang;

  @NonNull
  public final ImageView ivZuiJin;

  @NonNull
  public final LinearLayout llShouTingLiang;

  @NonNull
  public final LinearLayout llZuiJin;

  @NonNull
  public final TextView tvClose;

  private DialogLanMuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShoutingliang,
      @NonNull ImageView ivZuiJin, @NonNull LinearLayout llShouTingLiang,
      @NonNull LinearLayout llZuiJin, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.ivShoutingliang = ivShoutingliang;
    this.ivZuiJin = ivZuiJin;
    this.llShouTingLiang = llShouTingLiang;
    this.llZuiJin = llZuiJin;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanMuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanMuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the root is added to parent only by the addView call below. That
    // call runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lan_mu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanMuBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id in 'id'.
    int id;
    missingId: {
      // Lookups run in the field order iv_shoutingliang, iv_zui_jin, ll_shou_ting_liang,
      // ll_zui_jin, tv_close, and the first one missing decides the error message.
      id = R.id.iv_shoutingliang;
      ImageView ivShoutingliang = rootView.findViewById(id);
      if (ivShoutingliang == null) {
        break missingId;
      }

      id = R.id.iv_zui_jin;
      ImageView ivZuiJin = rootView.findViewById(id);
      if (ivZuiJin == null) {
        break missingId;
      }

      id = R.id.ll_shou_ting_liang;
      // findViewById is generic, so its result is cast to LinearLayout on assignment. A view of
      // another type with this id throws ClassCastException before the null check is reached.
      LinearLayout llShouTingLiang = rootView.findViewById(id);
      if (llShouTingLiang == null) {
        break missingId;
      }

      id = R.id.ll_zui_jin;
      LinearLayout llZuiJin = rootView.findViewById(id);
      if (llZuiJin == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // Only reached when all five lookups returned views. The root must be a LinearLayout for the
      // cast to succeed.
      return new DialogLanMuBinding((LinearLayout) rootView, ivShoutingliang, ivZuiJin,
          llShouTingLiang, llZuiJin, tvClose);
    }
    // Converts the id from the failed lookup into its resource name, so the message identifies the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
