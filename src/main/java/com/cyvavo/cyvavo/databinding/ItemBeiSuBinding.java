/*
 * Binds the item_bei_su layout: a LinearLayout root, also exposed as llOut, with a required
 * ImageView, a TextView and a divider View. inflate builds the tree and calls bind. bind checks
 * iv_select, tv_bei_su and v_divider in that order and throws a NullPointerException naming the
 * first one missing.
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

public final class ItemBeiSuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvBeiSu;

  @NonNull
  public final View vDivider;

  private ItemBeiSuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llOut, @NonNull TextView tvBeiSu, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llOut = llOut;
    this.tvBeiSu = tvBeiSu;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeiSuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeiSuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bei_su, parent, false);
    // Attaching goes through addView instead of the inflater flag, so a true attachToParent needs
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeiSuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // llOut is the root, taken without findViewById, so it adds no id check; the cast is the
      // only way this step can fail.
      LinearLayout llOut = (LinearLayout) rootView;

      id = R.id.tv_bei_su;
      TextView tvBeiSu = (TextView) rootView.findViewById(id);
      if (tvBeiSu == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // Fetched as a plain View, so only its presence is checked, not its class.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llOut.
      return new ItemBeiSuBinding((LinearLayout) rootView, ivSelect, llOut, tvBeiSu, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
