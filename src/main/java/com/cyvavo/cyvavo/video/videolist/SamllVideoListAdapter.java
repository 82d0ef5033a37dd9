/*
 * Base RecyclerView adapter for a list of video entries that loads each entry's cover image and
 * sizes its ImageView by comparing the image's aspect ratio with the screen's. Subclasses supply
 * the holder type, and its views come through the abstract BaseHolder getters. The backing list is
 * held by reference. refreshData and addMoreData change it in place and notify the adapter, while
 * refreshDataList swaps the reference without notifying.
 */
package com.cyvavo.cyvavo.video.videolist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.cyvavo.Moudle.Home.model.VideoListBean;
import com.cyvavo.cyvavo.video.LittleVideoListAdapter;
import com.cyvavo.cyvavo.video.image.ImageLoaderImpl;
import com.cyvavo.cyvavo.video.image.ImageLoaderOptions;
import com.cyvavo.cyvavo.video.image.ImageLoaderRequestListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 小视频adapter
 */

public abstract class SamllVideoListAdapter<VH extends SamllVideoListAdapter.BaseHolder, T extends VideoListBean.DataBean> extends
        RecyclerView.Adapter<VH> {

    public static final String TAG = LittleVideoListAdapter.class.getSimpleName();
    /**
     * Screen size in pixels, captured once at construction and used as the reference for cover
     * sizing.
     */
    private Point mScreenPoint = new Point();
    protected List<T> list;
    protected Context context;

    public SamllVideoListAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public SamllVideoListAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        mScreenPoint.x = displayMetrics.widthPixels;
        mScreenPoint.y = displayMetrics.heightPixels;
    }


    @Override
    public void onBindViewHolder(final VH holder, int position) {
        String imageUrl = list.get(position).getVideo_info().getCover();
        final ImageView iv = holder.getCoverView();
        new ImageLoaderImpl().loadImage(context, imageUrl,
                new ImageLoaderOptions.Builder().asBitmap().
                        placeholder(android.R.color.black).build())
                .listener(new ImageLoaderRequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resource, boolean isFromMemoryCache) {
                        float bitmapRadio = (float)resource.getWidth() / resource.getHeight();
                        float screenRadio = (float) mScreenPoint.x / mScreenPoint.y;
                        Log.d(TAG,"aspectRatio : " + bitmapRadio + " ,screenRatio : " + screenRadio + "\n mScreenPoint : " + mScreenPoint.toString());

                        // Covers with a ratio between 0.5525 and 0.5725 on screens narrower than
                        // 0.5525 are fitted to the container height; all other covers take the
                        // full screen width. Example: a 720x1280 cover (0.5625) on a 1080x2340
                        // screen (0.4615) with a 2200 px container becomes 1237x2200, and a
                        // 1280x720 cover on a 1080-wide screen becomes 1080x607.
                        double bitmapRatio = bitmapRadio;
                        if (bitmapRatio <= 0.5725 && bitmapRatio >= 0.5525 && screenRadio < 0.5525) {
                            // Uses the container's laid-out height, so the container must already
                            // be measured when the image arrives; the width then follows from the
                            // cover ratio.
                            final float viewHeight = holder.getContainerView().getHeight();
                            final float viewWidth = viewHeight * (float)resource.getWidth() / (float)resource.getHeight();
                            ViewGroup.LayoutParams lp = iv.getLayoutParams();
                            lp.width = (int) viewWidth;
                            lp.height = (int) viewHeight;
                            iv.setLayoutParams(lp);
                        } else {
                            final float viewWidth = mScreenPoint.x;
                            ViewGroup.LayoutParams lp = iv.getLayoutParams();
                            float viewHeight = (float)resource.getHeight() * viewWidth / (float)resource.getWidth();
                            lp.width = (int)viewWidth;
                            lp.height = (int)viewHeight;
                            iv.setLayoutParams(lp);
                            Log.d(TAG, "bitmap width : " + viewWidth + " height : " + viewHeight);
                        }
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(String errorMessage, boolean isFromMemoryCache) {
                        return false;
                    }
                }).into(iv);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    /**
     * Copies the given items into the existing list object and redraws every row.
     */
    public void refreshData(List<T> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void refreshDataList(List<T> list) {
        this.list = list;
    }

    public void addMoreData(List<T> newList) {
        this.list.addAll(newList);
        // The start index is the old size: with 10 items and 5 added, the size becomes 15, and
        // positions 10 to 14 are reported as inserted.
        notifyItemRangeInserted(list.size() - newList.size(), newList.size());
    }

    public List<T> getDataList() {
        return list;
    }

    /**
     * Holder contract for subclasses; of its getters, this adapter calls only getContainerView and
     * getCoverView.
     */
    public abstract class BaseHolder extends RecyclerView.ViewHolder {

        public BaseHolder(View itemView) {
            super(itemView);
        }

        public abstract ViewGroup getContainerView();

        public abstract ImageView getCoverView();

        public abstract void geLineView( boolean isRight);

        public abstract void getVideoProssView(boolean isRefresh);

        public abstract LinearLayout getBottomLinearView();

        public abstract void getBottomTextView(int likeNum);
    }
}
