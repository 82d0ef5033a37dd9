/*
 * Binds the item_news_detail_pic layout, a LinearLayout root with one ImageView and one TextView,
 * into an object with direct field access to both. inflate builds the tree and passes it to bind,
 * which checks both IDs before construction and throws if either is absent.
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

public final class ItemNewsDetailPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewsDetailPic;

  @NonNull
  public final TextView tvNewsDetailPic;

  private ItemNewsDetailPicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNewsDetailPic, @NonNull TextView tvNewsDetailPic) {
    this.rootView = rootView;
    this.ivNewsDetailPic = ivNewsDetailPic;
    this.tvNewsDetailPic = tvNewsDetailPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params; attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.item_news_detail_pic, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and no parent fails, because addView needs a real
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsDetailPicBinding bind(@NonNull View rootView) {
    int id;
    // id records each ID before its lookup, so a break leaves the failing ID for the message.
    // iv_newsDetailPic is checked first.
    missingId: {
      id = R.id.iv_newsDetailPic;
      ImageView ivNewsDetailPic = rootView.findViewById(id);
      if (ivNewsDetailPic == null) {
        break missingId;
      }

      id = R.id.tv_newsDetailPic;
      TextView tvNewsDetailPic = rootView.findViewById(id);
      if (tvNewsDetailPic == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view given is not a LinearLayout.
      return new ItemNewsDetailPicBinding((LinearLayout) rootView, ivNewsDetailPic, tvNewsDetailPic);
    }
    // Resource-name lookup turns the failing numeric ID into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
