/*
 * Binds the activity_live_manger layout, holding eleven typed child views, among them a
 * RecyclerView, a SmartRefreshLayout and an EmptyView. Callers reach it through inflate, which
 * inflates the layout and forwards its root to bind, or through bind on an existing tree. bind
 * looks the views up by id one after another and builds the binding only when all are present;
 * otherwise it throws with the first missing id's name. The root must be a RelativeLayout, and
 * getRoot returns it.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLiveMangerBinding implements ViewBinding {
    /**
     * Both the root and liveMagerRl are RelativeLayout. Because findViewById also checks the root
     * itself, both fields would refer to the same view if the root carried the live_mager_rl id.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final RelativeLayout liveMagerRl;

    @NonNull
    public final ImageView liveMangerImgReturn;

    @NonNull
    public final LinearLayout liveMangerLlDelete;

    @NonNull
    public final RecyclerView liveMangerRecyclerView;

    @NonNull
    public final SmartRefreshLayout liveMangerSmartRefreshLayout;

    @NonNull
    public final TextView liveMangerTvAll;

    @NonNull
    public final TextView liveMangerTvDelete;

    @NonNull
    public final TextView liveMangerTvEdit;

    @NonNull
    public final TextView liveMangerTvTitle;

    @NonNull
    public final TextView topLine;

    /**
     * Called only from bind, after every argument has been checked. Several parameters share the
     * TextView type, so the argument order in bind's return must follow this parameter order, or
     * views would be silently swapped.
     */
    private ActivityLiveMangerBinding(@NonNull RelativeLayout rootView, @NonNull EmptyView emptyView,
            @NonNull RelativeLayout liveMagerRl, @NonNull ImageView liveMangerImgReturn,
            @NonNull LinearLayout liveMangerLlDelete, @NonNull RecyclerView liveMangerRecyclerView,
            @NonNull SmartRefreshLayout liveMangerSmartRefreshLayout, @NonNull TextView liveMangerTvAll,
            @NonNull TextView liveMangerTvDelete, @NonNull TextView liveMangerTvEdit,
            @NonNull TextView liveMangerTvTitle, @NonNull TextView topLine) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.liveMagerRl = liveMagerRl;
        this.liveMangerImgReturn = liveMangerImgReturn;
        this.liveMangerLlDelete = liveMangerLlDelete;
        this.liveMangerRecyclerView = liveMangerRecyclerView;
        this.liveMangerSmartRefreshLayout = liveMangerSmartRefreshLayout;
        this.liveMangerTvAll = liveMangerTvAll;
        this.liveMangerTvDelete = liveMangerTvDelete;
        this.liveMangerTvEdit = liveMangerTvEdit;
        this.liveMangerTvTitle = liveMangerTvTitle;
        this.topLine = topLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root comes back detached and receives no
     * layout params from a parent.
     */
    @NonNull
    public static ActivityLiveMangerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout root itself. When
        // attachToParent is true, the root is then added with addView, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.activity_live_manger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveMangerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Any null lookup breaks out of the labeled block with id left at the missing view's id.
        // For instance, if live_manger_tv_edit is absent, the first eight lookups pass and id
        // becomes R.id.live_manger_tv_edit. The break then fires, and live_manger_tv_title and
        // top_line are never searched.
        missingId: {
            id = R.id.emptyView;
            EmptyView emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.live_mager_rl;
            RelativeLayout liveMagerRl = rootView.findViewById(id);
            if (liveMagerRl == null) {
                break missingId;
            }

            id = R.id.live_manger_img_return;
            ImageView liveMangerImgReturn = rootView.findViewById(id);
            if (liveMangerImgReturn == null) {
                break missingId;
            }

            id = R.id.live_manger_ll_delete;
            LinearLayout liveMangerLlDelete = rootView.findViewById(id);
            if (liveMangerLlDelete == null) {
                break missingId;
            }

            id = R.id.live_manger_recyclerView;
            RecyclerView liveMangerRecyclerView = rootView.findViewById(id);
            if (liveMangerRecyclerView == null) {
                break missingId;
            }

            id = R.id.liveManger_smartRefreshLayout;
            SmartRefreshLayout liveMangerSmartRefreshLayout = rootView.findViewById(id);
            if (liveMangerSmartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.live_manger_tv_all;
            TextView liveMangerTvAll = rootView.findViewById(id);
            if (liveMangerTvAll == null) {
                break missingId;
            }

            id = R.id.live_manger_tv_delete;
            TextView liveMangerTvDelete = rootView.findViewById(id);
            if (liveMangerTvDelete == null) {
                break missingId;
            }

            id = R.id.live_manger_tv_edit;
            TextView liveMangerTvEdit = rootView.findViewById(id);
            if (liveMangerTvEdit == null) {
                break missingId;
            }

            id = R.id.live_manger_tv_title;
            TextView liveMangerTvTitle = rootView.findViewById(id);
            if (liveMangerTvTitle == null) {
                break missingId;
            }

            id = R.id.top_line;
            TextView topLine = rootView.findViewById(id);
            if (topLine == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new ActivityLiveMangerBinding((RelativeLayout) rootView, emptyView, liveMagerRl, liveMangerImgReturn,
                    liveMangerLlDelete, liveMangerRecyclerView, liveMangerSmartRefreshLayout, liveMangerTvAll,
                    liveMangerTvDelete, liveMangerTvEdit, liveMangerTvTitle, topLine);
        }
        // getResourceName yields the package:type/entry form, which gives a readable id in the
        // message. It itself throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
