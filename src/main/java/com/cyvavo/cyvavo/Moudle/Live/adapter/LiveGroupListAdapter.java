/*
 * Binds live-stream cards for a BaseQuickAdapter list. Each card is first sized to 16:9. The card
 * then picks its image layout from the item's type and source, shows either a live icon or a type
 * label, and formats the viewer count, host nickname and title.
 */
package com.cyvavo.cyvavo.Moudle.Live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Live.model.DataListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DensityUtils;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.branovex.utils.ViewUtil;

import java.text.DecimalFormat;
import java.util.List;

public class LiveGroupListAdapter extends BaseQuickAdapter<DataListBean, BaseViewHolder> {
    public LiveGroupListAdapter(List<DataListBean> data) {
        super(R.layout.item_live_group, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataListBean item) {
        // The background container is resized on every bind, so recycled rows keep the 16:9 ratio.
        DensityUtils.widthgoHeightLinear(getContext(), 16f, 9f, (RelativeLayout) helper.getView(R.id.rl_live_bg));
        // For type 3 the small picture is hidden and only the rounded main image, with radius 5,
        // is loaded.
        if (item.getType() == 3) {
            helper.setVisible(R.id.iv_small_pic, false);
            GlideUtils.setRoundBitmap(getContext(),item.getPic(), (ImageView) helper.getView(R.id.iv_pic), 5);
        } else {
            helper.setVisible(R.id.iv_small_pic, true);
            helper.setVisible(R.id.iv_pic, true);
            // For source 3 the same picture also loads into the small view as a backdrop behind
            // the rounded main image. Any other source hides the small view.
            if (item.getSource() == 3) {
                helper.getView(R.id.iv_small_pic).setVisibility(View.VISIBLE);
                PubImgUtil.loadImg(item.getPic(), helper.getView(R.id.iv_small_pic));//背景
                GlideUtils.setRoundBitmap(getContext(),item.getPic(), (ImageView) helper.getView(R.id.iv_pic), 5);
            } else {
                helper.getView(R.id.iv_small_pic).setVisibility(View.GONE);
                GlideUtils.setRoundBitmap(getContext(),item.getPic(), (ImageView) helper.getView(R.id.iv_pic), 5);
            }
        }

        // Only type 2 shows the live icon. Every other type shows a text label whose content
        // ViewUtil derives from the type value.
        if (item.getType() == 2) {
            helper.setVisible(R.id.live_img, true);
            helper.setVisible(R.id.tv_live_label, false);
        } else {
            helper.setVisible(R.id.live_img, false);
            helper.setVisible(R.id.tv_live_label, true);
            ViewUtil.setLiveLabel(getContext(), (TextView) helper.getView(R.id.tv_live_label), item.getType());
        }

        // Below 10000 the raw count is shown. From 10000 up, the count is divided by 10000 and
        // shown with one decimal, for example 12345 becomes "1.2万观看".
        if (item.getViewing_num()<10000){
            helper.setText(R.id.tv_people_num,item.getViewing_num()+"观看");
        }else {
            helper.setText(R.id.tv_people_num,new DecimalFormat("0.0").format(item.getViewing_num() / 10000.0)+"万观看");
        }
        helper.setText(R.id.tv_zhu_bo,item.getUser_bean().getNickname());
        helper.setText(R.id.tv_title,item.getTitle());
    }
}
