/*
 * Connects CarSelectionActivity to its layout. It finds each required view by id, assigns it to
 * the activity's field, and sends clicks from nine views into the activity's single onClick(View),
 * which must tell them apart by the view passed in. Creating the binding needs the activity's
 * content view to be in place, because every lookup is required and fails on a missing id or wrong
 * type. unbind reverses all of this once: it nulls the activity's fields, detaches the nine
 * listeners and drops the stored references.
 */
package com.cyvavo.cyvavo.Moudle.SelectionCar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.DoubleSlideSeekBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * One instance serves one activity. It keeps the activity and each clickable view so that unbind
 * can undo both the field assignments and the listeners.
 */
public class CarSelectionActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private CarSelectionActivity target;

    /**
     * Nine clickable views are held in these fields. Some are also stored in activity fields,
     * while others live only here. unbind uses them to remove each listener.
     */
    private View view7f0905a5;

    private View view7f0905a8;

    private View view7f0903f3;

    private View view7f0903f2;

    private View view7f0906e5;

    private View view7f0905a4;

    private View view7f0903d7;

    private View view7f0904de;

    private View view7f0900bd;

    /**
     * Searches the whole window, starting from the decor view, so it only works once the content
     * view has been set.
     */
    public CarSelectionActivity_ViewBinding(CarSelectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id. The target is final because each click listener
     * refers to it.
     */
    public CarSelectionActivity_ViewBinding(final CarSelectionActivity target, View source) {
        this.target = target;

        View view;
        // The lookup names each field in its text, so a missing view produces an error that says
        // which field failed.
        target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", RecyclerView.class);
        target.top_car_selection_recycler_screening_conditions = Utils.findRequiredViewAsType(source, R.id.top_car_selection_recycler_screening_conditions, "field 'top_car_selection_recycler_screening_conditions'", RecyclerView.class);
        target.recycler_smart_refresh = Utils.findRequiredViewAsType(source, R.id.recycler_smart_refresh, "field 'recycler_smart_refresh'", SmartRefreshLayout.class);
        target.rl_toolbar_pub = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'rl_toolbar_pub'", RelativeLayout.class);
        target.sort_txt_car_selection = Utils.findRequiredViewAsType(source, R.id.sort_txt_car_selection, "field 'sort_txt_car_selection'", TextView.class);
        target.sort_img_car_selection = Utils.findRequiredViewAsType(source, R.id.sort_img_car_selection, "field 'sort_img_car_selection'", ImageView.class);
        target.price_txt_car_selection = Utils.findRequiredViewAsType(source, R.id.price_txt_car_selection, "field 'price_txt_car_selection'", TextView.class);
        target.price_img_car_selection = Utils.findRequiredViewAsType(source, R.id.price_img_car_selection, "field 'price_img_car_selection'", ImageView.class);
        target.level_txt_car_selection = Utils.findRequiredViewAsType(source, R.id.level_txt_car_selection, "field 'level_txt_car_selection'", TextView.class);
        target.level_img_car_selection = Utils.findRequiredViewAsType(source, R.id.level_img_car_selection, "field 'level_img_car_selection'", ImageView.class);
        target.more_txt_car_selection = Utils.findRequiredViewAsType(source, R.id.more_txt_car_selection, "field 'more_txt_car_selection'", TextView.class);
        target.more_img_car_selection = Utils.findRequiredViewAsType(source, R.id.more_img_car_selection, "field 'more_img_car_selection'", ImageView.class);
        target.linear_sort_top = Utils.findRequiredViewAsType(source, R.id.linear_sort_top, "field 'linear_sort_top'", LinearLayout.class);
        // Views that both fill a field and take clicks are first found as plain Views. The view is
        // then cast to the field's type, so one lookup serves both the field and the listener.
        view = Utils.findRequiredView(source, R.id.price_height, "field 'price_height' and method 'onClick'");
        target.price_height = Utils.castView(view, R.id.price_height, "field 'price_height'", TextView.class);
        // Kept here as well as in the activity's field, because unbind needs it after that field
        // is nulled.
        view7f0905a5 = view;
        // The debouncing listener ignores further clicks on any debounced view until the main
        // thread has re-enabled clicking after the first one, so a fast double tap reaches onClick
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.price_low, "field 'price_low' and method 'onClick'");
        target.price_low = Utils.castView(view, R.id.price_low, "field 'price_low'", TextView.class);
        view7f0905a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here on, the plain lookups only fill fields and attach no listener.
        target.linear_price_top = Utils.findRequiredViewAsType(source, R.id.linear_price_top, "field 'linear_price_top'", LinearLayout.class);
        target.price_recyclerView = Utils.findRequiredViewAsType(source, R.id.price_recyclerView, "field 'price_recyclerView'", RecyclerView.class);
        // The range slider is a custom view, and the typed lookup fails if the view under this id
        // is some other class.
        target.double_slide_with_rule = Utils.findRequiredViewAsType(source, R.id.double_slide_with_rule, "field 'double_slide_with_rule'", DoubleSlideSeekBar.class);
        target.selection_more_txt = Utils.findRequiredViewAsType(source, R.id.selection_more_txt, "field 'selection_more_txt'", TextView.class);
        target.car_loading = Utils.findRequiredViewAsType(source, R.id.car_loading, "field 'car_loading'", ImageView.class);
        target.linear_level_top = Utils.findRequiredViewAsType(source, R.id.linear_level_top, "field 'linear_level_top'", LinearLayout.class);
        target.level_top_car_recycler = Utils.findRequiredViewAsType(source, R.id.level_top_car_recycler, "field 'level_top_car_recycler'", RecyclerView.class);
        target.car_type_recycler_top_item_car_type_model = Utils.findRequiredViewAsType(source, R.id.car_type_recycler_top_item_car_type_model, "field 'car_type_recycler_top_item_car_type_model'", RecyclerView.class);
        target.level_bottom_car_recycler = Utils.findRequiredViewAsType(source, R.id.level_bottom_car_recycler, "field 'level_bottom_car_recycler'", RecyclerView.class);
        target.car_type_recycler_bottom_item_car_type_model = Utils.findRequiredViewAsType(source, R.id.car_type_recycler_bottom_item_car_type_model, "field 'car_type_recycler_bottom_item_car_type_model'", RecyclerView.class);
        target.selection_level_txt = Utils.findRequiredViewAsType(source, R.id.selection_level_txt, "field 'selection_level_txt'", TextView.class);
        target.car_level_loading = Utils.findRequiredViewAsType(source, R.id.car_level_loading, "field 'car_level_loading'", ImageView.class);
        // Stored with no cast, so the activity sees it only as a View.
        target.selection_car_dialog_layout = Utils.findRequiredView(source, R.id.selection_car_dialog_layout, "field 'selection_car_dialog_layout'");
        // Both selection headers are bound twice, once as LinearLayout fields and once as click
        // sources.
        view = Utils.findRequiredView(source, R.id.linear_selection_more, "field 'linear_selection_more' and method 'onClick'");
        target.linear_selection_more = Utils.castView(view, R.id.linear_selection_more, "field 'linear_selection_more'", LinearLayout.class);
        view7f0903f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_selection_level_txt, "field 'linear_selection_level_txt' and method 'onClick'");
        target.linear_selection_level_txt = Utils.castView(view, R.id.linear_selection_level_txt, "field 'linear_selection_level_txt'", LinearLayout.class);
        view7f0903f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This view and the four after it have no activity field and exist here only as click
        // sources. Their references below are the only way unbind can detach them.
        view = Utils.findRequiredView(source, R.id.sort_car_selection, "method 'onClick'");
        view7f0906e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.price_car_selection, "method 'onClick'");
        view7f0905a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.level_car_selection, "method 'onClick'");
        view7f0903d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_car_selection, "method 'onClick'");
        view7f0904de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A click on this view goes to the same onClick as the others, and the activity handles it
        // by checking the view's id.
        view = Utils.findRequiredView(source, R.id.bottom_view_trans, "method 'onClick'");
        view7f0900bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Must be called at most once. A second call throws because target is already null.
     */
    @Override
    public void unbind() {
        CarSelectionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the field clearing so the binding no longer holds the activity.
        this.target = null;

        // Clears every field the constructor filled, including the two header fields that also
        // take clicks.
        target.recycler_list = null;
        target.top_car_selection_recycler_screening_conditions = null;
        target.recycler_smart_refresh = null;
        target.rl_toolbar_pub = null;
        target.sort_txt_car_selection = null;
        target.sort_img_car_selection = null;
        target.price_txt_car_selection = null;
        target.price_img_car_selection = null;
        target.level_txt_car_selection = null;
        target.level_img_car_selection = null;
        target.more_txt_car_selection = null;
        target.more_img_car_selection = null;
        target.linear_sort_top = null;
        target.price_height = null;
        target.price_low = null;
        target.linear_price_top = null;
        target.price_recyclerView = null;
        target.double_slide_with_rule = null;
        target.selection_more_txt = null;
        target.car_loading = null;
        target.linear_level_top = null;
        target.level_top_car_recycler = null;
        target.car_type_recycler_top_item_car_type_model = null;
        target.level_bottom_car_recycler = null;
        target.car_type_recycler_bottom_item_car_type_model = null;
        target.selection_level_txt = null;
        target.car_level_loading = null;
        target.selection_car_dialog_layout = null;
        target.linear_selection_more = null;
        target.linear_selection_level_txt = null;

        // Listeners are removed explicitly, because they refer to the activity and would otherwise
        // keep it reachable through the views.
        view7f0905a5.setOnClickListener(null);
        view7f0905a5 = null;
        view7f0905a8.setOnClickListener(null);
        view7f0905a8 = null;
        view7f0903f3.setOnClickListener(null);
        view7f0903f3 = null;
        view7f0903f2.setOnClickListener(null);
        view7f0903f2 = null;
        view7f0906e5.setOnClickListener(null);
        view7f0906e5 = null;
        view7f0905a4.setOnClickListener(null);
        view7f0905a4 = null;
        view7f0903d7.setOnClickListener(null);
        view7f0903d7 = null;
        view7f0904de.setOnClickListener(null);
        view7f0904de = null;
        view7f0900bd.setOnClickListener(null);
        view7f0900bd = null;
    }
}
