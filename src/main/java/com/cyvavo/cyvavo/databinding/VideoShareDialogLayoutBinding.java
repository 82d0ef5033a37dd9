/*
 * Binds the video share dialog layout, giving final references to eight child views under a
 * RelativeLayout root. bind is the single path to an instance: the inflate overloads call it after
 * inflating. It looks up each child by ID in declaration order and constructs the binding only
 * once all eight are found. The first missing view aborts the call with an exception carrying that
 * view's resource name.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.Moudle.Live.view.CircleImageView;
import com.cyvavo.cyvavo.R;

public final class VideoShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvHeadPic;

  @NonNull
  public final LinearLayout headerLinear;

  @NonNull
  public final ImageView imgMiddle;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final CircleImageView ivHeadPic;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView titleNameAuthor;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after all its null checks, can create an instance.
   */
  private VideoShareDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvHeadPic, @NonNull LinearLayout headerLinear,
      @NonNull ImageView imgMiddle, @NonNull ImageView imgQrCode,
      @NonNull CircleImageView ivHeadPic, @NonNull TextView textName,
      @NonNull TextView titleNameAuthor, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvHeadPic = cvHeadPic;
    this.headerLinear = headerLinear;
    this.imgMiddle = imgMiddle;
    this.imgQrCode = imgQrCode;
    this.ivHeadPic = ivHeadPic;
    this.textName = textName;
    this.titleNameAuthor = titleNameAuthor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The parent only shapes the
    // layout params, and the explicit addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.video_share_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoShareDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before calling findViewById, so a break leaves the failing ID for the
    // message after the block.
    missingId: {
      id = R.id.cv_head_pic;
      CardView cvHeadPic = rootView.findViewById(id);
      if (cvHeadPic == null) {
        break missingId;
      }

      id = R.id.header_linear;
      LinearLayout headerLinear = rootView.findViewById(id);
      if (headerLinear == null) {
        break missingId;
      }

      id = R.id.img_middle;
      ImageView imgMiddle = rootView.findViewById(id);
      if (imgMiddle == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = rootView.findViewById(id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.iv_head_pic;
      // The lookup result is assigned to a CircleImageView variable, so the view with this ID must
      // be that class or a subclass, or the assignment fails with ClassCastException.
      CircleImageView ivHeadPic = rootView.findViewById(id);
      if (ivHeadPic == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.title_name_author;
      TextView titleNameAuthor = rootView.findViewById(id);
      if (titleNameAuthor == null) {
        break missingId;
      }

      // This ID is written tvTitle in the resources, not in snake_case like the others, so the
      // layout must keep that exact spelling.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VideoShareDialogLayoutBinding((RelativeLayout) rootView, cvHeadPic, headerLinear,
          imgMiddle, imgQrCode, ivHeadPic, textName, titleNameAuthor, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
