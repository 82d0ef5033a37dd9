/*
 * Binds the activity_soul_select layout to a holder with sixteen required views under a
 * RelativeLayout root. inflate creates the tree and, when requested, adds it to a parent, then
 * delegates to bind. bind finds each ID in turn under the root and builds the binding only if
 * every lookup succeeds. On the first absent ID it throws a NullPointerException naming that
 * resource. Callers read the views through the final public fields and use getRoot as the content
 * view.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.ui.view.scrollflow.JLHorizontalScrollView;

public final class ActivitySoulSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the layout ID's spelling exactly, which is also its class name, so in this
   * file the simple name can denote either the type or this field.
   */
  @NonNull
  public final JLHorizontalScrollView JLHorizontalScrollView;

  @NonNull
  public final TextView eyeTvLeft;

  @NonNull
  public final TextView eyeTvRight;

  @NonNull
  public final FrameLayout flTips;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final ImageView imgTipsDesc;

  @NonNull
  public final LinearLayout llSelector;

  @NonNull
  public final RelativeLayout rltitle;

  @NonNull
  public final ImageView soulBack;

  @NonNull
  public final TextView soulReSelect;

  @NonNull
  public final TextView soulTvScar;

  @NonNull
  public final TextView soulTvStart;

  @NonNull
  public final TextView tvmsg01;

  @NonNull
  public final TextView tvmsg02;

  @NonNull
  public final TextView tvmsg03;

  private ActivitySoulSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull JLHorizontalScrollView JLHorizontalScrollView, @NonNull TextView eyeTvLeft,
      @NonNull TextView eyeTvRight, @NonNull FrameLayout flTips, @NonNull ImageView imgTips,
      @NonNull ImageView imgTipsDesc, @NonNull LinearLayout llSelector,
      @NonNull RelativeLayout rltitle, @NonNull ImageView soulBack,
      @NonNull TextView soulReSelect, @NonNull TextView soulTvScar, @NonNull TextView soulTvStart,
      @NonNull TextView tvmsg01, @NonNull TextView tvmsg02, @NonNull TextView tvmsg03) {
    this.rootView = rootView;
    this.JLHorizontalScrollView = JLHorizontalScrollView;
    this.eyeTvLeft = eyeTvLeft;
    this.eyeTvRight = eyeTvRight;
    this.flTips = flTips;
    this.imgTips = imgTips;
    this.imgTipsDesc = imgTipsDesc;
    this.llSelector = llSelector;
    this.rltitle = rltitle;
    this.soulBack = soulBack;
    this.soulReSelect = soulReSelect;
    this.soulTvScar = soulTvScar;
    this.soulTvStart = soulTvStart;
    this.tvmsg01 = tvmsg01;
    this.tvmsg02 = tvmsg02;
    this.tvmsg03 = tvmsg03;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoulSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoulSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout parameters from parent without attaching; attaching happens only
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_soul_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoulSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its ID below.
    int id;
    missingId: {
      // Sixteen lookups run in this order, and each one updates id before its null check. If, say,
      // every view through ll_selector resolves but rltitle does not, the break leaves id at
      // R.id.rltitle. That name appears in the exception, and none of the later views are
      // searched.
      id = R.id.JLHorizontalScrollView;
      // The cast in the initializer targets the custom scroll view class; a view of another type
      // under this ID throws ClassCastException.
      JLHorizontalScrollView JLHorizontalScrollView =
          (JLHorizontalScrollView) rootView.findViewById(id);
      if (JLHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.eye_tv_left;
      TextView eyeTvLeft = (TextView) rootView.findViewById(id);
      if (eyeTvLeft == null) {
        break missingId;
      }

      id = R.id.eye_tv_right;
      TextView eyeTvRight = (TextView) rootView.findViewById(id);
      if (eyeTvRight == null) {
        break missingId;
      }

      id = R.id.fl_tips;
      FrameLayout flTips = (FrameLayout) rootView.findViewById(id);
      if (flTips == null) {
        break missingId;
      }

      id = R.id.img_tips;
      ImageView imgTips = (ImageView) rootView.findViewById(id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.img_tips_desc;
      ImageView imgTipsDesc = (ImageView) rootView.findViewById(id);
      if (imgTipsDesc == null) {
        break missingId;
      }

      id = R.id.ll_selector;
      LinearLayout llSelector = (LinearLayout) rootView.findViewById(id);
      if (llSelector == null) {
        break missingId;
      }

      id = R.id.rltitle;
      RelativeLayout rltitle = (RelativeLayout) rootView.findViewById(id);
      if (rltitle == null) {
        break missingId;
      }

      // The IDs rltitle, soul_back, soul_reSelect and soul_tv_scar are shared with
      // ActivitySoulResultBinding; the search is confined to this rootView, so each resolves
      // within this layout only.
      id = R.id.soul_back;
      ImageView soulBack = (ImageView) rootView.findViewById(id);
      if (soulBack == null) {
        break missingId;
      }

      id = R.id.soul_reSelect;
      TextView soulReSelect = (TextView) rootView.findViewById(id);
      if (soulReSelect == null) {
        break missingId;
      }

      id = R.id.soul_tv_scar;
      TextView soulTvScar = (TextView) rootView.findViewById(id);
      if (soulTvScar == null) {
        break missingId;
      }

      id = R.id.soul_tv_start;
      TextView soulTvStart = (TextView) rootView.findViewById(id);
      if (soulTvStart == null) {
        break missingId;
      }

      // tvmsg01, tvmsg02 and tvmsg03 are separate required views; each must exist even if a screen
      // leaves some of them empty.
      id = R.id.tvmsg01;
      TextView tvmsg01 = (TextView) rootView.findViewById(id);
      if (tvmsg01 == null) {
        break missingId;
      }

      id = R.id.tvmsg02;
      TextView tvmsg02 = (TextView) rootView.findViewById(id);
      if (tvmsg02 == null) {
        break missingId;
      }

      id = R.id.tvmsg03;
      TextView tvmsg03 = (TextView) rootView.findViewById(id);
      if (tvmsg03 == null) {
        break missingId;
      }

      // All sixteen references are non-null at this point; the root must be a RelativeLayout or
      // this cast throws ClassCastException. Arguments follow the constructor's parameter order.
      return new ActivitySoulSelectBinding((RelativeLayout) rootView, JLHorizontalScrollView,
          eyeTvLeft, eyeTvRight, flTips, imgTips, imgTipsDesc, llSelector, rltitle, soulBack,
          soulReSelect, soulTvScar, soulTvStart, tvmsg01, tvmsg02, tvmsg03);
    }
    // getResourceName converts the ID that failed into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
