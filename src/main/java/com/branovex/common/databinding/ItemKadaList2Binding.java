/*
 * Holds typed references to the views of the item_kada_list2 layout: fifteen public references,
 * one of which is the root itself. The inflate overloads inflate that layout and pass the root to
 * bind. bind looks up each child by id in a fixed order and builds the instance through the
 * private constructor; it can also be applied to a root inflated elsewhere. All references are
 * final and set once. Any absent looked-up id makes bind throw a NullPointerException naming the
 * first such id. A root that is not a LinearLayout causes a ClassCastException partway through the
 * lookups.
 */
package com.branovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.common.R;
import com.branovex.widget.MyTextView;
import com.branovex.widget.VipPicView;

public final class ItemKadaList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPro;

  @NonNull
  public final LinearLayout gandaLlTop;

  /**
   * The same object as rootView. bind obtains it by casting the root, not by lookup, so it is
   * never null and has no missing-id check.
   */
  @NonNull
  public final LinearLayout homeItemBg;

  @NonNull
  public final ImageView ivClip;

  @NonNull
  public final ImageView ivPaly;

  @NonNull
  public final LinearLayout llIsLiang;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rvYuyin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MyTextView tvContentMy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoiceSecond;

  @NonNull
  public final TextView tvWho;

  /**
   * Declared as VipPicView, so the view with id vpv_ans_head_photo_2 must be of that class;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VipPicView vpvAnsHeadPhoto2;

  /**
   * Private, so bind is the only way to create an instance. It stores the arguments without
   * checking them, relying on bind's null checks.
   */
  private ItemKadaList2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPro,
      @NonNull LinearLayout gandaLlTop, @NonNull LinearLayout homeItemBg,
      @NonNull ImageView ivClip, @NonNull ImageView ivPaly, @NonNull LinearLayout llIsLiang,
      @NonNull LinearLayout llName, @NonNull RelativeLayout rvYuyin, @NonNull TextView tvContent,
      @NonNull MyTextView tvContentMy, @NonNull TextView tvTitle, @NonNull TextView tvVoiceSecond,
      @NonNull TextView tvWho, @NonNull VipPicView vpvAnsHeadPhoto2) {
    this.rootView = rootView;
    this.flPro = flPro;
    this.gandaLlTop = gandaLlTop;
    this.homeItemBg = homeItemBg;
    this.ivClip = ivClip;
    this.ivPaly = ivPaly;
    this.llIsLiang = llIsLiang;
    this.llName = llName;
    this.rvYuyin = rvYuyin;
    this.tvContent = tvContent;
    this.tvContentMy = tvContentMy;
    this.tvTitle = tvTitle;
    this.tvVoiceSecond = tvVoiceSecond;
    this.tvWho = tvWho;
    this.vpvAnsHeadPhoto2 = vpvAnsHeadPhoto2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKadaList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKadaList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes turn into matching LayoutParams.
    // The view is added by hand because inflating with attach set to true would return the parent,
    // not the root that bind needs. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_kada_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKadaList2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // id is updated before every lookup, so a break leaves it holding the id that was not found.
    // Lookups run in the order written, so if, for example, both fl_pro and tv_who are missing,
    // fl_pro is reported.
    missingId: {
      id = R.id.fl_pro;
      FrameLayout flPro = rootView.findViewById(id);
      if (flPro == null) {
        break missingId;
      }

      id = R.id.gandaLlTop;
      LinearLayout gandaLlTop = rootView.findViewById(id);
      if (gandaLlTop == null) {
        break missingId;
      }

      // This cast sits between the lookups. If fl_pro or gandaLlTop is missing, that id is
      // reported first. Otherwise a root that is not a LinearLayout throws ClassCastException
      // here, before any later id is checked.
      LinearLayout homeItemBg = (LinearLayout) rootView;

      id = R.id.iv_clip;
      ImageView ivClip = rootView.findViewById(id);
      if (ivClip == null) {
        break missingId;
      }

      id = R.id.iv_paly;
      ImageView ivPaly = rootView.findViewById(id);
      if (ivPaly == null) {
        break missingId;
      }

      id = R.id.ll_is_liang;
      LinearLayout llIsLiang = rootView.findViewById(id);
      if (llIsLiang == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rv_yuyin;
      RelativeLayout rvYuyin = rootView.findViewById(id);
      if (rvYuyin == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The search covers the root and its descendants. A view with this id but a different class
      // fails at this assignment with ClassCastException rather than taking the break.
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_my;
      MyTextView tvContentMy = rootView.findViewById(id);
      if (tvContentMy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_voice_second;
      TextView tvVoiceSecond = rootView.findViewById(id);
      if (tvVoiceSecond == null) {
        break missingId;
      }

      id = R.id.tv_who;
      TextView tvWho = rootView.findViewById(id);
      if (tvWho == null) {
        break missingId;
      }

      id = R.id.vpv_ans_head_photo_2;
      VipPicView vpvAnsHeadPhoto2 = rootView.findViewById(id);
      if (vpvAnsHeadPhoto2 == null) {
        break missingId;
      }

      return new ItemKadaList2Binding((LinearLayout) rootView, flPro, gandaLlTop, homeItemBg,
          ivClip, ivPaly, llIsLiang, llName, rvYuyin, tvContent, tvContentMy, tvTitle,
          tvVoiceSecond, tvWho, vpvAnsHeadPhoto2);
    }
    // Converts the numeric id left by the break into its resource name, so the message names the
    // layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
