/*
 * Connects the popup's view fields to an inflated layout and later clears them. The constructor
 * looks up each id in source as a required view of the stated type, so a missing id or a wrong
 * type fails when binding rather than later. unbind nulls every field and refuses to run a second
 * time.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;
import com.cyvavo.cyvavo.SdViews.SdLine;

public class LandsCapeLiveMemInfoPopup_ViewBinding implements Unbinder {
  /**
   * Held until unbind; it is null afterwards, which is how a repeated unbind is detected.
   */
  private LandsCapeLiveMemInfoPopup target;

  /**
   * Runs once for each layout that initView binds, so the fields always point at the latest
   * inflated view.
   */
  public LandsCapeLiveMemInfoPopup_ViewBinding(LandsCapeLiveMemInfoPopup target, View source) {
    this.target = target;

    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.slFollow = Utils.findRequiredViewAsType(source, R.id.sl_follow, "field 'slFollow'", SdLine.class);
    target.tvAt = Utils.findRequiredViewAsType(source, R.id.tv_at, "field 'tvAt'", TextView.class);
    target.tvHomePage = Utils.findRequiredViewAsType(source, R.id.tv_home_page, "field 'tvHomePage'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.slAt = Utils.findRequiredViewAsType(source, R.id.sl_at, "field 'slAt'", SdLine.class);
    target.gradeView = Utils.findRequiredViewAsType(source, R.id.vip_txt, "field 'gradeView'", GradeView.class);
    target.sex_id = Utils.findRequiredViewAsType(source, R.id.sex_id, "field 'sex_id'", ImageView.class);
    // pop_text is declared as a plain View, so it is looked up without a type cast.
    target.pop_text = Utils.findRequiredView(source, R.id.pop_text, "field 'pop_text'");
  }

  @Override
  public void unbind() {
    LandsCapeLiveMemInfoPopup target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call trips the guard above.
    this.target = null;

    target.headPhoto = null;
    target.tvNickname = null;
    target.tvSign = null;
    target.tvFans = null;
    target.tvAttention = null;
    target.tvFollow = null;
    target.slFollow = null;
    target.tvAt = null;
    target.tvHomePage = null;
    target.ivClose = null;
    target.slAt = null;
    target.gradeView = null;
    target.sex_id = null;
    target.pop_text = null;
  }
}
