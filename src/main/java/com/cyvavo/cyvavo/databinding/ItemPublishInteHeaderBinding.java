/*
 * Holds typed references to the views of the item_publish_inte_header layout. Both inflate
 * overloads build the view tree and hand its root to bind, which looks up the price, title and url
 * EditTexts and the SdItem by id, then wraps them together with the root LinearLayout. Every
 * public field is set once in the private constructor and never reassigned, so a binding stays
 * tied to the one view tree it was made from.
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

public final class ItemPublishInteHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final SdItem siRelationLabel;

  private ItemPublishInteHeaderBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrice,
      @NonNull EditText etTitle, @NonNull EditText etUrl, @NonNull SdItem siRelationLabel) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.etUrl = etUrl;
    this.siRelationLabel = siRelationLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishInteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishInteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit that parent. Attaching is
    // done below by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_publish_inte_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishInteHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view. For example,
    // with et_price present and et_title absent, the message ends in id/et_title.
    missingId: {
      id = R.id.et_price;
      EditText etPrice = (EditText) rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = (EditText) rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_url;
      EditText etUrl = (EditText) rootView.findViewById(id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.si_relation_label;
      SdItem siRelationLabel = (SdItem) rootView.findViewById(id);
      if (siRelationLabel == null) {
        break missingId;
      }

      return new ItemPublishInteHeaderBinding((LinearLayout) rootView, etPrice, etTitle, etUrl,
          siRelationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
