/*
 * Wraps item_share_special, a LinearLayout root with an image and a text view. bind finds
 * share_img, takes the root itself as shareLl, then finds share_txt. The binding therefore exposes
 * the root twice, through getRoot and through shareLl.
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

public final class ItemShareSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final TextView shareTxt;

  private ItemShareSpecialBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareImg,
      @NonNull LinearLayout shareLl, @NonNull TextView shareTxt) {
    this.rootView = rootView;
    this.shareImg = shareImg;
    this.shareLl = shareLl;
    this.shareTxt = shareTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root, not parent; attaching by hand
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareSpecialBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.share_img;
      ImageView shareImg = rootView.findViewById(id);
      if (shareImg == null) {
        break missingId;
      }

      // shareLl is the root cast, not looked up, so it cannot be missing and is the same object as
      // rootView. Because the cast sits between the two lookups, a root that is not a LinearLayout
      // throws ClassCastException only after share_img is found. If share_img is absent, the
      // missing-id exception comes first.
      LinearLayout shareLl = (LinearLayout) rootView;

      id = R.id.share_txt;
      TextView shareTxt = rootView.findViewById(id);
      if (shareTxt == null) {
        break missingId;
      }

      return new ItemShareSpecialBinding((LinearLayout) rootView, shareImg, shareLl, shareTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
