/*
 * Binds the act_personal_page layout, whose root is a CoordinatorLayout. It holds twenty-three
 * required child views, among them an AppBarLayout, a Toolbar, a ViewPager and a MagicIndicator
 * alongside image, text and linear-layout views. Both inflate overloads create the tree and call
 * bind, which resolves the children by ID in field order and throws on the first absent one. Only
 * bind calls the private constructor, so every field of a binding refers to a view that existed
 * when the binding was built.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvavo.cyvavo.R;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActPersonalPageBinding implements ViewBinding {
  /**
   * Typed CoordinatorLayout rather than LinearLayout, so getRoot returns that type and bind's cast
   * requires the layout's root to be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * AppBarLayout comes from the Material Components library and Toolbar from AppCompat; both are
   * looked up like any other child and must be present.
   */
  @NonNull
  public final AppBarLayout appbarPersonalPage;

  @NonNull
  public final ViewPager fragPagerPersonalPage;

  @NonNull
  public final ImageView ivPicTop;

  @NonNull
  public final ImageView ivRightIconPersonalPage;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView pageImgHeaderIcon;

  @NonNull
  public final ImageView pageImgHeaderIconBg;

  /**
   * 职业
   */
  @NonNull
  public final ImageView pageImgJob;

  @NonNull
  public final LinearLayout pageLlFansNum;

  @NonNull
  public final LinearLayout pageLlFollowNum;

  @NonNull
  public final LinearLayout pageLlMsg;

  /**
   * bind only checks that a view with this ID exists and can be cast to MagicIndicator; nothing
   * else about it is configured here.
   */
  @NonNull
  public final MagicIndicator pageMagicIndicator;

  @NonNull
  public final TextView pageTvFansNum;

  @NonNull
  public final TextView pageTvFollowNum;

  @NonNull
  public final TextView pageTvInfo;

  /**
   * Declared ImageView despite the Tv in its name; the view with ID page_tv_isVip must be an
   * ImageView, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView pageTvIsVip;

  /**
   * 职业值
   */
  @NonNull
  public final TextView pageTvJob;

  @NonNull
  public final TextView pageTvName;

  @NonNull
  public final TextView pageTvPlusFollow;

  /**
   * Comes from page_tv_plusFollow_top, an ID separate from page_tv_plusFollow, and both views must
   * exist for bind to succeed.
   */
  @NonNull
  public final TextView pageTvPlusFollowTop;

  @NonNull
  public final TextView pageTvQuestion;

  @NonNull
  public final Toolbar toolbarPersonalPage;

  @NonNull
  public final TextView tvNameTop;

  /**
   * Private and called only from bind. With twenty-four parameters, many sharing ImageView or
   * TextView, the order here must match bind's argument list exactly, or views land in the wrong
   * fields without a compile error.
   */
  private ActPersonalPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarPersonalPage, @NonNull ViewPager fragPagerPersonalPage,
      @NonNull ImageView ivPicTop, @NonNull ImageView ivRightIconPersonalPage,
      @NonNull LinearLayout llTop, @NonNull ImageView pageImgHeaderIcon,
      @NonNull ImageView pageImgHeaderIconBg, @NonNull ImageView pageImgJob,
      @NonNull LinearLayout pageLlFansNum, @NonNull LinearLayout pageLlFollowNum,
      @NonNull LinearLayout pageLlMsg, @NonNull MagicIndicator pageMagicIndicator,
      @NonNull TextView pageTvFansNum, @NonNull TextView pageTvFollowNum,
      @NonNull TextView pageTvInfo, @NonNull ImageView pageTvIsVip, @NonNull TextView pageTvJob,
      @NonNull TextView pageTvName, @NonNull TextView pageTvPlusFollow,
      @NonNull TextView pageTvPlusFollowTop, @NonNull TextView pageTvQuestion,
      @NonNull Toolbar toolbarPersonalPage, @NonNull TextView tvNameTop) {
    this.rootView = rootView;
    this.appbarPersonalPage = appbarPersonalPage;
    this.fragPagerPersonalPage = fragPagerPersonalPage;
    this.ivPicTop = ivPicTop;
    this.ivRightIconPersonalPage = ivRightIconPersonalPage;
    this.llTop = llTop;
    this.pageImgHeaderIcon = pageImgHeaderIcon;
    this.pageImgHeaderIconBg = pageImgHeaderIconBg;
    this.pageImgJob = pageImgJob;
    this.pageLlFansNum = pageLlFansNum;
    this.pageLlFollowNum = pageLlFollowNum;
    this.pageLlMsg = pageLlMsg;
    this.pageMagicIndicator = pageMagicIndicator;
    this.pageTvFansNum = pageTvFansNum;
    this.pageTvFollowNum = pageTvFollowNum;
    this.pageTvInfo = pageTvInfo;
    this.pageTvIsVip = pageTvIsVip;
    this.pageTvJob = pageTvJob;
    this.pageTvName = pageTvName;
    this.pageTvPlusFollow = pageTvPlusFollow;
    this.pageTvPlusFollowTop = pageTvPlusFollowTop;
    this.pageTvQuestion = pageTvQuestion;
    this.toolbarPersonalPage = toolbarPersonalPage;
    this.tvNameTop = tvNameTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPersonalPageBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPersonalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the inflated root only because attachToRoot is false; with true it would
    // return parent. The manual addView afterwards means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_personal_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersonalPageBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each findViewById, so when a lookup fails the break carries that exact
    // ID out of the block and no later lookup runs.
    missingId: {
      id = R.id.appbar_personal_page;
      AppBarLayout appbarPersonalPage = rootView.findViewById(id);
      if (appbarPersonalPage == null) {
        break missingId;
      }

      id = R.id.frag_pager_personal_page;
      ViewPager fragPagerPersonalPage = rootView.findViewById(id);
      if (fragPagerPersonalPage == null) {
        break missingId;
      }

      id = R.id.iv_pic_top;
      ImageView ivPicTop = rootView.findViewById(id);
      if (ivPicTop == null) {
        break missingId;
      }

      id = R.id.iv_right_icon_personal_page;
      ImageView ivRightIconPersonalPage = rootView.findViewById(id);
      if (ivRightIconPersonalPage == null) {
        break missingId;
      }

      // R.id.ll_top is the same constant ActMineKadaSettingBinding looks up; the search is
      // confined to this rootView's subtree, so each binding gets its own layout's view.
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.page_img_headerIcon;
      ImageView pageImgHeaderIcon = rootView.findViewById(id);
      if (pageImgHeaderIcon == null) {
        break missingId;
      }

      // Separate ID from page_img_headerIcon; a layout that has the icon but lacks this background
      // view still fails to bind.
      id = R.id.page_img_headerIcon_bg;
      ImageView pageImgHeaderIconBg = rootView.findViewById(id);
      if (pageImgHeaderIconBg == null) {
        break missingId;
      }

      id = R.id.page_img_job;
      ImageView pageImgJob = rootView.findViewById(id);
      if (pageImgJob == null) {
        break missingId;
      }

      id = R.id.page_ll_fansNum;
      LinearLayout pageLlFansNum = rootView.findViewById(id);
      if (pageLlFansNum == null) {
        break missingId;
      }

      id = R.id.page_ll_followNum;
      LinearLayout pageLlFollowNum = rootView.findViewById(id);
      if (pageLlFollowNum == null) {
        break missingId;
      }

      id = R.id.page_ll_msg;
      LinearLayout pageLlMsg = rootView.findViewById(id);
      if (pageLlMsg == null) {
        break missingId;
      }

      id = R.id.page_magic_indicator;
      MagicIndicator pageMagicIndicator = rootView.findViewById(id);
      if (pageMagicIndicator == null) {
        break missingId;
      }

      id = R.id.page_tv_fansNum;
      TextView pageTvFansNum = rootView.findViewById(id);
      if (pageTvFansNum == null) {
        break missingId;
      }

      id = R.id.page_tv_followNum;
      TextView pageTvFollowNum = rootView.findViewById(id);
      if (pageTvFollowNum == null) {
        break missingId;
      }

      id = R.id.page_tv_info;
      TextView pageTvInfo = rootView.findViewById(id);
      if (pageTvInfo == null) {
        break missingId;
      }

      id = R.id.page_tv_isVip;
      ImageView pageTvIsVip = rootView.findViewById(id);
      if (pageTvIsVip == null) {
        break missingId;
      }

      id = R.id.page_tv_job;
      TextView pageTvJob = rootView.findViewById(id);
      if (pageTvJob == null) {
        break missingId;
      }

      id = R.id.page_tv_name;
      TextView pageTvName = rootView.findViewById(id);
      if (pageTvName == null) {
        break missingId;
      }

      id = R.id.page_tv_plusFollow;
      TextView pageTvPlusFollow = rootView.findViewById(id);
      if (pageTvPlusFollow == null) {
        break missingId;
      }

      id = R.id.page_tv_plusFollow_top;
      TextView pageTvPlusFollowTop = rootView.findViewById(id);
      if (pageTvPlusFollowTop == null) {
        break missingId;
      }

      id = R.id.page_tv_question;
      TextView pageTvQuestion = rootView.findViewById(id);
      if (pageTvQuestion == null) {
        break missingId;
      }

      // If only toolbar_personal_page were missing, all twenty-one earlier lookups would succeed
      // and the exception would name it.
      id = R.id.toolbar_personal_page;
      Toolbar toolbarPersonalPage = rootView.findViewById(id);
      if (toolbarPersonalPage == null) {
        break missingId;
      }

      id = R.id.tv_name_top;
      TextView tvNameTop = rootView.findViewById(id);
      if (tvNameTop == null) {
        break missingId;
      }

      // Reaching here means all twenty-three lookups succeeded; the CoordinatorLayout cast is the
      // last check that can throw.
      return new ActPersonalPageBinding((CoordinatorLayout) rootView, appbarPersonalPage,
          fragPagerPersonalPage, ivPicTop, ivRightIconPersonalPage, llTop, pageImgHeaderIcon,
          pageImgHeaderIconBg, pageImgJob, pageLlFansNum, pageLlFollowNum, pageLlMsg,
          pageMagicIndicator, pageTvFansNum, pageTvFollowNum, pageTvInfo, pageTvIsVip, pageTvJob,
          pageTvName, pageTvPlusFollow, pageTvPlusFollowTop, pageTvQuestion, toolbarPersonalPage,
          tvNameTop);
    }
    // The message shows the full resource name, for example com.cyvavo.cyvavo:id/page_tv_isVip,
    // so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
