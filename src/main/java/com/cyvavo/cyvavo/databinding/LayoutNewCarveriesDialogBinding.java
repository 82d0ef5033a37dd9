/*
 * Binds the layout_new_carveries_dialog layout, a RelativeLayout root with twelve looked-up child
 * views, among them a SurfaceView, a SeekBar, an ImageButton and several image and text views. The
 * root is also exposed a second time as linearLayoutDialog. inflate creates the tree and passes it
 * to bind. bind resolves each view by id in order and throws, naming the first id that is missing.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class LayoutNewCarveriesDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed LinearLayout and found by the id LoadingView. It is not the com.cyvavo.video.LoadingView
   * class used by the live playback binding.
   */
  @NonNull
  public final LinearLayout LoadingView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final ImageButton ivScreen;

  @NonNull
  public final ImageView ivTumb;

  @NonNull
  public final RelativeLayout linearLayoutDialog;

  @NonNull
  public final LinearLayout llSeekbar;

  @NonNull
  public final RelativeLayout rvVideo;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final SurfaceView svVideo;

  @NonNull
  public final TextView textVideoName;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvPlayTotal;

  private LayoutNewCarveriesDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LoadingView, @NonNull ImageView deleteImg, @NonNull ImageView ivReplay,
      @NonNull ImageButton ivScreen, @NonNull ImageView ivTumb,
      @NonNull RelativeLayout linearLayoutDialog, @NonNull LinearLayout llSeekbar,
      @NonNull RelativeLayout rvVideo, @NonNull SeekBar sbProgress, @NonNull SurfaceView svVideo,
      @NonNull TextView textVideoName, @NonNull TextView tvPlayTime,
      @NonNull TextView tvPlayTotal) {
    this.rootView = rootView;
    this.LoadingView = LoadingView;
    this.deleteImg = deleteImg;
    this.ivReplay = ivReplay;
    this.ivScreen = ivScreen;
    this.ivTumb = ivTumb;
    this.linearLayoutDialog = linearLayoutDialog;
    this.llSeekbar = llSeekbar;
    this.rvVideo = rvVideo;
    this.sbProgress = sbProgress;
    this.svVideo = svVideo;
    this.textVideoName = textVideoName;
    this.tvPlayTime = tvPlayTime;
    this.tvPlayTotal = tvPlayTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCarveriesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCarveriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets false so it returns the layout root for bind instead of the parent. The
    // optional addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_new_carveries_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCarveriesDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.LoadingView;
      LinearLayout LoadingView = rootView.findViewById(id);
      if (LoadingView == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.iv_replay;
      ImageView ivReplay = rootView.findViewById(id);
      if (ivReplay == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      // iv_screen must be an ImageButton. A plain ImageView with that id makes this assignment
      // throw ClassCastException.
      ImageButton ivScreen = rootView.findViewById(id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_tumb;
      ImageView ivTumb = rootView.findViewById(id);
      if (ivTumb == null) {
        break missingId;
      }

      // This field is the root cast to RelativeLayout, not a child lookup. It skips the null
      // check, leaves id at R.id.iv_tumb, and is the same object as rootView.
      RelativeLayout linearLayoutDialog = (RelativeLayout) rootView;

      id = R.id.ll_seekbar;
      LinearLayout llSeekbar = rootView.findViewById(id);
      if (llSeekbar == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RelativeLayout rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      SeekBar sbProgress = rootView.findViewById(id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.sv_video;
      // sv_video is fetched as a SurfaceView. The binding only stores it and sets nothing on it.
      SurfaceView svVideo = rootView.findViewById(id);
      if (svVideo == null) {
        break missingId;
      }

      id = R.id.text_video_name;
      TextView textVideoName = rootView.findViewById(id);
      if (textVideoName == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      TextView tvPlayTime = rootView.findViewById(id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_play_total;
      TextView tvPlayTotal = rootView.findViewById(id);
      if (tvPlayTotal == null) {
        break missingId;
      }

      // rootView is passed both as the root and as linearLayoutDialog, so getRoot() and
      // linearLayoutDialog return the same view.
      return new LayoutNewCarveriesDialogBinding((RelativeLayout) rootView, LoadingView, deleteImg,
          ivReplay, ivScreen, ivTumb, linearLayoutDialog, llSeekbar, rvVideo, sbProgress, svVideo,
          textVideoName, tvPlayTime, tvPlayTotal);
    }
    // For example, when sb_progress is absent, the break leaves id at R.id.sb_progress and the
    // message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
