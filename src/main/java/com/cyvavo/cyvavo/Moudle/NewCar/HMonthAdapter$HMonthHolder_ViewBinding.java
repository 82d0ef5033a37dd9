/*
 * Connects a month row holder to its two text views: the constructor finds each required view by
 * id in the row's view and stores it on the holder, and unbind clears those fields again.
 */
package com.cyvavo.cyvavo.Moudle.NewCar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class HMonthAdapter$HMonthHolder_ViewBinding implements Unbinder {
  private HMonthAdapter.HMonthHolder target;

  public HMonthAdapter$HMonthHolder_ViewBinding(HMonthAdapter.HMonthHolder target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.h_month_tv, "field 'tv'", TextView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
  }

  @Override
  public void unbind() {
    HMonthAdapter.HMonthHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call nulled the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.tvBottom = null;
  }
}
