/*
 * Binds the item_news_share_pic layout, a LinearLayout root with three ImageViews, into an object
 * exposing each one as a final field. inflate builds the view tree and hands its root to bind.
 * bind finds the three children by ID in alphabetical order and builds the binding only if all are
 * present; otherwise it throws a NullPointerException with the missing ID's resource name.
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

public final class ItemNewsSharePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicBorder;

  @NonNull
  public final ImageView ivPicTag;

  private ItemNewsSharePicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivPicBorder, @NonNull ImageView ivPicTag) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivPicBorder = ivPicBorder;
    this.ivPicTag = ivPicTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSharePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSharePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, so bind gets the row's own root.
    View root = inflater.inflate(R.layout.item_news_share_pic, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSharePicBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched, so a break leaves the failing one. If ivPicBorder and
    // ivPicTag were both absent, only ivPicBorder would be reported, because it is checked first.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivPicBorder;
      ImageView ivPicBorder = rootView.findViewById(id);
      if (ivPicBorder == null) {
        break missingId;
      }

      id = R.id.ivPicTag;
      ImageView ivPicTag = rootView.findViewById(id);
      if (ivPicTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemNewsSharePicBinding((LinearLayout) rootView, ivPic, ivPicBorder, ivPicTag);
    }
    // Turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
