/*
 * Attaches each view field of UserLivePersonInfoFragment to the view with the matching id inside
 * source, and clears those fields again in unbind. findRequiredViewAsType throws, naming the
 * field, when the id is missing or the view has another type. The layout and the field types must
 * therefore match.
 */
package com.cyvavo.cyvavo.Moudle.Userhome.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdItem;

public class UserLivePersonInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null in unbind to mark the bindings as cleared.
   */
  private UserLivePersonInfoFragment target;

  @UiThread
  public UserLivePersonInfoFragment_ViewBinding(UserLivePersonInfoFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.rankList = Utils.findRequiredViewAsType(source, R.id.rank_list, "field 'rankList'", RecyclerView.class);
    target.rlRank = Utils.findRequiredViewAsType(source, R.id.rl_rank, "field 'rlRank'", RelativeLayout.class);
    target.siSmallDrip = Utils.findRequiredViewAsType(source, R.id.si_small_drip, "field 'siSmallDrip'", SdItem.class);
    target.siDripMoney = Utils.findRequiredViewAsType(source, R.id.si_drip_money, "field 'siDripMoney'", SdItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLivePersonInfoFragment target = this.target;
    // A second unbind finds target null and throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the fragment no longer holds views from a destroyed layout.
    target.tvTitle = null;
    target.ivArrow = null;
    target.rankList = null;
    target.rlRank = null;
    target.siSmallDrip = null;
    target.siDripMoney = null;
  }
}
