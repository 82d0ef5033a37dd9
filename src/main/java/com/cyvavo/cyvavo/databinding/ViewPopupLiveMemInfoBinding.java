/*
 * Turns the view_popup_live_mem_info layout into an object holding its root LinearLayout and
 * fifteen child views, including the custom SdLine and GradeView types. inflate builds the tree
 * and hands its root to bind. bind looks up every child by ID in declaration order, from
 * head_photo to vip_txt, and calls the private constructor only after all fifteen succeed. The
 * first lookup that returns null stops the search and the exception reports that ID, so a layout
 * with several missing views reports only the earliest one in this order.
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
import com.cyvavo.cyvavo.SdViews.GradeView;
import com.cyvavo.cyvavo.SdViews.SdLine;

public final class ViewPopupLiveMemInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headPhoto;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View popText;

  @NonNull
  public final ImageView sexId;

  @NonNull
  public final SdLine slAt;

  @NonNull
  public final SdLine slFollow;

  @NonNull
  public final LinearLayout topLinear;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final GradeView vipTxt;

  /**
   * Every field is final and set once here, so an instance refers to the same views for its whole
   * lifetime; the views themselves stay mutable.
   */
  private ViewPopupLiveMemInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView headPhoto,
      @NonNull ImageView ivClose, @NonNull View popText, @NonNull ImageView sexId,
      @NonNull SdLine slAt, @NonNull SdLine slFollow, @NonNull LinearLayout topLinear,
      @NonNull TextView tvAt, @NonNull TextView tvAttention, @NonNull TextView tvFans,
      @NonNull TextView tvFollow, @NonNull TextView tvHomePage, @NonNull TextView tvNickname,
      @NonNull TextView tvSign, @NonNull GradeView vipTxt) {
    this.rootView = rootView;
    this.headPhoto = headPhoto;
    this.ivClose = ivClose;
    this.popText = popText;
    this.sexId = sexId;
    this.slAt = slAt;
    this.slFollow = slFollow;
    this.topLinear = topLinear;
    this.tvAt = tvAt;
    this.tvAttention = tvAttention;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvHomePage = tvHomePage;
    this.tvNickname = tvNickname;
    this.tvSign = tvSign;
    this.vipTxt = vipTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupLiveMemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupLiveMemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here is always false; when attachToParent is true the root is added by addView
    // below, after the inflater has already applied layout parameters derived from parent.
    View root = inflater.inflate(R.layout.view_popup_live_mem_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupLiveMemInfoBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; a break leaves it at the ID whose view was not found,
    // which the code after the block reports.
    int id;
    missingId: {
      id = R.id.head_photo;
      // findViewById searches the root and all its descendants, so each child may sit at any depth
      // of the tree, not only directly under the root.
      ImageView headPhoto = rootView.findViewById(id);
      if (headPhoto == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pop_text;
      View popText = rootView.findViewById(id);
      if (popText == null) {
        break missingId;
      }

      id = R.id.sex_id;
      ImageView sexId = rootView.findViewById(id);
      if (sexId == null) {
        break missingId;
      }

      id = R.id.sl_at;
      // The result is cast to the declared type, so a view with this ID that is not an SdLine
      // throws ClassCastException rather than breaking out of the block.
      SdLine slAt = rootView.findViewById(id);
      if (slAt == null) {
        break missingId;
      }

      id = R.id.sl_follow;
      SdLine slFollow = rootView.findViewById(id);
      if (slFollow == null) {
        break missingId;
      }

      id = R.id.top_linear;
      LinearLayout topLinear = rootView.findViewById(id);
      if (topLinear == null) {
        break missingId;
      }

      id = R.id.tv_at;
      TextView tvAt = rootView.findViewById(id);
      if (tvAt == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_home_page;
      TextView tvHomePage = rootView.findViewById(id);
      if (tvHomePage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.vip_txt;
      GradeView vipTxt = rootView.findViewById(id);
      if (vipTxt == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root must itself be a LinearLayout or
      // the cast throws ClassCastException.
      return new ViewPopupLiveMemInfoBinding((LinearLayout) rootView, headPhoto, ivClose, popText,
          sexId, slAt, slFollow, topLinear, tvAt, tvAttention, tvFans, tvFollow, tvHomePage,
          tvNickname, tvSign, vipTxt);
    }
    // getResourceName yields "package:type/entry", for example "com.cyvavo.cyvavo:id/vip_txt",
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
