/*
 * Binds each InteListBean to one row of the item_inte_list layout. The constructor fixes the row
 * layout and the starting data, and convert fills the row's text views and passes the picture URL
 * to PubImgUtil for the row's image view.
 */
package com.cyvavo.cyvavo.Moudle.Inte.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Inte.model.InteListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

/**
 * 情报列表
 */
public class InteListAdapter extends BaseQuickAdapter<InteListBean, BaseViewHolder> {


    public InteListAdapter(@Nullable List<InteListBean> data) {
        super(R.layout.item_inte_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InteListBean item) {
        // The comment count and the good percent each show the raw value followed by a localized
        // suffix string, so 12 comments shows as 12 followed by the comment string.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_source, item.getSource())
                .setText(R.id.tv_cate, item.getCate_name())
                .setText(R.id.tv_date, item.getCreate_time())
                .setText(R.id.tv_comment, item.getComment_num() + mContext.getString(R.string.comment))
                .setText(R.id.tv_think, item.getGood_percent() + mContext.getString(R.string.str_good_comment));
        PubImgUtil.loadItemImg(item.getPic(), (ImageView) helper.getView(R.id.iv_pic));
    }
}
