package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

/**
 * A view binding for the layout file {@code /res/layout/activity_samll_all_comment_list_top.xml}
 */
public final class ActivitySamllAllCommentListTopBinding implements ViewBinding {
  /**
   * Binds the comment-list top layout: a LinearLayout root plus seven required children. All of
   * them are fixed at construction and are never null after a successful bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@link ImageView} for the {@code img_photo} element with an ID of {@code img_photo}.
   */
  @NonNull
  public final ImageView imgPhoto;

  /**
   * The {@link TextView} for the {@code item_content} element with an ID of {@code item_content}.
   */
  @NonNull
  public final TextView itemContent;

  /**
   * The {@link TextView} for the {@code item_nick_name} element with an ID of {@code item_nick_name}.
   */
  @NonNull
  public final TextView itemNickName;

  /**
   * The {@link TextView} for the {@code item_time} element with an ID of {@code item_time}.
   */
  @NonNull
  public final TextView itemTime;

  /**
   * The {@link ImageView} for the {@code iv_praise} element with an ID of {@code iv_praise}.
   */
  @NonNull
  public final ImageView ivPraise;

  /**
   * The {@link LinearLayout} for the {@code ll_praise} element with an ID of {@code ll_praise}.
   */
  @NonNull
  public final LinearLayout llPraise;

  /**
   * The {@link TextView} for the {@code tv_praise_num} element with an ID of {@code tv_praise_num}.
   */
  @NonNull
  public final TextView tvPraiseNum;

  private ActivitySamllAllCommentListTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPhoto, @NonNull TextView itemContent, @NonNull TextView itemNickName,
      @NonNull TextView itemTime, @NonNull ImageView ivPraise, @NonNull LinearLayout llPraise,
      @NonNull TextView tvPraiseNum) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.itemContent = itemContent;
    this.itemNickName = itemNickName;
    this.itemTime = itemTime;
    this.ivPraise = ivPraise;
    this.llPraise = llPraise;
    this.tvPraiseNum = tvPraiseNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySamllAllCommentListTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySamllAllCommentListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachment separate from inflation so the returned view is always this layout's own
    // root and never the container.
    View root = inflater.inflate(R.layout.activity_samll_all_comment_list_top, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySamllAllCommentListTopBinding bind(@NonNull View rootView) {
    // Lookups run in this fixed order and stop at the first miss. If several views are absent,
    // only the earliest one is reported.
    int id;
    missingId: {
      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_nick_name;
      TextView itemNickName = rootView.findViewById(id);
      if (itemNickName == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = rootView.findViewById(id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = rootView.findViewById(id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of a different type fails here even when every
      // child view was found.
      return new ActivitySamllAllCommentListTopBinding((LinearLayout) rootView, imgPhoto,
          itemContent, itemNickName, itemTime, ivPraise, llPraise, tvPraiseNum);
    }
    // The resource name is built from the last assigned ID, e.g. ":id/img_photo" when the very
    // first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
