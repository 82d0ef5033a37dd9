package com.branovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.common.R;
import com.branovex.widget.MyTextView;

/**
 * 大图样式
 */
public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout homeItemBg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final MyTextView tvMyTextView;

  @NonNull
  public final TextView tvTitle;

  private ItemNewsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout homeItemBg,
      @NonNull ImageView ivPic, @NonNull MyTextView tvMyTextView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.homeItemBg = homeItemBg;
    this.ivPic = ivPic;
    this.tvMyTextView = tvMyTextView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is {@code null}.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view hierarchy to the {@link ItemNewsBinding}.
   */
  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups stop at the first missing id, and only that id ends up in the exception message.
    missingId: {
      // The root itself serves as homeItemBg. If the layout root is not a RelativeLayout, the cast
      // throws before any lookup runs.
      RelativeLayout homeItemBg = (RelativeLayout) rootView;

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_my_text_view;
      // The view with this id must be a MyTextView. Another TextView type throws
      // ClassCastException rather than the missing-view exception.
      MyTextView tvMyTextView = rootView.findViewById(id);
      if (tvMyTextView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewsBinding((RelativeLayout) rootView, homeItemBg, ivPic, tvMyTextView,
          tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
