/*
 * Binds the layout_player_view layout, a FrameLayout root holding seven child views: an ImageView,
 * a PlayerContainer, a SeekBar, a LinearLayout, two TextViews and a TextureView. inflate builds
 * the tree and hands it to bind. bind resolves each child by id in a fixed order and throws,
 * naming the first id it cannot find, so a binding exists only when all seven are present.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.shuidi.cn.myjzvd.PlayerContainer;

public final class LayoutPlayerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPlayIcon;

  /**
   * playLinear is a PlayerContainer, so the view with id play_linear must be that class or a
   * subclass, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final PlayerContainer playLinear;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final LinearLayout seekBarLinear;

  @NonNull
  public final TextView tvPlayEnd;

  @NonNull
  public final TextView tvPlayStar;

  @NonNull
  public final TextureView videoTextureview;

  private LayoutPlayerViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPlayIcon,
      @NonNull PlayerContainer playLinear, @NonNull SeekBar sbProgress,
      @NonNull LinearLayout seekBarLinear, @NonNull TextView tvPlayEnd,
      @NonNull TextView tvPlayStar, @NonNull TextureView videoTextureview) {
    this.rootView = rootView;
    this.ivPlayIcon = ivPlayIcon;
    this.playLinear = playLinear;
    this.sbProgress = sbProgress;
    this.seekBarLinear = seekBarLinear;
    this.tvPlayEnd = tvPlayEnd;
    this.tvPlayStar = tvPlayStar;
    this.videoTextureview = videoTextureview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the FrameLayout root that bind casts, not the
    // parent. The parent still supplies layout params, and when attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = rootView.findViewById(id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.play_linear;
      PlayerContainer playLinear = rootView.findViewById(id);
      if (playLinear == null) {
        break missingId;
      }

      // sb_progress is also an id in layout_new_carveries_dialog. Ids are shared across layouts,
      // but this lookup only searches this root's subtree, so the two do not clash.
      id = R.id.sb_progress;
      SeekBar sbProgress = rootView.findViewById(id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.seek_bar_linear;
      LinearLayout seekBarLinear = rootView.findViewById(id);
      if (seekBarLinear == null) {
        break missingId;
      }

      id = R.id.tv_play_end;
      TextView tvPlayEnd = rootView.findViewById(id);
      if (tvPlayEnd == null) {
        break missingId;
      }

      id = R.id.tv_play_star;
      TextView tvPlayStar = rootView.findViewById(id);
      if (tvPlayStar == null) {
        break missingId;
      }

      id = R.id.video_textureview;
      TextureView videoTextureview = rootView.findViewById(id);
      if (videoTextureview == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all seven lookups succeed, so a wrong root type
      // surfaces here and not earlier.
      return new LayoutPlayerViewBinding((FrameLayout) rootView, ivPlayIcon, playLinear, sbProgress,
          seekBarLinear, tvPlayEnd, tvPlayStar, videoTextureview);
    }
    // id is R.id.video_textureview when the TextureView is the only missing view, since every
    // earlier lookup passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
