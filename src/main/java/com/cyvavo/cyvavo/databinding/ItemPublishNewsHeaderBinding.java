/*
 * Binds the item_publish_news_header layout: a LinearLayout root with a title EditText and two
 * SdItem rows. Both inflate overloads end in bind, which looks up the three children in a fixed
 * order. It either returns a binding holding all of them or throws before any binding exists, so
 * callers never see a partly filled one.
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

public final class ItemPublishNewsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final SdItem siCate;

  @NonNull
  public final SdItem siRelationLabel;

  private ItemPublishNewsHeaderBinding(@NonNull LinearLayout rootView, @NonNull EditText etTitle,
      @NonNull SdItem siCate, @NonNull SdItem siRelationLabel) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.siCate = siCate;
    this.siRelationLabel = siRelationLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added with addView only after
    // inflation. A null parent with attachToParent true fails at that addView call.
    View root = inflater.inflate(R.layout.item_publish_news_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishNewsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_title;
      EditText etTitle = (EditText) rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.si_cate;
      // siCate and siRelationLabel are both SdItem, so the cast alone cannot tell the two rows
      // apart; only their ids do.
      SdItem siCate = (SdItem) rootView.findViewById(id);
      if (siCate == null) {
        break missingId;
      }

      id = R.id.si_relation_label;
      SdItem siRelationLabel = (SdItem) rootView.findViewById(id);
      if (siRelationLabel == null) {
        break missingId;
      }

      return new ItemPublishNewsHeaderBinding((LinearLayout) rootView, etTitle, siCate,
          siRelationLabel);
    }
    // getResourceName turns the int id into package:id/name text, ending in id/si_cate when only
    // that row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
