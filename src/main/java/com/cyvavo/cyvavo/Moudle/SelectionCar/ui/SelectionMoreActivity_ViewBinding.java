/*
 * Connects SelectionMoreActivity to its layout. It fills four view fields, binds one header as
 * both a field and a click source, and wires the close button for clicks only. Both clickable
 * views call the activity's single onClick(View). Construction needs the content view to be
 * present, since a missing id or wrong type fails the lookup. unbind clears the fields and
 * detaches both listeners, and it may be called only once.
 */
package com.cyvavo.cyvavo.Moudle.SelectionCar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class SelectionMoreActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is nulled by unbind, and that null is how a repeated call is
     * detected.
     */
    private SelectionMoreActivity target;

    /**
     * References to the two clickable views, kept so unbind can remove their listeners.
     */
    private View view7f0903f2;

    private View view7f0902f3;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set.
     */
    public SelectionMoreActivity_ViewBinding(SelectionMoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectionMoreActivity_ViewBinding(final SelectionMoreActivity target, View source) {
        this.target = target;

        View view;
        target.selection_level_txt = Utils.findRequiredViewAsType(source, R.id.selection_level_txt, "field 'selection_level_txt'", TextView.class);
        target.selection_car_price = Utils.findRequiredViewAsType(source, R.id.selection_car_price, "field 'selection_car_price'", RecyclerView.class);
        target.car_selection_more_recycler = Utils.findRequiredViewAsType(source, R.id.car_selection_more_recycler, "field 'car_selection_more_recycler'", RecyclerView.class);
        target.car_level_loading = Utils.findRequiredViewAsType(source, R.id.car_level_loading, "field 'car_level_loading'", ImageView.class);
        // One lookup serves both the typed field and the click listener.
        view = Utils.findRequiredView(source, R.id.linear_selection_level_txt, "field 'linear_selection_level_txt' and method 'onClick'");
        target.linear_selection_level_txt = Utils.castView(view, R.id.linear_selection_level_txt, "field 'linear_selection_level_txt'", LinearLayout.class);
        view7f0903f2 = view;
        // Repeated taps arriving before clicking is re-enabled are dropped, so onClick runs once
        // per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The close button has no field in the activity. This stored reference is the only one
        // unbind can use to detach it.
        view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
        view7f0902f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Nulls the target first, then its five fields, then removes both listeners so the views no
     * longer refer to the activity.
     */
    @Override
    public void unbind() {
        SelectionMoreActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selection_level_txt = null;
        target.selection_car_price = null;
        target.car_selection_more_recycler = null;
        target.car_level_loading = null;
        target.linear_selection_level_txt = null;

        view7f0903f2.setOnClickListener(null);
        view7f0903f2 = null;
        view7f0902f3.setOnClickListener(null);
        view7f0902f3 = null;
    }
}
