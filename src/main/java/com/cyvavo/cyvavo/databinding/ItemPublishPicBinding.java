/*
 * Binds the item_publish_pic layout, whose LinearLayout root holds a description EditText, an
 * ImageView and an inner ll_content LinearLayout. inflate passes the new root to bind, which
 * checks the three children in the order et_desc, iv_pic, ll_content and then builds the binding.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemPublishPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same object as the root returned by getRoot, exposed a second time under this name.
   */
  @NonNull
  public final LinearLayout llContentAll;

  private ItemPublishPicBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
      @NonNull ImageView ivPic, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llContentAll) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.ivPic = ivPic;
    this.llContent = llContent;
    this.llContentAll = llContentAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_publish_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = (EditText) rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is used, so this field can never be the missing
      // view, and id keeps R.id.ll_content.
      LinearLayout llContentAll = (LinearLayout) rootView;

      return new ItemPublishPicBinding((LinearLayout) rootView, etDesc, ivPic, llContent,
          llContentAll);
    }
    // Reached only by a break. id then holds the first missing id, e.g. R.id.iv_pic when the image
    // is absent, and the resource name of that id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
