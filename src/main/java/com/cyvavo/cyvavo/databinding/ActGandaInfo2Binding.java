/*
 * Gives typed, non-null access to the views of the act_ganda_info_2 layout. A caller either uses
 * inflate, which builds the layout from its resource and hands the root to bind, or calls bind on
 * a view tree it already has. bind looks up each required view by ID in a fixed order and wraps
 * the included toolbar in its own ToolBarPubBinding. Only then does it run the private
 * constructor, so an instance exists only when every field is filled. If a required view is
 * absent, no instance is made and a NullPointerException names the missing resource.
 */
package com.cyvavo.cyvavo.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdNoScrollListView;

public final class ActGandaInfo2Binding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPro;

  @NonNull
  public final ImageView ivClip;

  @NonNull
  public final ImageView ivPaly;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout llCycle;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llRelationCar;

  @NonNull
  public final LinearLayout llReplenish;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final SdNoScrollListView lvRelationCarList;

  @NonNull
  public final RelativeLayout rlAnsUserInfo;

  /**
   * Holds a nested binding rather than a view: its root is the view found under
   * R.id.rl_toolbar_pub, and its own fields reach the views inside that included layout.
   */
  @NonNull
  public final ToolBarPubBinding rlToolbarPub;

  @NonNull
  public final LinearLayout rvYuyin;

  @NonNull
  public final ImageView sdvAnsHeadPhotoBottom;

  @NonNull
  public final ImageView sdvAskHeadPhoto;

  @NonNull
  public final NestedScrollView svAll;

  @NonNull
  public final TextView tvAnsJob;

  @NonNull
  public final TextView tvAnsNickname;

  @NonNull
  public final TextView tvAskNickname;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvListenNum;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvQueMoney;

  @NonNull
  public final TextView tvReplenish;

  @NonNull
  public final TextView tvVoiceSecond;

  @NonNull
  public final View vCarDivier;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores the references and checks nothing itself.
   */
  private ActGandaInfo2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPro,
      @NonNull ImageView ivClip, @NonNull ImageView ivPaly, @NonNull ImageView ivPraise,
      @NonNull LinearLayout llCycle, @NonNull LinearLayout llPraise,
      @NonNull LinearLayout llRelationCar, @NonNull LinearLayout llReplenish,
      @NonNull LinearLayout llWechat, @NonNull SdNoScrollListView lvRelationCarList,
      @NonNull RelativeLayout rlAnsUserInfo, @NonNull ToolBarPubBinding rlToolbarPub,
      @NonNull LinearLayout rvYuyin, @NonNull ImageView sdvAnsHeadPhotoBottom,
      @NonNull ImageView sdvAskHeadPhoto, @NonNull NestedScrollView svAll, @NonNull TextView tvAnsJob,
      @NonNull TextView tvAnsNickname, @NonNull TextView tvAskNickname,
      @NonNull TextView tvContent, @NonNull TextView tvFollow, @NonNull TextView tvListenNum,
      @NonNull TextView tvPraiseNum, @NonNull TextView tvPublic, @NonNull TextView tvQueMoney,
      @NonNull TextView tvReplenish, @NonNull TextView tvVoiceSecond, @NonNull View vCarDivier) {
    this.rootView = rootView;
    this.flPro = flPro;
    this.ivClip = ivClip;
    this.ivPaly = ivPaly;
    this.ivPraise = ivPraise;
    this.llCycle = llCycle;
    this.llPraise = llPraise;
    this.llRelationCar = llRelationCar;
    this.llReplenish = llReplenish;
    this.llWechat = llWechat;
    this.lvRelationCarList = lvRelationCarList;
    this.rlAnsUserInfo = rlAnsUserInfo;
    this.rlToolbarPub = rlToolbarPub;
    this.rvYuyin = rvYuyin;
    this.sdvAnsHeadPhotoBottom = sdvAnsHeadPhotoBottom;
    this.sdvAskHeadPhoto = sdvAskHeadPhoto;
    this.svAll = svAll;
    this.tvAnsJob = tvAnsJob;
    this.tvAnsNickname = tvAnsNickname;
    this.tvAskNickname = tvAskNickname;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvListenNum = tvListenNum;
    this.tvPraiseNum = tvPraiseNum;
    this.tvPublic = tvPublic;
    this.tvQueMoney = tvQueMoney;
    this.tvReplenish = tvReplenish;
    this.tvVoiceSecond = tvVoiceSecond;
    this.vCarDivier = vCarDivier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGandaInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must place it in the window or a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGandaInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching is always false here and done by hand below. With true, inflate would return the
    // parent instead of the layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.act_ganda_info_2, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout containing these IDs, whether it came from
   * inflate or was inflated elsewhere. findViewById searches the whole subtree, the root included,
   * so the views may sit at any depth.
   */
  @NonNull
  public static ActGandaInfo2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the earliest in the sequence is reported; id always holds the ID tried last.
      id = R.id.fl_pro;
      FrameLayout flPro = rootView.findViewById(id);
      if (flPro == null) {
        break missingId;
      }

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

      id = R.id.iv_praise;
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.ll_cycle;
      LinearLayout llCycle = rootView.findViewById(id);
      if (llCycle == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = rootView.findViewById(id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.ll_relation_car;
      LinearLayout llRelationCar = rootView.findViewById(id);
      if (llRelationCar == null) {
        break missingId;
      }

      id = R.id.ll_replenish;
      LinearLayout llReplenish = rootView.findViewById(id);
      if (llReplenish == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.lv_relation_car_list;
      // The result is cast to SdNoScrollListView on assignment, so a view of another class under
      // this ID throws ClassCastException here rather than the missing-view error. The same holds
      // for every typed lookup in this method.
      SdNoScrollListView lvRelationCarList = rootView.findViewById(id);
      if (lvRelationCarList == null) {
        break missingId;
      }

      id = R.id.rl_ans_user_info;
      RelativeLayout rlAnsUserInfo = rootView.findViewById(id);
      if (rlAnsUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_pub;
      View rlToolbarPub = rootView.findViewById(id);
      if (rlToolbarPub == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its root is found, before the later lookups. Any
      // exception from ToolBarPubBinding.bind propagates from here, and the remaining views are
      // not looked up.
      ToolBarPubBinding binding_rlToolbarPub = ToolBarPubBinding.bind(rlToolbarPub);

      id = R.id.rv_yuyin;
      LinearLayout rvYuyin = rootView.findViewById(id);
      if (rvYuyin == null) {
        break missingId;
      }

      id = R.id.sdv_ans_head_photo_bottom;
      ImageView sdvAnsHeadPhotoBottom = rootView.findViewById(id);
      if (sdvAnsHeadPhotoBottom == null) {
        break missingId;
      }

      id = R.id.sdv_ask_head_photo;
      ImageView sdvAskHeadPhoto = rootView.findViewById(id);
      if (sdvAskHeadPhoto == null) {
        break missingId;
      }

      id = R.id.sv_all;
      NestedScrollView svAll = rootView.findViewById(id);
      if (svAll == null) {
        break missingId;
      }

      id = R.id.tv_ans_job;
      TextView tvAnsJob = rootView.findViewById(id);
      if (tvAnsJob == null) {
        break missingId;
      }

      id = R.id.tv_ans_nickname;
      TextView tvAnsNickname = rootView.findViewById(id);
      if (tvAnsNickname == null) {
        break missingId;
      }

      id = R.id.tv_ask_nickname;
      TextView tvAskNickname = rootView.findViewById(id);
      if (tvAskNickname == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_listen_num;
      TextView tvListenNum = rootView.findViewById(id);
      if (tvListenNum == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = rootView.findViewById(id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_public;
      TextView tvPublic = rootView.findViewById(id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.tv_que_money;
      TextView tvQueMoney = rootView.findViewById(id);
      if (tvQueMoney == null) {
        break missingId;
      }

      id = R.id.tv_replenish;
      TextView tvReplenish = rootView.findViewById(id);
      if (tvReplenish == null) {
        break missingId;
      }

      id = R.id.tv_voice_second;
      TextView tvVoiceSecond = rootView.findViewById(id);
      if (tvVoiceSecond == null) {
        break missingId;
      }

      id = R.id.v_car_divier;
      View vCarDivier = rootView.findViewById(id);
      if (vCarDivier == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. This cast is the only check on the root's own
      // type, so a root that is not a LinearLayout fails here with ClassCastException.
      return new ActGandaInfo2Binding((LinearLayout) rootView, flPro, ivClip, ivPaly, ivPraise,
          llCycle, llPraise, llRelationCar, llReplenish, llWechat, lvRelationCarList, rlAnsUserInfo,
          binding_rlToolbarPub, rvYuyin, sdvAnsHeadPhotoBottom, sdvAskHeadPhoto, svAll, tvAnsJob,
          tvAnsNickname, tvAskNickname, tvContent, tvFollow, tvListenNum, tvPraiseNum, tvPublic,
          tvQueMoney, tvReplenish, tvVoiceSecond, vCarDivier);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null is what lets every field and the return value carry
    // @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
