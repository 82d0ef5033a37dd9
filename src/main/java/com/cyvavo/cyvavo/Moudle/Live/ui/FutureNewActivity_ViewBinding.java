/*
 * Binds FutureNewActivity's views to its fields and sends taps on six views to its single
 * onClick(View) handler, then undoes all of that in unbind. Construction finds each view by id in
 * the source view and fails at once if one is missing or has the wrong type. Four of the tappable
 * views are also stored in activity fields; iv_back and iv_toolbar_right are only wired for
 * clicks. Each view that gets a listener is kept in a view_ field so that unbind can detach the
 * listener after it nulls the activity's fields. Call unbind exactly once, after construction.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class FutureNewActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private FutureNewActivity target;
    /**
     * These six fields hold the views that get a click listener, kept only so that unbind can
     * remove those listeners; the back and toolbar-right views have no field of their own in the
     * activity.
     */
    private View view_iv_back;
    private View view_video_view;
    private View view_iv_start;
    private View view_iv_toolbar_right;
    private View view_photo_img;
    private View view_add_follow_img;

    @UiThread
    public FutureNewActivity_ViewBinding(FutureNewActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FutureNewActivity_ViewBinding(final FutureNewActivity target, View source) {
        this.target = target;

        View view;
        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
        // findRequiredView throws with the quoted description if the id is absent; castView then
        // checks the type, so a layout change that makes iv_start something other than an
        // ImageView fails here rather than later.
        view = Utils.findRequiredView(source, R.id.iv_start, "field 'iv_start' and method 'onClick'");
        target.iv_start = Utils.castView(view, R.id.iv_start, "field 'iv_start'", ImageView.class);
        view_iv_start = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a quick double tap calls onClick once; onClick must tell the six views apart
        // by their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_follow_img, "field 'add_follow_img' and method 'onClick'");
        target.add_follow_img = Utils.castView(view, R.id.add_follow_img, "field 'add_follow_img'", ImageView.class);
        view_add_follow_img = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.photo_img, "field 'photo_img' and method 'onClick'");
        target.photo_img = Utils.castView(view, R.id.photo_img, "field 'photo_img'", ImageView.class);
        view_photo_img = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
        target.content_desc = Utils.findRequiredViewAsType(source, R.id.content_desc, "field 'content_desc'", TextView.class);
        target.title_future = Utils.findRequiredViewAsType(source, R.id.title_future, "field 'title_future'", TextView.class);
        target.time_future = Utils.findRequiredViewAsType(source, R.id.time_future, "field 'time_future'", TextView.class);
        target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", RecyclerView.class);
        target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
        target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'sbProgress'", SeekBar.class);
        target.future_relative = Utils.findRequiredViewAsType(source, R.id.future_relative, "field 'future_relative'", RelativeLayout.class);
        // The video surface is tappable too, so a tap on the video also reaches onClick.
        view = Utils.findRequiredView(source, R.id.video_view, "field 'videoView' and method 'onClick'");
        target.videoView = Utils.castView(view, R.id.video_view, "field 'videoView'", TXCloudVideoView.class);
        view_video_view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound for its click only; the activity gets no reference to this view.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view_iv_back = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_toolbar_right, "method 'onClick'");
        view_iv_toolbar_right = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FutureNewActivity target = this.target;
        // A second unbind throws instead of silently nulling everything again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTop = null;
        target.iv_start = null;
        target.add_follow_img = null;
        target.photo_img = null;
        target.user_name = null;
        target.content_desc = null;
        target.title_future = null;
        target.time_future = null;
        target.recycler_list = null;
        target.llProgress = null;
        target.sbProgress = null;
        target.future_relative = null;
        target.videoView = null;

        // Clearing the listeners stops these views from holding the activity through the anonymous
        // listeners, which capture target.
        view_iv_back.setOnClickListener(null);
        view_iv_back = null;
        view_video_view.setOnClickListener(null);
        view_video_view = null;
        view_iv_start.setOnClickListener(null);
        view_iv_start = null;
        view_iv_toolbar_right.setOnClickListener(null);
        view_iv_toolbar_right = null;
        view_photo_img.setOnClickListener(null);
        view_photo_img = null;
        view_add_follow_img.setOnClickListener(null);
        view_add_follow_img = null;
    }
}
