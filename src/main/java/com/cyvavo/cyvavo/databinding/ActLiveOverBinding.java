/*
 * Gives typed, non-null access to the views of the act_live_over layout, whose root is a
 * RelativeLayout. inflate builds the layout and passes its root to bind. bind finds all eleven
 * required views by ID in a fixed order and only then calls the private constructor; otherwise it
 * throws a NullPointerException that names the first absent view.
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
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ActLiveOverBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llNum;

  /**
   * Looked up by ID like the other views; it is not the root field, which is obtained by casting
   * instead.
   */
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final ImageView sdvHead;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvSmallDrip;

  @NonNull
  public final TextView tvWatchNum;

  /**
   * vLine1 and vLine2 are plain View fields, so any view class under their IDs is accepted with no
   * cast failure.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private ActLiveOverBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llNum, @NonNull RelativeLayout rlHead, @NonNull ImageView sdvHead,
      @NonNull TextView tvBackHome, @NonNull TextView tvNickname, @NonNull TextView tvOver,
      @NonNull TextView tvSmallDrip, @NonNull TextView tvWatchNum, @NonNull View vLine1,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llNum = llNum;
    this.rlHead = rlHead;
    this.sdvHead = sdvHead;
    this.tvBackHome = tvBackHome;
    this.tvNickname = tvNickname;
    this.tvOver = tvOver;
    this.tvSmallDrip = tvSmallDrip;
    this.tvWatchNum = tvWatchNum;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflater returns the layout's root rather than
    // parent; parent still shapes the root's layout params when present.
    View root = inflater.inflate(R.layout.act_live_over, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveOverBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // When several views are missing, the first lookup in this order to fail decides the ID in
      // the message.
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.sdv_head;
      ImageView sdvHead = rootView.findViewById(id);
      if (sdvHead == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = rootView.findViewById(id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = rootView.findViewById(id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_small_drip;
      TextView tvSmallDrip = rootView.findViewById(id);
      if (tvSmallDrip == null) {
        break missingId;
      }

      id = R.id.tv_watch_num;
      TextView tvWatchNum = rootView.findViewById(id);
      if (tvWatchNum == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      // The root's type is checked only here: a root that is not a RelativeLayout throws
      // ClassCastException after all lookups succeed.
      return new ActLiveOverBinding((RelativeLayout) rootView, ivBg, llNum, rlHead, sdvHead,
          tvBackHome, tvNickname, tvOver, tvSmallDrip, tvWatchNum, vLine1, vLine2);
    }
    // getResourceName gives the full resource name for the message and throws
    // Resources.NotFoundException for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
