/*
 * Fills the fragment's five view fields from the inflated layout and clears them again. The
 * constructor looks up each id under source by type and fails if any is missing or has the wrong
 * type. unbind nulls every field and drops the target, so the fragment must null-check its views
 * afterwards. A second unbind call throws.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class OriginalKGFragment_ViewBinding implements Unbinder {
  private OriginalKGFragment target;

  public OriginalKGFragment_ViewBinding(OriginalKGFragment target, View source) {
    this.target = target;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.iv_zanwu = Utils.findRequiredViewAsType(source, R.id.iv_zanwu, "field 'iv_zanwu'", ImageView.class);
    target.tv_zanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tv_zanwu'", TextView.class);
    target.empty_linear = Utils.findRequiredViewAsType(source, R.id.empty_linear, "field 'empty_linear'", LinearLayout.class);
    target.rv_tab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rv_tab'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OriginalKGFragment target = this.target;
    // target is nulled on the first unbind, so a repeated call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.iv_zanwu = null;
    target.tv_zanwu = null;
    target.empty_linear = null;
    target.rv_tab = null;
  }
}
