/*
 * Fills each collected news row with the title, the author nickname and the creation time, and
 * hides the comment-count and create-time views. It then switches between two author layouts
 * depending on the author's source value, and loads the picture with rounded corners.
 */
package com.cyvavo.cyvavo.Moudle.MineShouCang.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.MineShouCang.model.NewsCollectListBean;
import com.cyvavo.cyvavo.R;
import com.branovex.utils.GlideUtil;

public class NewsCollectListAdapter extends BaseQuickAdapter<NewsCollectListBean.DataBean,BaseViewHolder> {
    public NewsCollectListAdapter() {
        super(R.layout.item_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsCollectListBean.DataBean item) {

        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_cate_name,item.getAuthor().getNickname())
                .setText(R.id.tv_look_num,item.getCreate_time())
                .setText(R.id.tv_auto_name,item.getAuthor().getNickname());
        // INVISIBLE keeps the comment-count slot's space in the row, while setGone on
        // tv_create_time removes that view from the layout entirely.
        helper.getView(R.id.tv_comment_num).setVisibility(View.INVISIBLE);
        helper.setGone(R.id.tv_create_time,true);

        // Each branch sets all three views explicitly, so a recycled row never keeps the
        // visibility left over from a previous item with the other source value.
        if (item.getAuthor().getSource()==1){
            helper.setGone(R.id.item_news_tag,true);
            helper.setGone(R.id.tv_auto_name,false);
            helper.getView(R.id.tv_cate_name).setVisibility(View.INVISIBLE);
        }else {
            helper.setVisible(R.id.tv_cate_name,true);
            helper.setGone(R.id.tv_auto_name,true);
            helper.getView(R.id.item_news_tag).setVisibility(View.INVISIBLE);
        }

        GlideUtil.loadImageCorner(getContext(),item.getPic(),3, (ImageView) helper.getView(R.id.iv_pic));
    }
}
