/*
 * Binds an empty-state layout whose root is a NestedScrollView holding a LinearLayout, an
 * ImageView and a TextView. Callers inflate through either overload, or call bind on an already
 * inflated root. bind resolves the three children by id in order, and the first missing one aborts
 * binding with a NullPointerException naming it.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class EmptyPageLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout emptyLinear;

  @NonNull
  public final ImageView ivZanwu;

  @NonNull
  public final TextView tvZanwu;

  private EmptyPageLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout emptyLinear, @NonNull ImageView ivZanwu, @NonNull TextView tvZanwu) {
    this.rootView = rootView;
    this.emptyLinear = emptyLinear;
    this.ivZanwu = ivZanwu;
    this.tvZanwu = tvZanwu;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, while attaching is
    // deferred to addView. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyPageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go empty_linear, iv_zanwu, tv_zanwu. A break leaves id on the view that failed, so a
    // layout lacking only iv_zanwu reports iv_zanwu even though tv_zanwu was never checked.
    missingId: {
      id = R.id.empty_linear;
      LinearLayout emptyLinear = (LinearLayout) rootView.findViewById(id);
      if (emptyLinear == null) {
        break missingId;
      }

      id = R.id.iv_zanwu;
      ImageView ivZanwu = (ImageView) rootView.findViewById(id);
      if (ivZanwu == null) {
        break missingId;
      }

      id = R.id.tv_zanwu;
      TextView tvZanwu = (TextView) rootView.findViewById(id);
      if (tvZanwu == null) {
        break missingId;
      }

      // Unlike the LinearLayout roots in this package, this cast requires the layout's top element
      // to be a NestedScrollView. Any other type throws ClassCastException.
      return new EmptyPageLayoutBinding((NestedScrollView) rootView, emptyLinear, ivZanwu, tvZanwu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
