/*
 * Connects POISearchAdapter.MyHolder's two text fields to a row's tv_title and tv_desc views; if
 * either view is missing or of another type, it fails with a message that names the field.
 */
package com.cyvavo.cyvavo.Moudle.groups.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class POISearchAdapter$MyHolder_ViewBinding implements Unbinder {
    private POISearchAdapter.MyHolder target;

    public POISearchAdapter$MyHolder_ViewBinding(POISearchAdapter.MyHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    }

    @Override
    public void unbind() {
        POISearchAdapter.MyHolder target = this.target;
        // A second unbind call throws, because target is set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvDesc = null;
    }
}
