package com.cyvavo.cyvavo.video.videolist;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvavo.cyvavo.Moudle.Home.model.VideoListBean;

/**
 * SamllVideoListAdapter (the pages of a full-screen short-video list: cover sizing, refreshData, addMoreData)
 * with the holder that AlivcVideoListView drives today: its comment line is a TextView, and it has the small
 * follow button.
 */
public abstract class BaseVideoListAdapter<VH extends BaseVideoListAdapter.BaseHolder, T extends VideoListBean.DataBean>
        extends SamllVideoListAdapter<VH, T> {

    public BaseVideoListAdapter(Context context) {
        super(context);
    }

    public abstract class BaseHolder extends SamllVideoListAdapter<VH, T>.BaseHolder {

        public BaseHolder(View itemView) {
            super(itemView);
        }

        /** The line under the video (e.g. "共 n 条评论……"). */
        public abstract TextView getBottomTextView();

        public abstract ImageView getSamllFollowView();

        /** Shows a like count on the bottom line. */
        @Override
        public void getBottomTextView(int likeNum) {
            getBottomTextView().setText(String.valueOf(likeNum));
        }
    }
}
