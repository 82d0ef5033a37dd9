/*
 * Binds item_mine_answer_list, whose root is a RelativeLayout, to an object with typed fields for
 * its five named children: a LinearLayout, a CircleImageView and three TextViews. inflate creates
 * the tree and passes it to bind, which finds each child by id and builds the instance only if all
 * five exist.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.Moudle.Live.view.CircleImageView;
import com.cyvavo.cyvavo.R;

public final class ItemMineAnswerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEnd;

  /**
   * Typed as CircleImageView here, while ItemMineAskListBinding and ItemMineListenListBinding read
   * the same sdv_head_photo id as a plain ImageView, so the view in this layout must be assignable
   * to CircleImageView.
   */
  @NonNull
  public final CircleImageView sdvHeadPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvStatusMess;

  private ItemMineAnswerListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llEnd,
      @NonNull CircleImageView sdvHeadPhoto, @NonNull TextView tvContent,
      @NonNull TextView tvNickname, @NonNull TextView tvStatusMess) {
    this.rootView = rootView;
    this.llEnd = llEnd;
    this.sdvHeadPhoto = sdvHeadPhoto;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvStatusMess = tvStatusMess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. When attachToParent is true, a non-null parent is needed for the
    // addView that follows.
    View root = inflater.inflate(R.layout.item_mine_answer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineAnswerListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the constructor call with id still set to the view being
    // sought. For example, a layout lacking tv_content stops there, and tv_nickname is never
    // searched.
    missingId: {
      id = R.id.ll_end;
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.sdv_head_photo;
      CircleImageView sdvHeadPhoto = rootView.findViewById(id);
      if (sdvHeadPhoto == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_status_mess;
      TextView tvStatusMess = rootView.findViewById(id);
      if (tvStatusMess == null) {
        break missingId;
      }

      return new ItemMineAnswerListBinding((RelativeLayout) rootView, llEnd, sdvHeadPhoto,
          tvContent, tvNickname, tvStatusMess);
    }
    // Turns the int id into its resource name so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
