/*
 * Holds direct references to the ten child views of the item_samll_all_comment_list_2 layout under
 * a LinearLayout root, so a caller can fill a comment row without searching the tree again. Both
 * inflate overloads inflate the layout and pass the result to bind. bind checks the children in a
 * fixed order, from img_photo to tv_praise_num, and constructs the holder only when every one is
 * present. The instance is immutable after construction and shares no state with other bindings.
 */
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

public final class ItemSamllAllCommentList2Binding implements ViewBinding {
  /**
   * The same object is returned by getRoot; it is the view that bind was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final TextView itemNickName;

  @NonNull
  public final TextView itemNickNameUser;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final TextView textRelay;

  @NonNull
  public final TextView tvPraiseNum;

  private ItemSamllAllCommentList2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPhoto, @NonNull TextView itemContent, @NonNull LinearLayout itemLinear,
      @NonNull TextView itemNickName, @NonNull TextView itemNickNameUser, @NonNull TextView itemTime,
      @NonNull ImageView ivPraise, @NonNull LinearLayout llPraise, @NonNull TextView textRelay,
      @NonNull TextView tvPraiseNum) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.itemContent = itemContent;
    this.itemLinear = itemLinear;
    this.itemNickName = itemNickName;
    this.itemNickNameUser = itemNickNameUser;
    this.itemTime = itemTime;
    this.ivPraise = ivPraise;
    this.llPraise = llPraise;
    this.textRelay = textRelay;
    this.tvPraiseNum = tvPraiseNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSamllAllCommentList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root's own layout
    // params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSamllAllCommentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so the call returns the inflated root. When attachment
    // is wanted, the addView below performs it.
    View root = inflater.inflate(R.layout.item_samll_all_comment_list_2, parent, false);
    if (attachToParent) {
      // Dereferences parent, so passing attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSamllAllCommentList2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. For example, if
    // both item_time and iv_praise are absent, the break happens at item_time, because it is
    // checked first, and iv_praise is never looked up.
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

      id = R.id.item_linear;
      // findViewById is generic, so if item_linear names a view that is not a LinearLayout, this
      // assignment throws ClassCastException instead of reporting a missing id.
      LinearLayout itemLinear = rootView.findViewById(id);
      if (itemLinear == null) {
        break missingId;
      }

      id = R.id.item_nick_name;
      TextView itemNickName = rootView.findViewById(id);
      if (itemNickName == null) {
        break missingId;
      }

      id = R.id.item_nick_name_user;
      TextView itemNickNameUser = rootView.findViewById(id);
      if (itemNickNameUser == null) {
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

      id = R.id.text_relay;
      TextView textRelay = rootView.findViewById(id);
      if (textRelay == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = rootView.findViewById(id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemSamllAllCommentList2Binding((LinearLayout) rootView, imgPhoto, itemContent,
          itemLinear, itemNickName, itemNickNameUser, itemTime, ivPraise, llPraise, textRelay,
          tvPraiseNum);
    }
    // Turns the numeric id left in id into its resource name, so the exception text names the view
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
