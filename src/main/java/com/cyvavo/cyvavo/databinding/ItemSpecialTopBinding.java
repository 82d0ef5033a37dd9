/*
 * Binds the item_special_top layout: a FrameLayout root with a RoundImageView from
 * com.branovex.widget and two TextViews. Both inflate overloads inflate the layout and pass the
 * result to bind. bind resolves special_img_msg, special_top_tv_msg and special_top_tv_title in
 * that order and builds the binding only when all three are present. The first missing id ends the
 * lookups and is named in a NullPointerException.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.RoundImageView;

@SuppressWarnings("DanglingJavadoc")
public final class ItemSpecialTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView specialImgMsg;

  @NonNull
  public final TextView specialTopTvMsg;

  @NonNull
  public final TextView specialTopTvTitle;

  /**
   * Private, so every instance is built by bind with all three child views already checked against
   * null.
   */
  private ItemSpecialTopBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView specialImgMsg, @NonNull TextView specialTopTvMsg,
      @NonNull TextView specialTopTvTitle) {
    this.rootView = rootView;
    this.specialImgMsg = specialImgMsg;
    this.specialTopTvMsg = specialTopTvMsg;
    this.specialTopTvTitle = specialTopTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params while attachToRoot stays false. Attaching happens below,
    // and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_special_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialTopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out with id still naming that view. Success returns from inside the
    // block, so the code after it runs only on failure.
    missingId: {
      id = R.id.special_img_msg;
      // findViewById casts to RoundImageView, so a special_img_msg of an unrelated class throws
      // ClassCastException rather than the missing-view exception.
      RoundImageView specialImgMsg = rootView.findViewById(id);
      if (specialImgMsg == null) {
        break missingId;
      }

      id = R.id.special_top_tv_msg;
      TextView specialTopTvMsg = rootView.findViewById(id);
      if (specialTopTvMsg == null) {
        break missingId;
      }

      id = R.id.special_top_tv_title;
      TextView specialTopTvTitle = rootView.findViewById(id);
      if (specialTopTvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a FrameLayout for the cast
      // to pass.
      return new ItemSpecialTopBinding((FrameLayout) rootView, specialImgMsg, specialTopTvMsg,
          specialTopTvTitle);
    }
    // Only the first missing id is reported. If special_img_msg is absent, the text views are
    // never looked up, and the message ends in id/special_img_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
