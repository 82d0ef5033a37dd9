/*
 * Finds the three @BindView targets of CarSeriesListActivity in a view tree, and clears them on
 * unbind. The one-argument constructor searches the activity's window decor view, which is what
 * ButterKnife.bind(this) in the activity relies on.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarSeriesListActivity_ViewBinding implements Unbinder {
    private CarSeriesListActivity target;

    public CarSeriesListActivity_ViewBinding(CarSeriesListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CarSeriesListActivity_ViewBinding(CarSeriesListActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, when the id is absent or has a different
        // view type.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.rl_toolbar_pub = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'rl_toolbar_pub'", RelativeLayout.class);
        target.topLine = Utils.findRequiredViewAsType(source, R.id.topLine, "field 'topLine'", TextView.class);
    }

    @Override
    public void unbind() {
        CarSeriesListActivity target = this.target;
        // Nulling target first makes a repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.rl_toolbar_pub = null;
        target.topLine = null;
    }
}
