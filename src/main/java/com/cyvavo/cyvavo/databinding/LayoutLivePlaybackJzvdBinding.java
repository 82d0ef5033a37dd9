/*
 * Binds the layout_live_playback_jzvd layout, a RelativeLayout root with twenty-four child views.
 * Among them are a SeekBar, a ProgressBar, a CheckBox, a FrameLayout, a LoadingView and many image
 * and text views. inflate creates the tree and passes it to bind. bind looks up every child by id
 * in a fixed order and throws on the first one missing. All views end up in final fields, so
 * callers reach them directly without further lookups, and the binding never changes after
 * construction.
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

public final class LayoutLivePlaybackJzvdBinding implements ViewBinding {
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
  public final ImageView liveShareIv;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final CheckBox lock;

  @NonNull
  public final TextView playCount;

  /**
   * This is com.cyvavo.video.LoadingView, not an Android widget. The view with id
   * player_newLoading must be that class.
   */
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

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final ImageView userHeaderImg;

  @NonNull
  public final ImageView userIvFollow;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, after every view has been found and checked for
   * null.
   */
  private LayoutLivePlaybackJzvdBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar bottomSeekProgress, @NonNull ImageView closePageIv,
      @NonNull TextView current, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull ImageView liveShareIv,
      @NonNull ProgressBar loading, @NonNull CheckBox lock, @NonNull TextView playCount,
      @NonNull LoadingView playerNewLoading, @NonNull TextView playerNotNetWorkContent,
      @NonNull TextView playerNotNetWorkRetry, @NonNull ImageView poster,
      @NonNull TextView replayText, @NonNull TextView retryBtn, @NonNull LinearLayout retryLayout,
      @NonNull ImageView start, @NonNull LinearLayout startLayout,
      @NonNull FrameLayout surfaceContainer, @NonNull TextView total, @NonNull TextView tvSpeed,
      @NonNull ImageView userHeaderImg, @NonNull ImageView userIvFollow,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.bottomSeekProgress = bottomSeekProgress;
    this.closePageIv = closePageIv;
    this.current = current;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.liveShareIv = liveShareIv;
    this.loading = loading;
    this.lock = lock;
    this.playCount = playCount;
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
    this.tvSpeed = tvSpeed;
    this.userHeaderImg = userHeaderImg;
    this.userIvFollow = userIvFollow;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind. Callers add it to a window or
    // parent when inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static LayoutLivePlaybackJzvdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivePlaybackJzvdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent,
    // which is what bind expects. Attaching, if requested, happens through addView, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_playback_jzvd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivePlaybackJzvdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order, and if several views are missing only the first in the sequence
    // is reported. For example, if liveShareIv and poster were both absent, id would hold
    // R.id.liveShareIv when the break happens, so the message names that id.
    missingId: {
      id = R.id.bottom_seek_progress;
      // bottom_seek_progress is checked first, so it is the id reported when the layout lacks
      // every child.
      SeekBar bottomSeekProgress = rootView.findViewById(id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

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

      id = R.id.liveShareIv;
      ImageView liveShareIv = rootView.findViewById(id);
      if (liveShareIv == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // lock must be a CheckBox in the layout. A view with this id of another type makes the typed
      // findViewById assignment throw ClassCastException before the null check is reached.
      id = R.id.lock;
      CheckBox lock = rootView.findViewById(id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.playCount;
      TextView playCount = rootView.findViewById(id);
      if (playCount == null) {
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
      // Any view with id surface_container at any depth under the root satisfies this lookup,
      // because findViewById searches the whole subtree, including the root itself.
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.userHeaderImg;
      ImageView userHeaderImg = rootView.findViewById(id);
      if (userHeaderImg == null) {
        break missingId;
      }

      id = R.id.user_iv_follow;
      ImageView userIvFollow = rootView.findViewById(id);
      if (userIvFollow == null) {
        break missingId;
      }

      // user_name is the last lookup, so passing it means all twenty-four children exist with the
      // expected types.
      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a layout whose root is another type
      // passes every lookup and then fails with ClassCastException.
      return new LayoutLivePlaybackJzvdBinding((RelativeLayout) rootView, bottomSeekProgress,
          closePageIv, current, layoutBottom, layoutTop, liveShareIv, loading, lock, playCount,
          playerNewLoading, playerNotNetWorkContent, playerNotNetWorkRetry, poster, replayText,
          retryBtn, retryLayout, start, startLayout, surfaceContainer, total, tvSpeed, userHeaderImg,
          userIvFollow, userName);
    }
    // Reached only through a break. id still holds the last id assigned, the one that was not
    // found, and getResourceName turns it into a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
