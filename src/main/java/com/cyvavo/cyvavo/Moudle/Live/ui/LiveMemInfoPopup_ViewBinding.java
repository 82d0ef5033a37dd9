/*
 * Connects LiveMemInfoPopup's @BindView fields to the views of an inflated card and clears them
 * again. The constructor looks up each id under the given root and casts it to the field's type.
 * ButterKnife's findRequiredViewAsType throws when an id is missing or a view has another type, so
 * the layout must contain all fourteen views. unbind nulls the same fields and may run only once.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdLine;
import com.facebook.drawee.view.SimpleDraweeView;

public class LiveMemInfoPopup_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the binding as already released.
     */
    private LiveMemInfoPopup target;

    /**
     * Only this two-argument form exists: the popup passes the layout it inflated in initView as
     * source.
     */
    @UiThread
    public LiveMemInfoPopup_ViewBinding(LiveMemInfoPopup target, View source) {
        this.target = target;

        // The description string names the field in ButterKnife's error message when a lookup
        // fails.
        target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", SimpleDraweeView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
        target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", TextView.class);
        target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        target.slFollow = Utils.findRequiredViewAsType(source, R.id.sl_follow, "field 'slFollow'", SdLine.class);
        target.tvAt = Utils.findRequiredViewAsType(source, R.id.tv_at, "field 'tvAt'", TextView.class);
        target.tvPrivateMess = Utils.findRequiredViewAsType(source, R.id.tv_private_mess, "field 'tvPrivateMess'", TextView.class);
        target.tvHomePage = Utils.findRequiredViewAsType(source, R.id.tv_home_page, "field 'tvHomePage'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.slAt = Utils.findRequiredViewAsType(source, R.id.sl_at, "field 'slAt'", SdLine.class);
        target.slPrivateMess = Utils.findRequiredViewAsType(source, R.id.sl_private_mess, "field 'slPrivateMess'", SdLine.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveMemInfoPopup target = this.target;
        // A second unbind fails fast instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references means the popup object no longer holds the card's views.
        target.headPhoto = null;
        target.tvNickname = null;
        target.tvSign = null;
        target.tvId = null;
        target.tvFans = null;
        target.tvAttention = null;
        target.tvFollow = null;
        target.slFollow = null;
        target.tvAt = null;
        target.tvPrivateMess = null;
        target.tvHomePage = null;
        target.ivClose = null;
        target.slAt = null;
        target.slPrivateMess = null;
    }
}
