/*
 * Binds the fragment's rvList field to the RecyclerView with id rv_list inside the given source
 * view, and clears that field on unbind; construct it once the view exists and call unbind once.
 */
package com.cyvavo.cyvavo.Moudle.Userhome.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cyvavo.cyvavo.R;

public class UserLivePlaybackFragment_ViewBinding implements Unbinder {
  private UserLivePlaybackFragment target;

  @UiThread
  public UserLivePlaybackFragment_ViewBinding(UserLivePlaybackFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLivePlaybackFragment target = this.target;
    // A second unbind call stops here with an exception, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
