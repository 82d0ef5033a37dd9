/*
 * Binds the empty_view layout, a LinearLayout with an image and a text; inflate builds it, and
 * bind resolves emptyIvPic then emptyTvTxt by id, returning a holder or throwing for the first
 * absent view.
 */
package com.branovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.common.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIvPic;

  @NonNull
  public final TextView emptyTvTxt;

  private EmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIvPic,
      @NonNull TextView emptyTvTxt) {
    this.rootView = rootView;
    this.emptyIvPic = emptyIvPic;
    this.emptyTvTxt = emptyTvTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the parent only supplies LayoutParams; the addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing image stops the search before the text is checked, so the error names only one id
    // per call.
    missingId: {
      id = R.id.emptyIvPic;
      ImageView emptyIvPic = rootView.findViewById(id);
      if (emptyIvPic == null) {
        break missingId;
      }

      id = R.id.emptyTvTxt;
      TextView emptyTvTxt = rootView.findViewById(id);
      if (emptyTvTxt == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new EmptyViewBinding((LinearLayout) rootView, emptyIvPic, emptyTvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
