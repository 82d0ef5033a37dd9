/*
 * Binds the three view fields of CarPicFragment from a given root view and clears them again on
 * unbind. The constructor looks up each id under source and casts it to the field's type.
 * findRequiredViewAsType throws when an id is absent or the view has another type, so the layout
 * must hold all three ids. After unbind the fragment's fields are null.
 */
package com.cyvavo.ui.mouble.carpic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarPicFragment_ViewBinding implements Unbinder {
  private CarPicFragment target;

  public CarPicFragment_ViewBinding(CarPicFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.public_refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.public_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    CarPicFragment target = this.target;
    // A binding can be released only once, because target is nulled just below; a second unbind
    // call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
