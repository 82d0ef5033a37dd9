/*
 * Binds the item_special_son_msg_more layout, which exposes no child views, only its LinearLayout
 * root through getRoot. The inflate overloads create the layout and hand it to bind, which checks
 * the root and wraps it.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

@SuppressWarnings("DanglingJavadoc")
public final class ItemSpecialSonMsgMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind.
   */
  private ItemSpecialSonMsgMoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialSonMsgMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialSonMsgMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent sets layout params only. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_special_son_msg_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialSonMsgMoreBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check. Casting null to LinearLayout succeeds, so
    // without it getRoot could return null despite its NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSpecialSonMsgMoreBinding((LinearLayout) rootView);
  }
}
