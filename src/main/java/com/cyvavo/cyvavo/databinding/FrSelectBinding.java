/*
 * Gives typed access to the views of the fr_select layout, whose root is a RelativeLayout: text
 * views, image views and a FrameLayout found by ID, plus the root itself. The two inflate
 * overloads inflate the layout and pass it to bind, which can also be called on a tree that is
 * already inflated. bind checks eight child IDs in a fixed order and throws on the first one it
 * cannot find. The root appears twice, as getRoot and as scarRlRootlayout, and both return the
 * same object.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class FrSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView eyeTvLeft;

  @NonNull
  public final TextView eyeTvRight;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final FrameLayout scarFrEye;

  @NonNull
  public final ImageView scarImgIcon;

  /**
   * Not found by ID: bind assigns the root view to this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout scarRlRootlayout;

  @NonNull
  public final TextView scarTvDesc01;

  @NonNull
  public final TextView scarTvDesc02;

  @NonNull
  public final TextView scarTvSelect;

  @NonNull
  public final TextView scarTvStart;

  private FrSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView eyeTvLeft,
      @NonNull TextView eyeTvRight, @NonNull ImageView imgVoice, @NonNull FrameLayout scarFrEye,
      @NonNull ImageView scarImgIcon, @NonNull RelativeLayout scarRlRootlayout,
      @NonNull TextView scarTvDesc01, @NonNull TextView scarTvDesc02,
      @NonNull TextView scarTvSelect, @NonNull TextView scarTvStart) {
    this.rootView = rootView;
    this.eyeTvLeft = eyeTvLeft;
    this.eyeTvRight = eyeTvRight;
    this.imgVoice = imgVoice;
    this.scarFrEye = scarFrEye;
    this.scarImgIcon = scarImgIcon;
    this.scarRlRootlayout = scarRlRootlayout;
    this.scarTvDesc01 = scarTvDesc01;
    this.scarTvDesc02 = scarTvDesc02;
    this.scarTvSelect = scarTvSelect;
    this.scarTvStart = scarTvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static FrSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, so bind
    // gets the layout root whether or not it is attached.
    View root = inflater.inflate(R.layout.fr_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrSelectBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each step writes its ID before the lookup, so a null result breaks out with id naming that
    // view. For example, if scar_img_icon is missing, the four earlier lookups succeed, the later
    // ones never run, and the message names scar_img_icon.
    missingId: {
      id = R.id.eye_tv_left;
      TextView eyeTvLeft = rootView.findViewById(R.id.eye_tv_left);
      if (eyeTvLeft == null) {
        break missingId;
      }

      id = R.id.eye_tv_right;
      TextView eyeTvRight = rootView.findViewById(R.id.eye_tv_right);
      if (eyeTvRight == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = rootView.findViewById(R.id.img_voice);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.scar_fr_eye;
      FrameLayout scarFrEye = rootView.findViewById(R.id.scar_fr_eye);
      if (scarFrEye == null) {
        break missingId;
      }

      id = R.id.scar_img_icon;
      ImageView scarImgIcon = rootView.findViewById(R.id.scar_img_icon);
      if (scarImgIcon == null) {
        break missingId;
      }

      // There is no lookup or null check for this field: the passed view is cast directly, and
      // this throws ClassCastException if it is not a RelativeLayout, before the last four lookups
      // run.
      RelativeLayout scarRlRootlayout = (RelativeLayout) rootView;

      id = R.id.scar_tv_desc01;
      TextView scarTvDesc01 = rootView.findViewById(R.id.scar_tv_desc01);
      if (scarTvDesc01 == null) {
        break missingId;
      }

      id = R.id.scar_tv_desc02;
      TextView scarTvDesc02 = rootView.findViewById(R.id.scar_tv_desc02);
      if (scarTvDesc02 == null) {
        break missingId;
      }

      id = R.id.scar_tv_select;
      TextView scarTvSelect = rootView.findViewById(R.id.scar_tv_select);
      if (scarTvSelect == null) {
        break missingId;
      }

      id = R.id.scar_tv_start;
      TextView scarTvStart = rootView.findViewById(R.id.scar_tv_start);
      if (scarTvStart == null) {
        break missingId;
      }

      // The same root is cast again for the private rootView field, and this cast cannot fail
      // because the earlier one succeeded.
      return new FrSelectBinding((RelativeLayout) rootView, eyeTvLeft, eyeTvRight, imgVoice,
          scarFrEye, scarImgIcon, scarRlRootlayout, scarTvDesc01, scarTvDesc02, scarTvSelect,
          scarTvStart);
    }
    // Reached only through a break, so id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
