/*
 * Attaches each view field of UserNewsHomeActivity to the view with the matching id and clears the
 * fields again in unbind. The one-argument constructor searches the activity's whole window, and
 * the two-argument constructor searches a given root. findRequiredViewAsType throws, naming the
 * field, when an id is missing from the layout or its view has another type, so each field type
 * must match the layout. unbind may be called once: it nulls target first, and a second call
 * throws.
 */
package com.cyvavo.cyvavo.Moudle.Userhome.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class UserNewsHomeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings are already cleared.
   */
  private UserNewsHomeActivity target;

  @UiThread
  public UserNewsHomeActivity_ViewBinding(UserNewsHomeActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserNewsHomeActivity_ViewBinding(UserNewsHomeActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if act_user_news_home lacks the id or declares a different view
    // class, rather than leaving the field null.
    target.sdvHeadPhoto = Utils.findRequiredViewAsType(source, R.id.sdv_head_photo, "field 'sdvHeadPhoto'", SimpleDraweeView.class);
    target.fragMineNickname = Utils.findRequiredViewAsType(source, R.id.frag_mine_nickname, "field 'fragMineNickname'", TextView.class);
    target.fragMineSex = Utils.findRequiredViewAsType(source, R.id.frag_mine_sex, "field 'fragMineSex'", ImageView.class);
    target.viewGrade = Utils.findRequiredViewAsType(source, R.id.view_grade, "field 'viewGrade'", GradeView.class);
    target.tupianLinearlayout = Utils.findRequiredViewAsType(source, R.id.tupian_linearlayout, "field 'tupianLinearlayout'", LinearLayout.class);
    target.tvJobAndId = Utils.findRequiredViewAsType(source, R.id.tv_job_and_id, "field 'tvJobAndId'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserNewsHomeActivity target = this.target;
    // Guards against a double unbind, which would otherwise null the fields of a target that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field means the activity no longer holds references to its views once unbound.
    target.sdvHeadPhoto = null;
    target.fragMineNickname = null;
    target.fragMineSex = null;
    target.viewGrade = null;
    target.tupianLinearlayout = null;
    target.tvJobAndId = null;
    target.tvRemark = null;
    target.rvList = null;
    target.srlSwiper = null;
  }
}
