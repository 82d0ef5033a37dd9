/*
 * Wraps the share_dialog_layout view tree in a holder whose public final fields point straight at
 * nine child views, so callers skip repeated lookups. Both inflate overloads end in bind, which
 * finds each child by id and builds the holder only when every lookup succeeds; otherwise it
 * throws, naming the first id not found. Since the constructor is private, a holder is only
 * obtained through inflate or bind and always refers to one fixed tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.Moudle.Live.view.CircleImageView;
import com.cyvavo.cyvavo.R;

public final class ShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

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
  public final TextView titleName;

  @NonNull
  public final TextView titleNameAuthor;

  private ShareDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull CardView cvHeadPic, @NonNull LinearLayout headerLinear,
      @NonNull ImageView imgMiddle, @NonNull ImageView imgQrCode, @NonNull CircleImageView ivHeadPic,
      @NonNull TextView textName, @NonNull TextView titleName, @NonNull TextView titleNameAuthor) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.cvHeadPic = cvHeadPic;
    this.headerLinear = headerLinear;
    this.imgMiddle = imgMiddle;
    this.imgQrCode = imgQrCode;
    this.ivHeadPic = ivHeadPic;
    this.textName = textName;
    this.titleName = titleName;
    this.titleNameAuthor = titleNameAuthor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root, while false
    // keeps it detached; attaching happens separately below.
    View root = inflater.inflate(R.layout.share_dialog_layout, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because the success path casts it; findViewById searches
   * rootView and all of its descendants.
   */
  @NonNull
  public static ShareDialogLayoutBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break id holds the one that failed: if
    // content_text is found but cv_head_pic is not, the message names cv_head_pic and the seven
    // later lookups are skipped.
    missingId: {
      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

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
      CircleImageView ivHeadPic = rootView.findViewById(id);
      if (ivHeadPic == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_name_author;
      TextView titleNameAuthor = rootView.findViewById(id);
      if (titleNameAuthor == null) {
        break missingId;
      }

      return new ShareDialogLayoutBinding((LinearLayout) rootView, contentText, cvHeadPic,
          headerLinear, imgMiddle, imgQrCode, ivHeadPic, textName, titleName, titleNameAuthor);
    }
    // getResourceName turns the int id into its package:type/entry name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
