/*
 * Binds each live entry of a column into a row of item_column_details_layout and handles taps on
 * that row. For each row, convert shows the red-packet icon when the entry's special info reports
 * a money coupon and loads the cover with rounded corners. It then sets the label, the live icon
 * and the count-or-time text from the entry's state. A tap first tells the optional callback
 * whether the entry was live (state 1), then asks GetLiveInfoUtils to fetch live info for the
 * entry's live_id, using the adapter's context as the Activity.
 */
package com.cyvavo.cyvavo.Moudle.ColumnDetails.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.ColumnDetails.model.ColumnLiveListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.GetLiveInfoUtils;
import com.branovex.utils.GlideUtil;

import java.util.ArrayList;

public class ColumnDetailsAdapter extends BaseQuickAdapter<ColumnLiveListBean.DataBean, BaseViewHolder> {

    /**
     * Set once in the constructor and may be null; with null, a tap only triggers the live-info
     * request.
     */
    private OnItemClicked onItemClicked;

    /**
     * Receives true only when the tapped entry's state is 1, and false for every other state.
     */
    public interface OnItemClicked{
        void onItemClicked(boolean isLive);
    }

    public ColumnDetailsAdapter(@Nullable ArrayList<ColumnLiveListBean.DataBean> data, OnItemClicked onItemClicked) {
        super(R.layout.item_column_details_layout, data);
        this.onItemClicked = onItemClicked;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ColumnLiveListBean.DataBean dataBean) {
        // A null entry returns before any view is touched, so a recycled row keeps what it showed
        // for its previous item.
        if (dataBean == null) return;
        ImageView iv_hong_bao = helper.getView(R.id.iv_hong_bao);
        // Visibility is set in both branches because rows are reused, and a reused row would
        // otherwise keep the icon from an earlier item.
        if (dataBean.getSpecial_info().isHave_money_coupon()) {
            iv_hong_bao.setVisibility(View.VISIBLE);
        } else {
            iv_hong_bao.setVisibility(View.GONE);
        }
        GlideUtil.loadImageCorner(getContext(), dataBean.getCover(), 3, (ImageView) helper.getView(R.id.iv_pic));
        TextView tv_people_num = helper.getView(R.id.tv_people_num);
        TextView tv_live_label = helper.getView(R.id.tv_live_label);
        ImageView live_img = helper.getView(R.id.live_img);
        TextView tv_zhu_bo = helper.getView(R.id.tv_zhu_bo);
        // States 2 and 3 share the preview branch. A state outside 1 to 4 matches no case, so the
        // label, the live icon and the count text keep their earlier values.
        switch (dataBean.getState()) {
            case 1: // 直播中
                tv_zhu_bo.setText(dataBean.getAnchor_info().getNickname());//直播中的nickname
                live_img.setVisibility(View.VISIBLE);
                tv_live_label.setVisibility(View.GONE);
                helper.setText(R.id.tv_people_num, dataBean.getView_num_str());//直播中，后面是人数
                break;
            case 2:
            case 3: //直播间预告
                tv_zhu_bo.setText(dataBean.getAnchor_info().getNickname());//预告的nickname
                tv_live_label.setText("预告");
                tv_live_label.setVisibility(View.VISIBLE);
                tv_live_label.setBackgroundResource(R.drawable.rect_hui_fang);
                live_img.setVisibility(View.GONE);
                // The begin time is shown with "开播" appended, for example "20:00" becomes
                // "20:00开播".
                tv_people_num.setText(dataBean.getBegin_time() + "开播");//直播间预告，后面是开播时间
                break;
            case 4://回放
                tv_zhu_bo.setText(dataBean.getAnchor_info().getNickname());//回放的nickname
                helper.setText(R.id.tv_live_label, "回放");
                live_img.setVisibility(View.GONE);
                tv_live_label.setVisibility(View.VISIBLE);
                tv_live_label.setBackgroundResource(R.drawable.rect_hui_fang);
                helper.setText(R.id.tv_people_num,dataBean.getView_num_str());//回放，后面是人数
                break;
        }
        // This runs after the switch for every state, so the nickname set in each case stays
        // hidden, and iv_small_pic is hidden as well.
        tv_zhu_bo.setVisibility(View.GONE);
        helper.setVisible(R.id.iv_small_pic, false);
        helper.setText(R.id.tv_title, dataBean.getTitle());
        helper.getView(R.id.ll_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClicked != null){
                    if (dataBean.getState() == 1){
                        onItemClicked.onItemClicked(true);
                    }else{
                        onItemClicked.onItemClicked(false);
                    }
                }
                // The cast needs the adapter's context to be an Activity, and live_id becomes a
                // string by concatenating it with "".
                new GetLiveInfoUtils().getLiveInfo(dataBean.getLive_id()+"", (Activity) getContext(), false);
            }
        });
    }
}
