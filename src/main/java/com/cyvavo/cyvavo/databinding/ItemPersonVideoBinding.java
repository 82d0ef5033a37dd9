/*
 * Binds the item_person_video layout to typed fields: a LinearLayout root holding a bottom
 * LinearLayout, a RelativeLayout, four TextViews and a VideoListJzvd. Inflating builds the tree
 * and hands it to bind, which searches for the seven children in a fixed order and stops at the
 * first one that is missing. Callers then read the children through the public final fields, which
 * are set once in the constructor and never change.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.video.jzvd.custom.VideoListJzvd;

public final class ItemPersonVideoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llBottom;

  public final RelativeLayout llOut;

  public final TextView tvNickname;

  public final TextView tvPlayNum;

  public final TextView tvTitle;

  public final VideoListJzvd videoListJzvd;

  public final TextView videoTime;

  private ItemPersonVideoBinding(LinearLayout rootView, LinearLayout llBottom,
      RelativeLayout llOut, TextView tvNickname, TextView tvPlayNum, TextView tvTitle,
      VideoListJzvd videoListJzvd, TextView videoTime) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llOut = llOut;
    this.tvNickname = tvNickname;
    this.tvPlayNum = tvPlayNum;
    this.tvTitle = tvTitle;
    this.videoListJzvd = videoListJzvd;
    this.videoTime = videoTime;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static ItemPersonVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root becomes the parent's last child, and parent must then be
   * non-null. With false, a non-null parent only shapes the root's layout parameters.
   */
  public static ItemPersonVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_person_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPersonVideoBinding bind(View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break fires it still holds the id just
    // searched for. For example, a missing tv_title leaves id equal to R.id.tv_title, and the
    // message names that view.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_out;
      RelativeLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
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

      id = R.id.videoListJzvd;
      // findViewById is generic, so its result is cast to VideoListJzvd on assignment. A view with
      // this id but of another class fails here with ClassCastException.
      VideoListJzvd videoListJzvd = rootView.findViewById(id);
      if (videoListJzvd == null) {
        break missingId;
      }

      id = R.id.video_time;
      TextView videoTime = rootView.findViewById(id);
      if (videoTime == null) {
        break missingId;
      }

      // The cast means bind accepts only a root that is a LinearLayout.
      return new ItemPersonVideoBinding((LinearLayout) rootView, llBottom, llOut, tvNickname,
          tvPlayNum, tvTitle, videoListJzvd, videoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
