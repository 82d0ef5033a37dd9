/*
 * Binds the item_answer layout, a RelativeLayout root with eight required views: a FrameLayout,
 * two ImageViews, a RelativeLayout and four TextViews. inflate creates the view tree and defers to
 * bind, and bind can also be called alone on an existing view. bind checks each id in turn and
 * throws a NullPointerException naming the first absent one, so a returned binding always has
 * every field set.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPro;

  @NonNull
  public final ImageView ivClip;

  @NonNull
  public final ImageView ivPaly;

  @NonNull
  public final RelativeLayout rvYuyin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvListenNum;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvVoiceSecond;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemAnswerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flPro,
      @NonNull ImageView ivClip, @NonNull ImageView ivPaly, @NonNull RelativeLayout rvYuyin,
      @NonNull TextView tvContent, @NonNull TextView tvListenNum, @NonNull TextView tvPraiseNum,
      @NonNull TextView tvVoiceSecond) {
    this.rootView = rootView;
    this.flPro = flPro;
    this.ivClip = ivClip;
    this.ivPaly = ivPaly;
    this.rvYuyin = rvYuyin;
    this.tvContent = tvContent;
    this.tvListenNum = tvListenNum;
    this.tvPraiseNum = tvPraiseNum;
    this.tvVoiceSecond = tvVoiceSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added at most once, by
    // addView below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The order of lookups decides which id the error names when more than one is missing;
      // fl_pro is checked first.
      id = R.id.fl_pro;
      FrameLayout flPro = (FrameLayout) rootView.findViewById(id);
      if (flPro == null) {
        break missingId;
      }

      id = R.id.iv_clip;
      ImageView ivClip = (ImageView) rootView.findViewById(id);
      if (ivClip == null) {
        break missingId;
      }

      id = R.id.iv_paly;
      ImageView ivPaly = (ImageView) rootView.findViewById(id);
      if (ivPaly == null) {
        break missingId;
      }

      // Looked up by id rather than taken from the root, so this RelativeLayout is checked like
      // the other views and can trigger the missing-id error.
      id = R.id.rv_yuyin;
      RelativeLayout rvYuyin = (RelativeLayout) rootView.findViewById(id);
      if (rvYuyin == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_listen_num;
      TextView tvListenNum = (TextView) rootView.findViewById(id);
      if (tvListenNum == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = (TextView) rootView.findViewById(id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_voice_second;
      TextView tvVoiceSecond = (TextView) rootView.findViewById(id);
      if (tvVoiceSecond == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, and any other root class causes a
      // ClassCastException.
      return new ItemAnswerBinding((RelativeLayout) rootView, flPro, ivClip, ivPaly, rvYuyin,
          tvContent, tvListenNum, tvPraiseNum, tvVoiceSecond);
    }
    // id still holds the value set just before the failed lookup. For example, if only
    // tv_listen_num is absent, id is R.id.tv_listen_num and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
