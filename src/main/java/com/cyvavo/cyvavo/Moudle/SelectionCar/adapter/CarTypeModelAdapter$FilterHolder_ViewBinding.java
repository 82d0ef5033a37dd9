/*
 * Looks up the four views of one car-type row inside the row's root view and stores them in the
 * FilterHolder's fields, then clears them again in unbind. The constructor must run after the row
 * layout is inflated, because each lookup is required and fails if its id is missing or the view
 * has another type. After unbind the holder's view fields are null.
 */
package com.cyvavo.cyvavo.Moudle.SelectionCar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarTypeModelAdapter$FilterHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. It is set to null by unbind, which marks these bindings as cleared.
     */
    private CarTypeModelAdapter.FilterHolder target;

    /**
     * source is the inflated row root, and every id is searched under it.
     */
    public CarTypeModelAdapter$FilterHolder_ViewBinding(CarTypeModelAdapter.FilterHolder target, View source) {
        this.target = target;

        target.img_item_car_type_model = Utils.findRequiredViewAsType(source, R.id.img_item_car_type_model, "field 'img_item_car_type_model'", ImageView.class);
        target.name_item_car_type_model = Utils.findRequiredViewAsType(source, R.id.name_item_car_type_model, "field 'name_item_car_type_model'", TextView.class);
        target.triangle_item_car_type_model = Utils.findRequiredViewAsType(source, R.id.triangle_item_car_type_model, "field 'triangle_item_car_type_model'", ImageView.class);
        target.linear_car_type = Utils.findRequiredViewAsType(source, R.id.linear_car_type, "field 'linear_car_type'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the holder to a local first, so the field can be nulled before the holder's own
        // fields are cleared.
        CarTypeModelAdapter.FilterHolder target = this.target;
        // A second unbind fails here instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_item_car_type_model = null;
        target.name_item_car_type_model = null;
        target.triangle_item_car_type_model = null;
        target.linear_car_type = null;
    }
}
