/*
 * Binds and unbinds the fragment's annotated view fields. The constructor looks up each of the
 * five views by id under the given root and stores it on the target. unbind sets those fields back
 * to null and drops the target.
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

public class OriginalCreateFragment_ViewBinding implements Unbinder {
  private OriginalCreateFragment target;

  public OriginalCreateFragment_ViewBinding(OriginalCreateFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.iv_zanwu = Utils.findRequiredViewAsType(source, R.id.iv_zanwu, "field 'iv_zanwu'", ImageView.class);
    target.tv_zanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tv_zanwu'", TextView.class);
    target.empty_linear = Utils.findRequiredViewAsType(source, R.id.empty_linear, "field 'empty_linear'", LinearLayout.class);
    target.rv_tab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rv_tab'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OriginalCreateFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.iv_zanwu = null;
    target.tv_zanwu = null;
    target.empty_linear = null;
    target.rv_tab = null;
  }
}
