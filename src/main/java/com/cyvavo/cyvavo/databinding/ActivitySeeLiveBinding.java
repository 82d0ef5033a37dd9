package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvitix.livelike.custom.RelativeLove;
import com.cyvavo.cyvavo.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.dync.giftlibrary.widget.GiftFrameLayout;

/**
 * A view binding for the layout file {@code /res/layout/activity_see_live.xml}
 */
public final class ActivitySeeLiveBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this layout's root is a RelativeLayout. All nine
   * child references are required and never null once bind returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The {@link LottieAnimationView} for the {@code animation_view} element with an ID of {@code animation_view}.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The {@link GiftFrameLayout} for the {@code fgl1} element with an ID of {@code fgl1}.
   */
  @NonNull
  public final GiftFrameLayout fgl1;

  /**
   * The {@link GiftFrameLayout} for the {@code fgl2} element with an ID of {@code fgl2}.
   */
  @NonNull
  public final GiftFrameLayout fgl2;

  /**
   * The {@link FrameLayout} for the {@code fl_ui} element with an ID of {@code fl_ui}.
   */
  @NonNull
  public final FrameLayout flUi;

  /**
   * The {@link ImageView} for the {@code live_iv_pause} element with an ID of {@code live_iv_pause}.
   */
  @NonNull
  public final ImageView liveIvPause;

  /**
   * The {@link RelativeLayout} for the {@code live_rl_pause} element with an ID of {@code live_rl_pause}.
   */
  @NonNull
  public final RelativeLayout liveRlPause;

  /**
   * The {@link ListView} for the {@code lv_im_msg} element with an ID of {@code lv_im_msg}.
   */
  @NonNull
  public final ListView lvImMsg;

  /**
   * The {@link RelativeLove} for the {@code relativeLove} element with an ID of {@code relativeLove}.
   */
  @NonNull
  public final RelativeLove relativeLove;

  /**
   * The {@link TXCloudVideoView} for the {@code video_view} element with an ID of {@code video_view}.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  private ActivitySeeLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull GiftFrameLayout fgl1,
      @NonNull GiftFrameLayout fgl2, @NonNull FrameLayout flUi, @NonNull ImageView liveIvPause,
      @NonNull RelativeLayout liveRlPause, @NonNull ListView lvImMsg,
      @NonNull RelativeLove relativeLove, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.fgl1 = fgl1;
    this.fgl2 = fgl2;
    this.flUi = flUi;
    this.liveIvPause = liveIvPause;
    this.liveRlPause = liveRlPause;
    this.lvImMsg = lvImMsg;
    this.relativeLove = relativeLove;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so the returned view is the layout root rather than
    // the parent. Attaching, when requested, happens only afterwards.
    View root = inflater.inflate(R.layout.activity_see_live, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeLiveBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the failure path can name the first absent view.
    int id;
    missingId: {
      // Views are looked up in a fixed order, and the first null result ends the search. Both fgl1
      // and fgl2 are separate required IDs.
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.fgl1;
      GiftFrameLayout fgl1 = rootView.findViewById(id);
      if (fgl1 == null) {
        break missingId;
      }

      id = R.id.fgl2;
      GiftFrameLayout fgl2 = rootView.findViewById(id);
      if (fgl2 == null) {
        break missingId;
      }

      id = R.id.fl_ui;
      FrameLayout flUi = rootView.findViewById(id);
      if (flUi == null) {
        break missingId;
      }

      id = R.id.live_iv_pause;
      ImageView liveIvPause = rootView.findViewById(id);
      if (liveIvPause == null) {
        break missingId;
      }

      id = R.id.live_rl_pause;
      RelativeLayout liveRlPause = rootView.findViewById(id);
      if (liveRlPause == null) {
        break missingId;
      }

      id = R.id.lv_im_msg;
      ListView lvImMsg = rootView.findViewById(id);
      if (lvImMsg == null) {
        break missingId;
      }

      id = R.id.relativeLove;
      RelativeLove relativeLove = rootView.findViewById(id);
      if (relativeLove == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException here, after
      // all lookups succeed.
      return new ActivitySeeLiveBinding((RelativeLayout) rootView, animationView, fgl1, fgl2, flUi,
          liveIvPause, liveRlPause, lvImMsg, relativeLove, videoView);
    }
    // The name comes from the last assigned ID, e.g. "...:id/video_view" when only the video view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
