/*
 * Binds the item_publish_post_header layout: a LinearLayout root with a title EditText and an
 * SdItem with id si_selectGroup. inflate builds the tree, and bind looks up both children,
 * throwing before construction if either is absent.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdItem;

public final class ItemPublishPostHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final SdItem siSelectGroup;

  private ItemPublishPostHeaderBinding(@NonNull LinearLayout rootView, @NonNull EditText etTitle,
      @NonNull SdItem siSelectGroup) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.siSelectGroup = siSelectGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params that fit that parent, while
    // attaching stays under the attachToParent check below.
    View root = inflater.inflate(R.layout.item_publish_post_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishPostHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any break skips the return and falls through to the throw, with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.et_title;
      EditText etTitle = (EditText) rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.si_selectGroup;
      SdItem siSelectGroup = (SdItem) rootView.findViewById(id);
      if (siSelectGroup == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the given view is not a LinearLayout.
      return new ItemPublishPostHeaderBinding((LinearLayout) rootView, etTitle, siSelectGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
