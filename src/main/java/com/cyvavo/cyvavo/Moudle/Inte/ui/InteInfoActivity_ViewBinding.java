/*
 * Wires InteInfoActivity's bound view fields to the views in its layout and clears them again. The
 * one-argument constructor searches the activity window's decor view. The two-argument one looks
 * up every id under the given source view. Utils.findRequiredViewAsType fails when an id is
 * missing or has another type, and names the field in its message. unbind nulls the target
 * reference and then every field, so a second call throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.Inte.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdItem;
import com.cyvavo.cyvavo.SdViews.SdNoScrollListView;

public class InteInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are set; null after unbind, which is how a second unbind is
   * detected.
   */
  private InteInfoActivity target;

  @UiThread
  public InteInfoActivity_ViewBinding(InteInfoActivity target) {
    // Using the decor view lets a lookup find any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InteInfoActivity_ViewBinding(InteInfoActivity target, View source) {
    this.target = target;

    // Each id must exist under source with the given type; the quoted field name goes into the
    // error when it does not.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSourceAndTime = Utils.findRequiredViewAsType(source, R.id.tv_source_and_time, "field 'tvSourceAndTime'", TextView.class);
    target.commentList = Utils.findRequiredViewAsType(source, R.id.lv_comment_list, "field 'commentList'", SdNoScrollListView.class);
    target.tvGoodPercent = Utils.findRequiredViewAsType(source, R.id.tv_good_percent, "field 'tvGoodPercent'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.tvThinkGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_think_good_num, "field 'tvThinkGoodNum'", TextView.class);
    target.tvThinkBadNum = Utils.findRequiredViewAsType(source, R.id.tv_think_bad_num, "field 'tvThinkBadNum'", TextView.class);
    target.llCommonBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_common_bottom_bar, "field 'llCommonBottomBar'", LinearLayout.class);
    target.llCommonThink = Utils.findRequiredViewAsType(source, R.id.ll_common_think, "field 'llCommonThink'", LinearLayout.class);
    target.llCommonShare = Utils.findRequiredViewAsType(source, R.id.ll_common_share, "field 'llCommonShare'", LinearLayout.class);
    target.llCommonComment = Utils.findRequiredViewAsType(source, R.id.ll_common_comment, "field 'llCommonComment'", LinearLayout.class);
    target.llThinkBoottomBar = Utils.findRequiredViewAsType(source, R.id.ll_think_bottom_bar, "field 'llThinkBoottomBar'", LinearLayout.class);
    target.llThinkGood = Utils.findRequiredViewAsType(source, R.id.ll_think_good, "field 'llThinkGood'", LinearLayout.class);
    target.llThinkBad = Utils.findRequiredViewAsType(source, R.id.ll_think_bad, "field 'llThinkBad'", LinearLayout.class);
    target.tvToBuy = Utils.findRequiredViewAsType(source, R.id.tv_to_buy, "field 'tvToBuy'", TextView.class);
    target.siAllComment = Utils.findRequiredViewAsType(source, R.id.si_all_comment, "field 'siAllComment'", SdItem.class);
    // The view at lv_content is cast to NoScrollListView, so the layout must place that type
    // there.
    target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", NoScrollListView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InteInfoActivity target = this.target;
    // A binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be collected even if the activity object stays
    // reachable.
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvSourceAndTime = null;
    target.commentList = null;
    target.tvGoodPercent = null;
    target.tvCommentNum = null;
    target.tvThinkGoodNum = null;
    target.tvThinkBadNum = null;
    target.llCommonBottomBar = null;
    target.llCommonThink = null;
    target.llCommonShare = null;
    target.llCommonComment = null;
    target.llThinkBoottomBar = null;
    target.llThinkGood = null;
    target.llThinkBad = null;
    target.tvToBuy = null;
    target.siAllComment = null;
    target.lv_content = null;
    target.ll_content = null;
  }
}
