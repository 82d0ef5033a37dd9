package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * A view binding for the layout file {@code /res/layout/activity_see_live_land.xml}
 */
public final class ActivitySeeLiveLandBinding implements ViewBinding {
  /**
   * Binds the landscape variant of the live layout: a RelativeLayout root with fourteen public
   * child references. One of these, rvOut, is the root itself and not a separate child.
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
   * The {@link ImageView} for the {@code iv_change} element with an ID of {@code iv_change}.
   */
  @NonNull
  public final ImageView ivChange;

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
   * The {@link LinearLayout} for the {@code ll_small_gift} element with an ID of {@code ll_small_gift}.
   */
  @NonNull
  public final LinearLayout llSmallGift;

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
   * The root {@link RelativeLayout} of the layout.
   */
  @NonNull
  public final RelativeLayout rvOut;

  /**
   * The {@link RelativeLayout} for the {@code rv_video_view} element with an ID of {@code rv_video_view}.
   */
  @NonNull
  public final RelativeLayout rvVideoView;

  /**
   * The {@link ImageView} for the {@code see_live_land_bg} element with an ID of {@code see_live_land_bg}.
   */
  @NonNull
  public final ImageView seeLiveLandBg;

  /**
   * The {@link TXCloudVideoView} for the {@code video_view} element with an ID of {@code video_view}.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  private ActivitySeeLiveLandBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull GiftFrameLayout fgl1,
      @NonNull GiftFrameLayout fgl2, @NonNull FrameLayout flUi, @NonNull ImageView ivChange,
      @NonNull ImageView liveIvPause, @NonNull RelativeLayout liveRlPause,
      @NonNull LinearLayout llSmallGift, @NonNull ListView lvImMsg,
      @NonNull RelativeLove relativeLove, @NonNull RelativeLayout rvOut,
      @NonNull RelativeLayout rvVideoView, @NonNull ImageView seeLiveLandBg,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.fgl1 = fgl1;
    this.fgl2 = fgl2;
    this.flUi = flUi;
    this.ivChange = ivChange;
    this.liveIvPause = liveIvPause;
    this.liveRlPause = liveRlPause;
    this.llSmallGift = llSmallGift;
    this.lvImMsg = lvImMsg;
    this.relativeLove = relativeLove;
    // rvOut and rootView hold the same object, so getRoot() and rvOut always return one instance.
    this.rvOut = rvOut;
    this.rvVideoView = rvVideoView;
    this.seeLiveLandBg = seeLiveLandBg;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeLiveLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeLiveLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root. That root is
    // needed both for bind and for rvOut.
    View root = inflater.inflate(R.layout.activity_see_live_land, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeLiveLandBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a break reports the first view that was not
    // found.
    int id;
    missingId: {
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

      id = R.id.iv_change;
      ImageView ivChange = rootView.findViewById(id);
      if (ivChange == null) {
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

      id = R.id.ll_small_gift;
      LinearLayout llSmallGift = rootView.findViewById(id);
      if (llSmallGift == null) {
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

      // The root is taken directly rather than looked up by ID, so it can never trigger the
      // missing-ID path. A root that is not a RelativeLayout fails this cast only after the ten
      // lookups above have succeeded.
      RelativeLayout rvOut = (RelativeLayout) rootView;

      id = R.id.rv_video_view;
      RelativeLayout rvVideoView = rootView.findViewById(id);
      if (rvVideoView == null) {
        break missingId;
      }

      id = R.id.see_live_land_bg;
      ImageView seeLiveLandBg = rootView.findViewById(id);
      if (seeLiveLandBg == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // rvOut is passed twice, once as the root and once as the public rvOut field, so both refer
      // to the same view.
      return new ActivitySeeLiveLandBinding(rvOut, animationView, fgl1, fgl2, flUi, ivChange,
          liveIvPause, liveRlPause, llSmallGift, lvImMsg, relativeLove, rvOut, rvVideoView,
          seeLiveLandBg, videoView);
    }
    // The message uses the last assigned ID, e.g. "...:id/see_live_land_bg" if the background
    // image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
