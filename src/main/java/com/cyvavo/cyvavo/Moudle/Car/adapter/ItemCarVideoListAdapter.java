/*
 * Binds one video thumbnail and its title into each cell of the three-column grid that
 * CarVideoListAdapter builds for each group.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Car.model.CarVideoListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

public class ItemCarVideoListAdapter extends BaseQuickAdapter<CarVideoListBean.DataBean.ItemsBean, BaseViewHolder> {


    public ItemCarVideoListAdapter(List<CarVideoListBean.DataBean.ItemsBean> list) {
        super(R.layout.item_video_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarVideoListBean.DataBean.ItemsBean bean) {
        // Hides the divider on the last cell of each group of three. Positions 2, 5, 8 and so on
        // hide it, for example (2 + 1) % 3 == 0.
        if ((helper.getAdapterPosition() + 1) % 3 == 0){
            helper.setVisible(R.id.text_line,false);
        }else {
            helper.setVisible(R.id.text_line,true);
        }
        PubImgUtil.loadImg(bean.getThumbnail(), helper.getView(R.id.iv_pic));
        helper.setText(R.id.title, bean.getTitle());


    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }
}
