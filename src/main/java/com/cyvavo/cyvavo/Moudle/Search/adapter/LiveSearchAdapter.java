/*
 * Binds search results for live sessions into list rows, and opens the chosen session when its row
 * is clicked. Each bind loads the cover and the anchor's round photo. It puts a red packet icon
 * before the title when the item has a money coupon. When setSearchText has given a search text,
 * it passes the title and that text to UiUtil. The item's state picks one of three looks: a
 * preview label with the start time, a replay label with the view count, or the live_img view with
 * the view count. Further pages can be loaded through LoadMoreModule.
 */
package com.cyvavo.cyvavo.Moudle.Search.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.ColumnDetails.model.ColumnLiveListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.BHFastClickUtils;
import com.cyvavo.cyvavo.Utils.GetLiveInfoUtils;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.branovex.base.utils.UiUtil;
import com.branovex.utils.GlideUtil;

import java.util.ArrayList;

public class LiveSearchAdapter extends BaseQuickAdapter<ColumnLiveListBean.DataBean, BaseViewHolder>implements LoadMoreModule {
    private Context mContext;
    private String searchText;

    /**
     * ct must be an Activity, because a row click casts mContext to Activity; mData is the list
     * that the item_live_tab_layout rows show.
     */
    public LiveSearchAdapter(ArrayList<ColumnLiveListBean.DataBean> mData, Context ct) {
        super(R.layout.item_live_tab_layout, mData);
        mContext = ct;
    }

    /**
     * Affects only rows bound after the call; null turns the title highlighting off.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ColumnLiveListBean.DataBean item) {
        ImageView live_cover_img = baseViewHolder.getView(R.id.live_img_pic);
        GlideUtil.loadImageCorner(getContext(), item.getCover(), 3, live_cover_img);
        ImageView author_photo_img = baseViewHolder.getView(R.id.author_photo_img);
        GlideUtil.loadImageCircle2(getContext(), item.getAnchor_info().getPhoto(), author_photo_img);
        TextView tv_title = baseViewHolder.getView(R.id.tv_title);
        if (item.getSpecial_info().isHave_money_coupon()) {
            // The leading space is a placeholder: the span over index 0 to 1 draws the icon in its
            // place, so the title starts right after the icon.
            SpannableString spannableString = new SpannableString(" " + item.getTitle());
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.redpacket_icon);
            // A drawable's bounds start empty and an ImageSpan draws at those bounds, so without
            // this line the icon would not show; the intrinsic size keeps it at its own size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_title.setText(spannableString);
        } else {
            tv_title.setText(item.getTitle());
        }
        // With no search text, the title keeps the text set above.
        if (searchText != null) {
            UiUtil.setTextColor(tv_title, tv_title.getText().toString(), searchText);
        }
        baseViewHolder.setText(R.id.author_name, item.getAnchor_info().getNickname());
        TextView tvPeopleNum = baseViewHolder.getView(R.id.tv_people_num);
        TextView tvLiveLabel = baseViewHolder.getView(R.id.tv_live_label);
        ImageView ivLiveImg = baseViewHolder.getView(R.id.live_img);
        // States 2 and 3 share the preview look and 4 is replay; any other value, such as 0 or 1,
        // falls to the default.
        switch (item.getState()) {
            case 2:
            case 3:
                tvLiveLabel.setText("预告");
                tvLiveLabel.setVisibility(View.VISIBLE);
                tvLiveLabel.setBackgroundResource(R.drawable.rect_hui_fang);
                ivLiveImg.setVisibility(View.GONE);
                // Shows begin_time followed by " 开播" (starts broadcasting) where the view count
                // would otherwise go.
                tvPeopleNum.setText(item.getBegin_time() + " 开播");
                break;
            case 4:
                // Replay shows the view count, and its label gets the same background as the
                // preview.
                baseViewHolder.setText(R.id.tv_people_num, item.getView_num_str());
                baseViewHolder.setText(R.id.tv_live_label, "回放");
                ivLiveImg.setVisibility(View.GONE);
                tvLiveLabel.setVisibility(View.VISIBLE);
                tvPeopleNum.setVisibility(View.VISIBLE);
                tvLiveLabel.setBackgroundResource(R.drawable.rect_hui_fang);
                break;
            default:
                // All three views get their visibility set here, since a recycled row may still
                // show a preview or replay layout.
                baseViewHolder.setText(R.id.tv_people_num, item.getView_num_str());
                ivLiveImg.setVisibility(View.VISIBLE);
                tvLiveLabel.setVisibility(View.GONE);
                tvPeopleNum.setVisibility(View.VISIBLE);
                break;
        }
        RelativeLayout rv_out = baseViewHolder.getView(R.id.rv_out);
        // Each bind sets a new listener that replaces the old one, so the click always uses this
        // row's item.
        rv_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.i("条目点击事件:" + item.getState());
                // The click goes on only when isFastClick(500) returns true; otherwise it stops
                // here.
                if (!BHFastClickUtils.isFastClick(500)) {
                    return;
                }
                // The cast to Activity throws if the adapter was built with any other Context.
                new GetLiveInfoUtils().getLiveInfo(item.getLive_id() + "", (Activity) mContext, false);
            }
        });
    }
}
