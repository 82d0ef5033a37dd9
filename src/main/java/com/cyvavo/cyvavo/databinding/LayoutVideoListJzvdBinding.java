/*
 * Binds the 24 child views of the layout_video_list_jzvd layout, whose root must be a
 * RelativeLayout, into public final fields. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up each id in a fixed order with findViewById and stops at the
 * first one that is missing. Only when every lookup succeeds does it call the private constructor,
 * so a binding never exists with a null field. A layout that lacks any one id makes bind throw a
 * NullPointerException that names that id instead of returning a partial binding.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.video.LoadingView;

/**
 * A view binding for a {@link RelativeLayout} XML layout
 */
public final class LayoutVideoListJzvdBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout so getRoot can return the narrower type without a cast at each call
   * site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final CheckBox lock;

  @NonNull
  public final LoadingView playerNewLoading;

  @NonNull
  public final TextView playerNotNetWorkContent;

  @NonNull
  public final TextView playerNotNetWorkRetry;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final ImageView start;

  @NonNull
  public final ImageView startBottom;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView videoPlayCountTv;

  @NonNull
  public final ImageView videoShareIv;

  @NonNull
  public final TextView videoTimesTv;

  @NonNull
  public final TextView videoTitleTv;

  /**
   * Private so that bind is the only way in; it just stores the views bind found, in the same
   * order as its lookups.
   */
  private LayoutVideoListJzvdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull SeekBar bottomSeekProgress, @NonNull TextView current,
      @NonNull ImageView fullscreen, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull ProgressBar loading, @NonNull CheckBox lock,
      @NonNull LoadingView playerNewLoading, @NonNull TextView playerNotNetWorkContent,
      @NonNull TextView playerNotNetWorkRetry, @NonNull ImageView poster,
      @NonNull TextView replayText, @NonNull TextView retryBtn, @NonNull LinearLayout retryLayout,
      @NonNull ImageView start, @NonNull ImageView startBottom, @NonNull LinearLayout startLayout,
      @NonNull FrameLayout surfaceContainer, @NonNull TextView total,
      @NonNull TextView videoPlayCountTv, @NonNull ImageView videoShareIv,
      @NonNull TextView videoTimesTv, @NonNull TextView videoTitleTv) {
    this.rootView = rootView;
    this.back = back;
    this.bottomSeekProgress = bottomSeekProgress;
    this.current = current;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lock = lock;
    this.playerNewLoading = playerNewLoading;
    this.playerNotNetWorkContent = playerNotNetWorkContent;
    this.playerNotNetWorkRetry = playerNotNetWorkRetry;
    this.poster = poster;
    this.replayText = replayText;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.start = start;
    this.startBottom = startBottom;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.total = total;
    this.videoPlayCountTv = videoPlayCountTv;
    this.videoShareIv = videoShareIv;
    this.videoTimesTv = videoTimesTv;
    this.videoTitleTv = videoTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoListJzvdBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: with a null parent the root gets no layout params from a container
    // until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoListJzvdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout_ attributes be resolved against the
    // parent's layout params without attaching it yet; attaching is left to the step below so that
    // a single path feeds bind.
    View root = inflater.inflate(R.layout.layout_video_list_jzvd, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; it is called before bind, so the views are already attached when the binding is
    // built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoListJzvdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block is left either by the return at its end or by a break; a break skips every
    // later lookup, so only the first missing id is ever reported.
    missingId: {
      // findViewById searches rootView and its descendants, so a view with the same id nested
      // deeper still counts as found.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_seek_progress;
      SeekBar bottomSeekProgress = rootView.findViewById(id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock;
      CheckBox lock = rootView.findViewById(id);
      if (lock == null) {
        break missingId;
      }

      // The field type is LoadingView, so the view at this id must be that class or a subclass, or
      // the assignment fails with a ClassCastException instead of the missing-view error.
      id = R.id.player_newLoading;
      LoadingView playerNewLoading = rootView.findViewById(id);
      if (playerNewLoading == null) {
        break missingId;
      }

      id = R.id.player_notNetWork_content;
      TextView playerNotNetWorkContent = rootView.findViewById(id);
      if (playerNotNetWorkContent == null) {
        break missingId;
      }

      id = R.id.player_notNetWork_retry;
      TextView playerNotNetWorkRetry = rootView.findViewById(id);
      if (playerNotNetWorkRetry == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = rootView.findViewById(id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.replay_text;
      TextView replayText = rootView.findViewById(id);
      if (replayText == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TextView retryBtn = rootView.findViewById(id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = rootView.findViewById(id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_bottom;
      ImageView startBottom = rootView.findViewById(id);
      if (startBottom == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = rootView.findViewById(id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // These four ids are written in camel case in the layout, unlike the snake case ids above,
      // so a rename must keep R.id and the field in step.
      id = R.id.videoPlayCountTv;
      TextView videoPlayCountTv = rootView.findViewById(id);
      if (videoPlayCountTv == null) {
        break missingId;
      }

      id = R.id.videoShareIv;
      ImageView videoShareIv = rootView.findViewById(id);
      if (videoShareIv == null) {
        break missingId;
      }

      id = R.id.videoTimesTv;
      TextView videoTimesTv = rootView.findViewById(id);
      if (videoTimesTv == null) {
        break missingId;
      }

      id = R.id.videoTitleTv;
      TextView videoTitleTv = rootView.findViewById(id);
      if (videoTitleTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here even after all lookups have passed.
      return new LayoutVideoListJzvdBinding((RelativeLayout) rootView, back, bottomSeekProgress,
          current, fullscreen, layoutBottom, layoutTop, loading, lock, playerNewLoading,
          playerNotNetWorkContent, playerNotNetWorkRetry, poster, replayText, retryBtn, retryLayout,
          start, startBottom, startLayout, surfaceContainer, total, videoPlayCountTv, videoShareIv,
          videoTimesTv, videoTitleTv);
    }
    // id still holds the value set just before the failed lookup; e.g. if poster and total are
    // both missing, poster is checked first and is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name in package:type/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/poster".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
