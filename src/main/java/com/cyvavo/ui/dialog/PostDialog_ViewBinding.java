/*
 * Binds PostDialog's four TextView fields to views found under a source view, and clears them
 * again on unbind. The one-argument constructor searches the dialog window's decor view, which
 * covers the whole window hierarchy. Unbind may run once; a second call throws.
 */
package com.cyvavo.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shuidi.lib.R;

public class PostDialog_ViewBinding implements Unbinder {
    private PostDialog target;

    public PostDialog_ViewBinding(PostDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public PostDialog_ViewBinding(PostDialog target, View source) {
        this.target = target;

        // The title id is taken from the imported library R class. The other ids use
        // com.cyvavo.cyvavo.R.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_tv_title, "field 'tvTitle'", TextView.class);
        // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and
        // names the field in the message.
        target.tvMsg = Utils.findRequiredViewAsType(source, com.cyvavo.cyvavo.R.id.dialog_tv_msg, "field 'tvMsg'", TextView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, com.cyvavo.cyvavo.R.id.dialog_tv_left, "field 'tvLeft'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, com.cyvavo.cyvavo.R.id.dialog_tv_right, "field 'tvRight'", TextView.class);
    }

    @Override
    public void unbind() {
        PostDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields is what makes a repeated unbind hit the
        // exception above.
        this.target = null;

        target.tvTitle = null;
        target.tvMsg = null;
        target.tvLeft = null;
        target.tvRight = null;
    }
}
