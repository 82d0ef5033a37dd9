/*
 * Binds the seven view fields of ProblemFeedbackActivity by resource ID, looking them up in the
 * window's decor view or in a given root view. Unbind nulls the same fields and may run once.
 */
package com.cyvavo.cyvavo.Moudle.Setting.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.NoScrollGridView;

public class ProblemFeedbackActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; null after unbind.
     */
    private ProblemFeedbackActivity target;

    public ProblemFeedbackActivity_ViewBinding(ProblemFeedbackActivity target) {
        // Uses the decor view as root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public ProblemFeedbackActivity_ViewBinding(ProblemFeedbackActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the ID is missing or the view
        // has another type.
        target.iv_reture = Utils.findRequiredViewAsType(source, R.id.iv_reture, "field 'iv_reture'", ImageView.class);
        target.commit_txt = Utils.findRequiredViewAsType(source, R.id.commit_txt, "field 'commit_txt'", TextView.class);
        target.ed_context = Utils.findRequiredViewAsType(source, R.id.ed_context, "field 'ed_context'", EditText.class);
        target.text_num = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'text_num'", TextView.class);
        target.pic_num = Utils.findRequiredViewAsType(source, R.id.pic_num, "field 'pic_num'", TextView.class);
        target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
        target.noScrollGridView = Utils.findRequiredViewAsType(source, R.id.gv_pics, "field 'noScrollGridView'", NoScrollGridView.class);
    }

    @Override
    public void unbind() {
        ProblemFeedbackActivity target = this.target;
        // A second unbind throws here, as target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_reture = null;
        target.commit_txt = null;
        target.ed_context = null;
        target.text_num = null;
        target.pic_num = null;
        target.ed_phone = null;
        target.noScrollGridView = null;
    }
}
