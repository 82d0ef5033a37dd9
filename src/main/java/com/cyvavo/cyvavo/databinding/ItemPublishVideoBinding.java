/*
 * Binds the item_publish_video layout: a LinearLayout root holding a description EditText, an
 * ImageView, an inner ll_content LinearLayout and a title TextView. Both inflate overloads call
 * bind, which checks et_desc, iv_pic, ll_content and tv_video_title in that order. It returns a
 * binding only when all four exist, and the root itself also fills llContentAll.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemPublishVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentAll;

  @NonNull
  public final TextView tvVideoTitle;

  private ItemPublishVideoBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
      @NonNull ImageView ivPic, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llContentAll, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.ivPic = ivPic;
    this.llContent = llContent;
    this.llContentAll = llContentAll;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.item_publish_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishVideoBinding bind(@NonNull View rootView) {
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

      // The root is reused here without a lookup, and id still holds R.id.ll_content. That has no
      // effect, since the next step sets id before the tv_video_title lookup.
      LinearLayout llContentAll = (LinearLayout) rootView;

      id = R.id.tv_video_title;
      TextView tvVideoTitle = (TextView) rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Both rootView and llContentAll receive the same view, so getRoot() and llContentAll always
      // refer to one object.
      return new ItemPublishVideoBinding((LinearLayout) rootView, etDesc, ivPic, llContent,
          llContentAll, tvVideoTitle);
    }
    // If tv_video_title alone is absent, the three earlier lookups pass and the message names
    // id/tv_video_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
