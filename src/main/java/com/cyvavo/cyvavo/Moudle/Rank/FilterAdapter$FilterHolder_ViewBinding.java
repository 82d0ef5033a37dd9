/*
 * Fills FilterHolder's tvTitle with the filter_tv_title view inside the row, failing if that view
 * is absent; unbind clears the field and the link to the holder.
 */
package com.cyvavo.cyvavo.Moudle.Rank;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class FilterAdapter$FilterHolder_ViewBinding implements Unbinder {
    private FilterAdapter.FilterHolder target;

    public FilterAdapter$FilterHolder_ViewBinding(FilterAdapter.FilterHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.filter_tv_title, "field 'tvTitle'", TextView.class);
    }

    public void unbind() {
        FilterAdapter.FilterHolder target = this.target;
        // Calling unbind again after target has been cleared throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvTitle = null;
        }
    }
}
