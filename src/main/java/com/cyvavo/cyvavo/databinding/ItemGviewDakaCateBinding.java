/*
 * Binds the item_gview_daka_cate layout, a LinearLayout root with an ImageView, iv_cate, and a
 * TextView, tv_cate_name. The inflate overloads create the layout and pass its root to bind. bind
 * checks iv_cate first and then tv_cate_name, throwing a NullPointerException that names the first
 * one missing. Otherwise it returns a binding holding the root and both children.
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

/**
 * A view binding for the `item_gview_daka_cate.xml` layout file.
 */
public final class ItemGviewDakaCateBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCate;

  @NonNull
  public final TextView tvCateName;

  private ItemGviewDakaCateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCate,
      @NonNull TextView tvCateName) {
    this.rootView = rootView;
    this.ivCate = ivCate;
    this.tvCateName = tvCateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGviewDakaCateBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGviewDakaCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_gview_daka_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGviewDakaCateBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id in 'id'.
    int id;
    missingId: {
      id = R.id.iv_cate;
      ImageView ivCate = rootView.findViewById(id);
      if (ivCate == null) {
        break missingId;
      }

      id = R.id.tv_cate_name;
      TextView tvCateName = rootView.findViewById(id);
      if (tvCateName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // though both children were found.
      return new ItemGviewDakaCateBinding((LinearLayout) rootView, ivCate, tvCateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
