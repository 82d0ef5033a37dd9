/*
 * Holds typed references to the views of the item_home_base_video layout, so callers can reach
 * them without repeated lookups. Either inflate overload inflates that layout and passes its root
 * to bind. bind resolves each child id in a fixed order and builds the instance through the
 * private constructor, and it can also be called on a root inflated elsewhere. There are sixteen
 * public references, and one of them is the root itself. All are final and set once. If any
 * looked-up id is absent, bind fails at once with a NullPointerException that names the absent id,
 * so the failure does not wait until a field is first used.
 */
package com.branovex.common.databinding;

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

import com.cyvavo.video.VideoListJzvd;
import com.branovex.common.R;
import com.branovex.widget.MyTextView;

public final class ItemHomeBaseVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind takes it from the root by a cast, not by an id
   * lookup, so it can never be null and no missing-id check covers it.
   */
  @NonNull
  public final LinearLayout homeItemBg;

  @NonNull
  public final ImageView ivTumb;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llShareOut;

  @NonNull
  public final RelativeLayout rvShare;

  @NonNull
  public final RelativeLayout rvVideo;

  @NonNull
  public final MyTextView tvMyTextView;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyTextView tvTitleMy;

  @NonNull
  public final VideoListJzvd videoListJzvd;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final TextView videoTime;

  /**
   * Private, so bind is the only way to get an instance. It stores the references exactly as given
   * and checks nothing itself, relying on the null checks in bind.
   */
  private ItemHomeBaseVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeItemBg, @NonNull ImageView ivTumb, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llOut, @NonNull LinearLayout llQq, @NonNull LinearLayout llShareOut,
      @NonNull RelativeLayout rvShare, @NonNull RelativeLayout rvVideo,
      @NonNull MyTextView tvMyTextView, @NonNull TextView tvNickname, @NonNull TextView tvPlayNum,
      @NonNull TextView tvTitle, @NonNull MyTextView tvTitleMy,
      @NonNull VideoListJzvd videoListJzvd, @NonNull ImageView videoPlay,
      @NonNull TextView videoTime) {
    this.rootView = rootView;
    this.homeItemBg = homeItemBg;
    this.ivTumb = ivTumb;
    this.llBottom = llBottom;
    this.llOut = llOut;
    this.llQq = llQq;
    this.llShareOut = llShareOut;
    this.rvShare = rvShare;
    this.rvVideo = rvVideo;
    this.tvMyTextView = tvMyTextView;
    this.tvNickname = tvNickname;
    this.tvPlayNum = tvPlayNum;
    this.tvTitle = tvTitle;
    this.tvTitleMy = tvTitleMy;
    this.videoListJzvd = videoListJzvd;
    this.videoPlay = videoPlay;
    this.videoTime = videoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes on the layout's root have no parent LayoutParams to
   * resolve against, and the returned root is attached to nothing.
   */
  @NonNull
  public static ItemHomeBaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root's layout_* attributes become matching
    // LayoutParams. Attaching is done separately below, because inflate with attach set to true
    // would return the parent instead of the inflated root. When attachToParent is true, parent
    // must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_home_base_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBaseVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // id is reassigned before each lookup, so a break out of this block leaves it holding the id
    // that came back null. Lookups run in the order written, so if two ids are both absent, the
    // earlier one here is the one reported.
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException here, ahead of any missing-id error.
      LinearLayout homeItemBg = (LinearLayout) rootView;

      id = R.id.iv_tumb;
      // findViewById searches the root and its descendants. The result is cast to the declared
      // type by assignment, so a view that has this id but a different class throws
      // ClassCastException instead of taking the break.
      ImageView ivTumb = rootView.findViewById(id);
      if (ivTumb == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_share_out;
      LinearLayout llShareOut = rootView.findViewById(id);
      if (llShareOut == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RelativeLayout rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RelativeLayout rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_my_text_view;
      MyTextView tvMyTextView = rootView.findViewById(id);
      if (tvMyTextView == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_play_num;
      TextView tvPlayNum = rootView.findViewById(id);
      if (tvPlayNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_my;
      MyTextView tvTitleMy = rootView.findViewById(id);
      if (tvTitleMy == null) {
        break missingId;
      }

      id = R.id.videoListJzvd;
      VideoListJzvd videoListJzvd = rootView.findViewById(id);
      if (videoListJzvd == null) {
        break missingId;
      }

      id = R.id.videoPlay;
      ImageView videoPlay = rootView.findViewById(id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.video_time;
      TextView videoTime = rootView.findViewById(id);
      if (videoTime == null) {
        break missingId;
      }

      return new ItemHomeBaseVideoBinding((LinearLayout) rootView, homeItemBg, ivTumb, llBottom,
          llOut, llQq, llShareOut, rvShare, rvVideo, tvMyTextView, tvNickname, tvPlayNum, tvTitle,
          tvTitleMy, videoListJzvd, videoPlay, videoTime);
    }
    // Turns the numeric id left by the break into its resource name, so the message names the
    // layout id that was absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
