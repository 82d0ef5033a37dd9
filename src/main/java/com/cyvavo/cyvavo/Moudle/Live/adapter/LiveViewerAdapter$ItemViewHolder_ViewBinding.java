/*
 * Connects ItemViewHolder's avatar field to the item_member_avatar view inside a row view, and
 * unbind drops that reference again; a binding can be cleared only once.
 */
package com.cyvavo.cyvavo.Moudle.Live.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class LiveViewerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LiveViewerAdapter.ItemViewHolder target;

  @UiThread
  public LiveViewerAdapter$ItemViewHolder_ViewBinding(LiveViewerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // This is the required lookup, so a row layout without this id, or with another view type
    // under it, fails here instead of leaving the field null.
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.item_member_avatar, "field 'iv_avatar'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveViewerAdapter.ItemViewHolder target = this.target;
    // target is nulled right after this check, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_avatar = null;
  }
}
