/*
 * Binds the inquiry-price screen's views into the activity's fields and routes taps on two of them
 * to the activity's OnClick method. unbind then reverses all of it. Every lookup is required, so a
 * missing id or a view of the wrong type fails at bind time instead of leaving a null field. The
 * two click views are kept in fields only so that unbind can detach their listeners. A binding can
 * be unbound once.
 */
package com.cyvavo.ui.mouble.carrelevant;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.EmptyView;

/**
 * Holds the bound activity until unbind; the null check on this field is what makes a second
 * unbind fail.
 */
public class InquiryPriceActivity_ViewBinding implements Unbinder {
    private InquiryPriceActivity target;

    private View view7f0907b5;
    private View view7f090330;

    @UiThread
    public InquiryPriceActivity_ViewBinding(InquiryPriceActivity target) {
        // The decor view holds the whole window, so this form searches the activity's content and
        // works only after the content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InquiryPriceActivity_ViewBinding(final InquiryPriceActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws IllegalStateException naming the quoted field
        // when the id is absent from the tree or the view cannot be cast to the given class.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        // Some ids come from a library module's R class, but they must still match a view inside
        // this screen's layout.
        target.tvNone = Utils.findRequiredViewAsType(source, com.shuidi.lib.R.id.tv_none, "field 'tvNone'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, com.shuidi.lib.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'rl'", RelativeLayout.class);
        target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvBarTitle'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvGetPrice = Utils.findRequiredViewAsType(source, R.id.tv_getPrice, "field 'tvGetPrice'", TextView.class);
        target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'llCity'", LinearLayout.class);
        target.tvCity = Utils.findRequiredViewAsType(source, com.shuidi.lib.R.id.tvCity, "field 'tvCity'", TextView.class);
        target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
        target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
        target.llInquiry = Utils.findRequiredViewAsType(source, R.id.ll_inquiry, "field 'llInquiry'", LinearLayout.class);
        target.frIcon = Utils.findRequiredViewAsType(source, R.id.fr_icon, "field 'frIcon'", FrameLayout.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
        target.llAgency = Utils.findRequiredViewAsType(source, R.id.llAgency, "field 'llAgency'", LinearLayout.class);
        target.tvAgency = Utils.findRequiredViewAsType(source, R.id.tvAgency, "field 'tvAgency'", TextView.class);
        // titleLine is bound as a plain View with no cast, so any view type with this id is
        // accepted.
        target.titleLine = Utils.findRequiredView(source, R.id.titleLine, "field 'titleLine'");
        target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
        // tvGender is both a field and a click target, so it is found once and the same view is
        // then cast and given the listener.
        view = Utils.findRequiredView(source, R.id.tvGender, "field 'tvGender' and method 'OnClick'");
        target.tvGender = Utils.castView(view, R.id.tvGender, "field 'tvGender'", TextView.class);
        // Kept so unbind can remove the listener; the activity itself has no reference to it.
        view7f0907b5 = view;
        // The debouncing listener ignores a second tap that arrives before the reset it posted has
        // run, so a double tap calls OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // ivGender gets no field and is bound only for clicks; it shares OnClick with tvGender, so
        // that method must tell them apart by the id of p0.
        view = Utils.findRequiredView(source, R.id.ivGender, "method 'OnClick'");
        view7f090330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        InquiryPriceActivity target = this.target;
        // A repeated unbind lands here because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are, so the guard above holds even if a later step
        // throws.
        this.target = null;

        target.ivIcon = null;
        target.tvNone = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvPriceUnit = null;
        target.etPhone = null;
        target.etName = null;
        target.rl = null;
        target.tvBarTitle = null;
        target.ivBack = null;
        target.tvGetPrice = null;
        target.llCity = null;
        target.tvCity = null;
        target.ivNext = null;
        target.tvBottom = null;
        target.emptyView = null;
        target.llInquiry = null;
        target.frIcon = null;
        target.rlContent = null;
        target.llAgency = null;
        target.tvAgency = null;
        target.titleLine = null;
        target.ivError = null;
        target.tvGender = null;

        // Removing the listeners drops the anonymous classes, which hold a reference to the
        // activity through target.
        view7f0907b5.setOnClickListener(null);
        view7f0907b5 = null;
        view7f090330.setOnClickListener(null);
        view7f090330 = null;
    }
}
