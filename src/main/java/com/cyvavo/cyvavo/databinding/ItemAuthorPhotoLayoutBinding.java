/*
 * Binds the item_author_photo_layout layout, exposing its LinearLayout root and one required
 * ImageView, authorPhotoImg. inflate produces the tree and calls bind, which throws a
 * NullPointerException naming author_photo_img if that view can't be found.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemAuthorPhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authorPhotoImg;

  private ItemAuthorPhotoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authorPhotoImg) {
    this.rootView = rootView;
    this.authorPhotoImg = authorPhotoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_author_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorPhotoLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.author_photo_img;
      ImageView authorPhotoImg = (ImageView) rootView.findViewById(id);
      if (authorPhotoImg == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new ItemAuthorPhotoLayoutBinding((LinearLayout) rootView, authorPhotoImg);
    }
    // Reached only through the break above, with id set to author_photo_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
