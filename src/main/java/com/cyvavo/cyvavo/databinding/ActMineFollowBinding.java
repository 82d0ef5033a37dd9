/*
 * Gives typed, non-null access to the root and four child views of the act_mine_follow layout.
 * Both inflate overloads build the view tree and pass it to bind. bind looks each child up by ID
 * in a fixed order and throws as soon as one is absent, so a binding exists only once every view
 * was found. Callers use getRoot for the tree and reach the children through the public fields.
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
import androidx.viewpager.widget.ViewPager;

import com.cyvavo.cyvavo.R;

public final class ActMineFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView followImgReturn;

  @NonNull
  public final TextView followTvTitle;

  @NonNull
  public final ViewPager fragJvp;

  @NonNull
  public final RelativeLayout liveMagerRl;

  private ActMineFollowBinding(@NonNull LinearLayout rootView, @NonNull ImageView followImgReturn,
      @NonNull TextView followTvTitle, @NonNull ViewPager fragJvp,
      @NonNull RelativeLayout liveMagerRl) {
    this.rootView = rootView;
    this.followImgReturn = followImgReturn;
    this.followTvTitle = followTvTitle;
    this.fragJvp = fragJvp;
    this.liveMagerRl = liveMagerRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMineFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs, while
    // parent still supplies layout parameters; attaching is done by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_mine_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMineFollowBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the first missing view's ID; if
    // follow_tv_title is absent, the message ends with com.cyvavo.cyvavo:id/follow_tv_title.
    missingId: {
      id = R.id.follow_img_return;
      ImageView followImgReturn = rootView.findViewById(id);
      if (followImgReturn == null) {
        break missingId;
      }

      id = R.id.follow_tv_title;
      TextView followTvTitle = rootView.findViewById(id);
      if (followTvTitle == null) {
        break missingId;
      }

      id = R.id.frag_jvp;
      ViewPager fragJvp = rootView.findViewById(id);
      if (fragJvp == null) {
        break missingId;
      }

      id = R.id.live_mager_rl;
      RelativeLayout liveMagerRl = rootView.findViewById(id);
      if (liveMagerRl == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ActMineFollowBinding((LinearLayout) rootView, followImgReturn, followTvTitle,
          fragJvp, liveMagerRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
