/*
 * Gives typed, final references to the sixteen child views of the activity_new_future layout under
 * a LinearLayout root: images, text, a seek bar, a progress container, a list and a
 * TXCloudVideoView. The inflate overloads and direct callers all reach bind, which makes sixteen
 * ordered findViewById calls and builds the binding only when each one returns a view. A single
 * missing id aborts the whole bind with a NullPointerException carrying that id's resource name.
 * The layout and this class must therefore keep the same ids and view types.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * View binding for the activity_new_future layout.
 */
public final class ActivityNewFutureBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view a caller attaches or shows, while the public fields are
     * its descendants.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addFollowImg;

    @NonNull
    public final TextView contentDesc;

    /**
     * Declared as RelativeLayout, so the view under R.id.future_relative must be one, or the
     * implicit cast in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout futureRelative;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivStart;

    @NonNull
    public final ImageView ivToolbarRight;

    @NonNull
    public final ImageView ivTop;

    /**
     * A container; bind only checks that it exists and does not inspect or touch its children.
     */
    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final ImageView photoImg;

    @NonNull
    public final RecyclerView recyclerList;

    /**
     * Found by R.id.sb_progress; this class sets no range or listener on it, so that is left to
     * whoever uses the binding.
     */
    @NonNull
    public final SeekBar sbProgress;

    @NonNull
    public final TextView timeFuture;

    @NonNull
    public final TextView titleFuture;

    /**
     * tvToolbarTitle, titleFuture, timeFuture, contentDesc and userName are all TextViews, so only
     * their ids in bind keep them apart.
     */
    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final TextView userName;

    /**
     * Required like every other field, so a layout variant without R.id.video_view cannot be bound
     * by this class.
     */
    @NonNull
    public final TXCloudVideoView videoView;

    /**
     * Private so that instances only come from bind, which has already confirmed each argument is
     * non-null; parameter order must match the call in bind because many parameters share a type.
     */
    private ActivityNewFutureBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView addFollowImg, @NonNull TextView contentDesc,
            @NonNull RelativeLayout futureRelative, @NonNull ImageView ivBack,
            @NonNull ImageView ivStart, @NonNull ImageView ivToolbarRight,
            @NonNull ImageView ivTop, @NonNull LinearLayout llProgress,
            @NonNull ImageView photoImg, @NonNull RecyclerView recyclerList,
            @NonNull SeekBar sbProgress, @NonNull TextView timeFuture,
            @NonNull TextView titleFuture, @NonNull TextView tvToolbarTitle,
            @NonNull TextView userName, @NonNull TXCloudVideoView videoView) {
        this.rootView = rootView;
        this.addFollowImg = addFollowImg;
        this.contentDesc = contentDesc;
        this.futureRelative = futureRelative;
        this.ivBack = ivBack;
        this.ivStart = ivStart;
        this.ivToolbarRight = ivToolbarRight;
        this.ivTop = ivTop;
        this.llProgress = llProgress;
        this.photoImg = photoImg;
        this.recyclerList = recyclerList;
        this.sbProgress = sbProgress;
        this.timeFuture = timeFuture;
        this.titleFuture = titleFuture;
        this.tvToolbarTitle = tvToolbarTitle;
        this.userName = userName;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewFutureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewFutureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the explicit addView below attaches instead, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_new_future, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewFutureBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block either returns a finished binding or is left by a break; no path falls
        // through to the throw after a complete, successful lookup.
        missingId: {
            id = R.id.add_follow_img;
            // The lookup order is add_follow_img first and video_view last, and it decides which
            // id is reported when several are missing at once.
            ImageView addFollowImg = rootView.findViewById(id);
            if (addFollowImg == null) {
                break missingId;
            }

            id = R.id.content_desc;
            TextView contentDesc = rootView.findViewById(id);
            if (contentDesc == null) {
                break missingId;
            }

            id = R.id.future_relative;
            RelativeLayout futureRelative = rootView.findViewById(id);
            if (futureRelative == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_start;
            ImageView ivStart = rootView.findViewById(id);
            if (ivStart == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_right;
            ImageView ivToolbarRight = rootView.findViewById(id);
            if (ivToolbarRight == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = rootView.findViewById(id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.ll_progress;
            LinearLayout llProgress = rootView.findViewById(id);
            if (llProgress == null) {
                break missingId;
            }

            id = R.id.photo_img;
            ImageView photoImg = rootView.findViewById(id);
            if (photoImg == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            RecyclerView recyclerList = rootView.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.sb_progress;
            SeekBar sbProgress = rootView.findViewById(id);
            if (sbProgress == null) {
                break missingId;
            }

            id = R.id.time_future;
            TextView timeFuture = rootView.findViewById(id);
            if (timeFuture == null) {
                break missingId;
            }

            id = R.id.title_future;
            TextView titleFuture = rootView.findViewById(id);
            if (titleFuture == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = rootView.findViewById(id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = rootView.findViewById(id);
            if (userName == null) {
                break missingId;
            }

            // Last lookup; control reaches the return only after this one also succeeds.
            id = R.id.video_view;
            TXCloudVideoView videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            // Arguments are positional, so swapping two TextViews such as timeFuture and
            // titleFuture would still compile but bind each field to the wrong view.
            return new ActivityNewFutureBinding((LinearLayout) rootView, addFollowImg, contentDesc,
                    futureRelative, ivBack, ivStart, ivToolbarRight, ivTop, llProgress, photoImg,
                    recyclerList, sbProgress, timeFuture, titleFuture, tvToolbarTitle, userName,
                    videoView);
        }
        // id still holds the failed lookup. For example, if every view through sb_progress is
        // found but time_future is missing, the message ends with time_future's full resource name
        // and later ids are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
