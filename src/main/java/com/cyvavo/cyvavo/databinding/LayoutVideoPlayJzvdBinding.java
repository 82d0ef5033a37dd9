/*
 * Binds the 18 child views of the layout_video_play_jzvd layout, whose root must be a
 * RelativeLayout, into public final fields. It follows the same pattern as
 * LayoutVideoListJzvdBinding, inflating, handing the root to bind, and building the binding only
 * when every lookup succeeds. It has a closePageIv image that the other binding lacks, and it
 * drops back, fullscreen, startBottom and the four video text and share views.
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
public final class LayoutVideoPlayJzvdBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return the root without a cast at each call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final ImageView closePageIv;

  @NonNull
  public final TextView current;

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
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView total;

  /**
   * Private so that bind is the only way in, which keeps every field non-null.
   */
  private LayoutVideoPlayJzvdBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar bottomSeekProgress, @NonNull ImageView closePageIv,
      @NonNull TextView current, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull ProgressBar loading, @NonNull CheckBox lock,
      @NonNull LoadingView playerNewLoading, @NonNull TextView playerNotNetWorkContent,
      @NonNull TextView playerNotNetWorkRetry, @NonNull ImageView poster,
      @NonNull TextView replayText, @NonNull TextView retryBtn, @NonNull LinearLayout retryLayout,
      @NonNull ImageView start, @NonNull LinearLayout startLayout,
      @NonNull FrameLayout surfaceContainer, @NonNull TextView total) {
    this.rootView = rootView;
    this.bottomSeekProgress = bottomSeekProgress;
    this.closePageIv = closePageIv;
    this.current = current;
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
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoPlayJzvdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPlayJzvdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves layout params against it but leaves attaching to the next
    // step.
    View root = inflater.inflate(R.layout.layout_video_play_jzvd, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPlayJzvdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; the first null ends the block, so later ids are never checked in
    // that call.
    missingId: {
      id = R.id.bottom_seek_progress;
      SeekBar bottomSeekProgress = rootView.findViewById(id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      // closePageIv is the only id looked up here that LayoutVideoListJzvdBinding does not also
      // look up.
      id = R.id.closePageIv;
      ImageView closePageIv = rootView.findViewById(id);
      if (closePageIv == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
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

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, even after
      // every lookup has passed.
      return new LayoutVideoPlayJzvdBinding((RelativeLayout) rootView, bottomSeekProgress,
          closePageIv, current, layoutBottom, layoutTop, loading, lock, playerNewLoading,
          playerNotNetWorkContent, playerNotNetWorkRetry, poster, replayText, retryBtn, retryLayout,
          start, startLayout, surfaceContainer, total);
    }
    // id holds the id of the failed lookup, e.g. closePageIv when only that view is absent, and
    // the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
