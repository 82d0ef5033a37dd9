/*
 * Binds the dialog_message_car_detail layout: a LinearLayout root that also fills llOut, a nested
 * LinearLayout, three ImageViews, an XBanner and five TextViews. The inflate overloads create the
 * tree and pass the root to bind, which resolves ten children by id in field order. If any child
 * is absent, bind throws NullPointerException with that child's resource name, so a returned
 * binding always has all twelve fields filled. Getting the root through getRoot or llOut yields
 * the same object.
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
import com.stx.xhb.androidx.XBanner;

/**
 * Every field is final and is set only by the private constructor that bind calls.
 */
public final class DialogMessageCarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carLinearPic;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llOut;

  /**
   * The field type is XBanner from the com.stx.xhb.androidx library, so the view with this id must
   * be an XBanner or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XBanner picImageView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textNum01;

  @NonNull
  public final TextView textNum02;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView zdPrice;

  private DialogMessageCarDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carLinearPic, @NonNull ImageView imgPic, @NonNull ImageView ivClose,
      @NonNull ImageView ivShare, @NonNull LinearLayout llOut, @NonNull XBanner picImageView,
      @NonNull TextView price, @NonNull TextView textNum01, @NonNull TextView textNum02,
      @NonNull TextView titleName, @NonNull TextView zdPrice) {
    this.rootView = rootView;
    this.carLinearPic = carLinearPic;
    this.imgPic = imgPic;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.llOut = llOut;
    this.picImageView = picImageView;
    this.price = price;
    this.textNum01 = textNum01;
    this.textNum02 = textNum02;
    this.titleName = titleName;
    this.zdPrice = zdPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the optional addView below is the only place the root joins
    // parent.
    View root = inflater.inflate(R.layout.dialog_message_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageCarDetailBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id in 'id'.
    int id;
    missingId: {
      // Lookups follow field order. If both img_pic and price were absent, the exception would
      // name img_pic, the earlier one.
      id = R.id.car_linear_pic;
      LinearLayout carLinearPic = rootView.findViewById(id);
      if (carLinearPic == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // No lookup is needed here because llOut is the root itself. A root that is not a
      // LinearLayout throws ClassCastException at this point, after the first four children have
      // already been found.
      LinearLayout llOut = (LinearLayout) rootView;

      id = R.id.picImageView;
      // picImageView is the only lookup typed as a library class, and the generic findViewById
      // casts the result to XBanner on assignment.
      XBanner picImageView = rootView.findViewById(id);
      if (picImageView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.text_num01;
      TextView textNum01 = rootView.findViewById(id);
      if (textNum01 == null) {
        break missingId;
      }

      id = R.id.text_num02;
      TextView textNum02 = rootView.findViewById(id);
      if (textNum02 == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.zd_price;
      TextView zdPrice = rootView.findViewById(id);
      if (zdPrice == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The root is passed twice: once as rootView and
      // once as llOut.
      return new DialogMessageCarDetailBinding((LinearLayout) rootView, carLinearPic, imgPic,
          ivClose, ivShare, llOut, picImageView, price, textNum01, textNum02, titleName, zdPrice);
    }
    // Each break comes right after id is assigned, so the resource name here is always that of the
    // view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
