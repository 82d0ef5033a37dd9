/*
 * Connects the act_pic_list layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind finds seven child views by ID and wraps them with the root in a
 * new binding only when every one is present. bind also works on a tree inflated elsewhere, as
 * long as its root is a RelativeLayout, because bind casts it.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActPicListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager fragJvp;

  @NonNull
  public final MagicIndicator fragStl;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivTitleModelArrow;

  @NonNull
  public final LinearLayout llTitleName;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitleModelName;

  /**
   * Private, so every instance comes from bind, after each argument has been checked non-null.
   */
  private ActPicListBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager fragJvp,
      @NonNull MagicIndicator fragStl, @NonNull ImageView ivArrowBack,
      @NonNull ImageView ivTitleModelArrow, @NonNull LinearLayout llTitleName,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitleModelName) {
    this.rootView = rootView;
    this.fragJvp = fragJvp;
    this.fragStl = fragStl;
    this.ivArrowBack = ivArrowBack;
    this.ivTitleModelArrow = ivTitleModelArrow;
    this.llTitleName = llTitleName;
    this.rlTitle = rlTitle;
    this.tvTitleModelName = tvTitleModelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params for the root, and
    // attaching is done below, so the returned view is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.act_pic_list, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPicListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.frag_jvp;
      ViewPager fragJvp = rootView.findViewById(id);
      if (fragJvp == null) {
        break missingId;
      }

      id = R.id.frag_stl;
      MagicIndicator fragStl = rootView.findViewById(id);
      if (fragStl == null) {
        break missingId;
      }

      id = R.id.iv_arrow_back;
      ImageView ivArrowBack = rootView.findViewById(id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.iv_title_model_arrow;
      ImageView ivTitleModelArrow = rootView.findViewById(id);
      if (ivTitleModelArrow == null) {
        break missingId;
      }

      id = R.id.ll_title_name;
      LinearLayout llTitleName = rootView.findViewById(id);
      if (llTitleName == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_model_name;
      TextView tvTitleModelName = rootView.findViewById(id);
      if (tvTitleModelName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, for example when a child of
      // the layout is passed instead of its root.
      return new ActPicListBinding((RelativeLayout) rootView, fragJvp, fragStl, ivArrowBack,
          ivTitleModelArrow, llTitleName, rlTitle, tvTitleModelName);
    }
    // Only reached through a break, so id still holds the ID that failed: if frag_jvp is found but
    // frag_stl is not, the message ends with the resource name of frag_stl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
