/*
 * Connects a MyFragment to the views inside a given root view and later disconnects it. The
 * constructor looks up each required view by id and casts it into the matching fragment field. For
 * clickable views it installs a debouncing listener that forwards every click to the fragment's
 * single onViewClicked(View) handler, and keeps that view in a private field. Because all clicks
 * share one handler, the view passed in is the only thing that tells them apart. unbind() runs
 * once after binding: it nulls the fragment's fields, removes each stored listener and clears the
 * stored views; a second call throws.
 */
package com.cyvavo.cyvavo.Moudle.Mine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment. It is set in the constructor and nulled by unbind(), which treats
   * null as proof that unbinding already happened.
   */
  private MyFragment target;

  /**
   * Each view2131... field keeps a view that received a click listener so unbind() can detach it.
   * Two of them, view2131296988 and view2131296987, have no matching fragment field, so these
   * fields are their only reference.
   */
  private View view2131296653;

  private View view2131296694;

  private View view2131296769;

  private View view2131296801;

  private View view2131296869;

  private View view2131296798;

  private View view2131296629;

  private View view2131297193;

  private View view2131297192;

  private View view2131297198;

  private View view2131297191;

  private View view2131297190;

  private View view2131296988;

  private View view2131296987;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // Clickable fields follow two steps: find the raw view once and cast it for the field, then
    // reuse the same raw view for the listener. This way the field and the listener always refer
    // to one object.
    view = Utils.findRequiredView(source, R.id.iv_message_myFrag, "field 'ivMessageMyFrag' and method 'onViewClicked'");
    target.ivMessageMyFrag = Utils.castView(view, R.id.iv_message_myFrag, "field 'ivMessageMyFrag'", ImageView.class);
    view2131296653 = view;
    // DebouncingOnClickListener calls doClick instead of onClick. After a click it ignores further
    // clicks on any debounced view until the main thread runs its queued re-enable task, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting_myFrag, "field 'ivSettingMyFrag' and method 'onViewClicked'");
    target.ivSettingMyFrag = Utils.castView(view, R.id.iv_setting_myFrag, "field 'ivSettingMyFrag'", ImageView.class);
    view2131296694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are found and cast in one call. No listener is attached, so unbind() only
    // has to null the fragment field.
    target.fragMineNickname = Utils.findRequiredViewAsType(source, R.id.frag_mine_nickname, "field 'fragMineNickname'", TextView.class);
    target.fragMineSex = Utils.findRequiredViewAsType(source, R.id.frag_mine_sex, "field 'fragMineSex'", ImageView.class);
    target.viewGrade = Utils.findRequiredViewAsType(source, R.id.view_grade, "field 'viewGrade'", GradeView.class);
    target.tupianLinearlayout = Utils.findRequiredViewAsType(source, R.id.tupian_linearlayout, "field 'tupianLinearlayout'", LinearLayout.class);
    target.tvJobMyFrag = Utils.findRequiredViewAsType(source, R.id.tv_job_myFrag, "field 'tvJobMyFrag'", TextView.class);
    target.ivHeadPic = Utils.findRequiredViewAsType(source, R.id.iv_head_pic, "field 'ivHeadPic'", ImageView.class);
    target.cvHeadPic = Utils.findRequiredViewAsType(source, R.id.cv_head_pic, "field 'cvHeadPic'", CardView.class);
    target.tvAttentionNum = Utils.findRequiredViewAsType(source, R.id.tv_attention_num, "field 'tvAttentionNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_attention_myFrag, "field 'llAttentionMyFrag' and method 'onViewClicked'");
    target.llAttentionMyFrag = Utils.castView(view, R.id.ll_attention_myFrag, "field 'llAttentionMyFrag'", LinearLayout.class);
    view2131296769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fans_myFrag, "field 'llFansMyFrag' and method 'onViewClicked'");
    target.llFansMyFrag = Utils.castView(view, R.id.ll_fans_myFrag, "field 'llFansMyFrag'", LinearLayout.class);
    view2131296801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWaterMoneyNum = Utils.findRequiredViewAsType(source, R.id.tv_water_money_num, "field 'tvWaterMoneyNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_water_money_myFrag, "field 'llWaterMoneyMyFrag' and method 'onViewClicked'");
    target.llWaterMoneyMyFrag = Utils.castView(view, R.id.ll_water_money_myFrag, "field 'llWaterMoneyMyFrag'", LinearLayout.class);
    view2131296869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEarningsNum = Utils.findRequiredViewAsType(source, R.id.tv_earnings_num, "field 'tvEarningsNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_earnings_myFrag, "field 'llEarningsMyFrag' and method 'onViewClicked'");
    target.llEarningsMyFrag = Utils.castView(view, R.id.ll_earnings_myFrag, "field 'llEarningsMyFrag'", LinearLayout.class);
    view2131296798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both login-state containers must exist in the layout whatever the current state, because
    // each lookup is required.
    target.rlLoginIn = Utils.findRequiredViewAsType(source, R.id.rl_loginIn, "field 'rlLoginIn'", RelativeLayout.class);
    target.llNotLogin = Utils.findRequiredViewAsType(source, R.id.ll_not_login, "field 'llNotLogin'", LinearLayout.class);
    target.cvMyInfo = Utils.findRequiredViewAsType(source, R.id.cv_my_info, "field 'cvMyInfo'", CardView.class);
    target.tvAttentionCar = Utils.findRequiredViewAsType(source, R.id.tv_attention_car, "field 'tvAttentionCar'", TextView.class);
    target.tvApproveCar = Utils.findRequiredViewAsType(source, R.id.tv_approve_car, "field 'tvApproveCar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_myFrag, "field 'ivEditMyFrag' and method 'onViewClicked'");
    target.ivEditMyFrag = Utils.castView(view, R.id.iv_edit_myFrag, "field 'ivEditMyFrag'", ImageView.class);
    view2131296629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The five option rows are cast to SdOptionItem; if the view at one of these ids is some other
    // class, the cast check fails here.
    view = Utils.findRequiredView(source, R.id.soi_home_page, "field 'soiHomePage' and method 'onViewClicked'");
    target.soiHomePage = Utils.castView(view, R.id.soi_home_page, "field 'soiHomePage'", SdOptionItem.class);
    view2131297193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.soi_group, "field 'soiGroup' and method 'onViewClicked'");
    target.soiGroup = Utils.castView(view, R.id.soi_group, "field 'soiGroup'", SdOptionItem.class);
    view2131297192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.soi_live, "field 'soiLive' and method 'onViewClicked'");
    target.soiLive = Utils.castView(view, R.id.soi_live, "field 'soiLive'", SdOptionItem.class);
    view2131297198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.soi_ganda, "field 'soiGanda' and method 'onViewClicked'");
    target.soiGanda = Utils.castView(view, R.id.soi_ganda, "field 'soiGanda'", SdOptionItem.class);
    view2131297191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.soi_feedback, "field 'soiFeedback' and method 'onViewClicked'");
    target.soiFeedback = Utils.castView(view, R.id.soi_feedback, "field 'soiFeedback'", SdOptionItem.class);
    view2131297190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two rows are bound only for clicks: the description names just the method, and no
    // fragment field receives them.
    view = Utils.findRequiredView(source, R.id.rl_attention_car_myFrag, "method 'onViewClicked'");
    view2131296988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_approve_car_myFrag, "method 'onViewClicked'");
    view2131296987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and then nulling this.target lets the method finish clearing
    // fields. Any second unbind() then hits the null check and throws IllegalStateException.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment field bound above, so the fragment stops holding the old view tree; the
    // two click-only rows have no field to clear.
    target.ivMessageMyFrag = null;
    target.ivSettingMyFrag = null;
    target.fragMineNickname = null;
    target.fragMineSex = null;
    target.viewGrade = null;
    target.tupianLinearlayout = null;
    target.tvJobMyFrag = null;
    target.ivHeadPic = null;
    target.cvHeadPic = null;
    target.tvAttentionNum = null;
    target.llAttentionMyFrag = null;
    target.tvFansNum = null;
    target.llFansMyFrag = null;
    target.tvWaterMoneyNum = null;
    target.llWaterMoneyMyFrag = null;
    target.tvEarningsNum = null;
    target.llEarningsMyFrag = null;
    target.rlLoginIn = null;
    target.llNotLogin = null;
    target.cvMyInfo = null;
    target.tvAttentionCar = null;
    target.tvApproveCar = null;
    target.ivEditMyFrag = null;
    target.soiHomePage = null;
    target.soiGroup = null;
    target.soiLive = null;
    target.soiGanda = null;
    target.soiFeedback = null;

    // Removing each listener drops the listener's reference to the fragment, and nulling the view
    // fields stops this binding from holding the views. Every stored view is dereferenced here, so
    // this relies on the constructor having completed.
    view2131296653.setOnClickListener(null);
    view2131296653 = null;
    view2131296694.setOnClickListener(null);
    view2131296694 = null;
    view2131296769.setOnClickListener(null);
    view2131296769 = null;
    view2131296801.setOnClickListener(null);
    view2131296801 = null;
    view2131296869.setOnClickListener(null);
    view2131296869 = null;
    view2131296798.setOnClickListener(null);
    view2131296798 = null;
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
    view2131297193.setOnClickListener(null);
    view2131297193 = null;
    view2131297192.setOnClickListener(null);
    view2131297192 = null;
    view2131297198.setOnClickListener(null);
    view2131297198 = null;
    view2131297191.setOnClickListener(null);
    view2131297191 = null;
    view2131297190.setOnClickListener(null);
    view2131297190 = null;
    view2131296988.setOnClickListener(null);
    view2131296988 = null;
    view2131296987.setOnClickListener(null);
    view2131296987 = null;
  }
}
