/*
 * Binds the item_publish_text layout: the LinearLayout root, an EditText and an inner ll_content
 * LinearLayout. inflate hands the root to bind, which finds et_text and ll_content by id and
 * stores the root twice, as rootView and as llContentAll.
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

public final class ItemPublishTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentAll;

  private ItemPublishTextBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llContentAll) {
    this.rootView = rootView;
    this.etText = etText;
    this.llContent = llContent;
    this.llContentAll = llContentAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_publish_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_text;
      EditText etText = (EditText) rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it cannot trigger the missing-view path; only
      // et_text and ll_content can.
      LinearLayout llContentAll = (LinearLayout) rootView;

      return new ItemPublishTextBinding((LinearLayout) rootView, etText, llContent, llContentAll);
    }
    // With et_text present and ll_content absent, id is R.id.ll_content here and the message ends
    // in id/ll_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
