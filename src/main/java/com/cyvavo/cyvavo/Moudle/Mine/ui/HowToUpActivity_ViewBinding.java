/*
 * Connects HowToUpActivity's annotated view fields to views in a layout and later releases them.
 * The constructor looks up each id under a source view and assigns it to the matching field. The
 * one-argument constructor uses the activity window's decor view as that source. unbind clears the
 * held activity reference and every field. An instance can be unbound once only: a second unbind
 * throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.Mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class HowToUpActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null marks the bindings as already cleared.
   */
  private HowToUpActivity target;

  public HowToUpActivity_ViewBinding(HowToUpActivity target) {
    // The decor view is the window's root, so views added by setContentView are found under it.
    // The activity's content must therefore be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public HowToUpActivity_ViewBinding(HowToUpActivity target, View source) {
    this.target = target;

    // The quoted field description is used only in the exception thrown when the id is missing or
    // the view has the wrong type. Either way, binding stops at the first failure.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_title, "field 'tvToolbarRightTitle'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.rlToolbarPub = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'rlToolbarPub'", RelativeLayout.class);
    target.ivDengJi = Utils.findRequiredViewAsType(source, R.id.iv_deng_ji, "field 'ivDengJi'", ImageView.class);
    target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    target.tvJingYan = Utils.findRequiredViewAsType(source, R.id.tv_jing_yan, "field 'tvJingYan'", TextView.class);
    target.tvJuLi = Utils.findRequiredViewAsType(source, R.id.tv_ju_li, "field 'tvJuLi'", TextView.class);
    target.llJingYan = Utils.findRequiredViewAsType(source, R.id.ll_jing_yan, "field 'llJingYan'", LinearLayout.class);
    target.tvCurrentLevel = Utils.findRequiredViewAsType(source, R.id.tv_current_level, "field 'tvCurrentLevel'", TextView.class);
    // A SeekBar in the layout would pass this check too, since SeekBar extends ProgressBar.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", ProgressBar.class);
    target.tvToLevel = Utils.findRequiredViewAsType(source, R.id.tv_to_level, "field 'tvToLevel'", TextView.class);
    target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    target.tvGiftDesc = Utils.findRequiredViewAsType(source, R.id.tv_gift_desc, "field 'tvGiftDesc'", TextView.class);
    target.ivStartLive = Utils.findRequiredViewAsType(source, R.id.iv_start_live, "field 'ivStartLive'", ImageView.class);
    target.tvStartLiveDesc = Utils.findRequiredViewAsType(source, R.id.tv_start_live_desc, "field 'tvStartLiveDesc'", TextView.class);
    target.ivLookLive = Utils.findRequiredViewAsType(source, R.id.iv_look_live, "field 'ivLookLive'", ImageView.class);
    target.tvLookLiveDesc = Utils.findRequiredViewAsType(source, R.id.tv_look_live_desc, "field 'tvLookLiveDesc'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.tvShareDesc = Utils.findRequiredViewAsType(source, R.id.tv_share_desc, "field 'tvShareDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    // The check and the nulling of this.target come before the field clearing, so a repeated call
    // fails loudly instead of clearing fields on a null target.
    HowToUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the activity from holding the view tree after unbind. Any
    // later read of a field gets null.
    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRightTitle = null;
    target.ivToolbarRight = null;
    target.rlToolbarPub = null;
    target.ivDengJi = null;
    target.tvDengji = null;
    target.tvJingYan = null;
    target.tvJuLi = null;
    target.llJingYan = null;
    target.tvCurrentLevel = null;
    target.seekBar = null;
    target.tvToLevel = null;
    target.ivGift = null;
    target.tvGiftDesc = null;
    target.ivStartLive = null;
    target.tvStartLiveDesc = null;
    target.ivLookLive = null;
    target.tvLookLiveDesc = null;
    target.ivShare = null;
    target.tvShareDesc = null;
  }
}
