/*
 * Does the same two-layout binding as the newer news list, with type 1 showing a single image and
 * type 5 three thumbnails, but for NewsOldListBean. Title, category, time, picture and type are
 * read as public fields, while the comment and read counts come from getters.
 */
package com.cyvavo.cyvavo.Moudle.News.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.cyvavo.cyvavo.Moudle.News.model.NewsOldListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

public class NewsOldListAdapter extends BaseQuickAdapter<NewsOldListBean, BaseViewHolder> {



    public NewsOldListAdapter(@Nullable List<NewsOldListBean> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<NewsOldListBean>() {
            @Override
            protected int getItemType(NewsOldListBean newsNewListBean) {
                // Type is read from the public field, and only 1 and 5 have layouts registered.
                return newsNewListBean.type;
            }


        });
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.item_news)
                .registerItemType(5, R.layout.item_news_three_pic);

    }

    @Override
    protected void convert(BaseViewHolder helper, NewsOldListBean item) {
        // Cases follow the layout registered for the row's type, so view ids like iv_pic or iv_0
        // exist only in their own case.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_title, item.title)
                        .setText(R.id.tv_cate_name, item.cate_name)
                        .setText(R.id.tv_create_time, item.create_time)
                        .setText(R.id.tv_comment_num, item.getCommentNumStr())
                        .setText(R.id.tv_look_num, item.getReadNumStr());

                ImageView imageView = helper.getView(R.id.iv_pic);

                PubImgUtil.loadItemImg(item.pic, imageView);

                break;
            case 5:
                helper.setText(R.id.tv_title, item.title)
                        .setText(R.id.tv_cate_name, item.cate_name)
                        .setText(R.id.tv_create_time, item.create_time)
                        .setText(R.id.tv_comment_num, item.getCommentNumStr())
                        .setText(R.id.tv_look_num, item.getReadNumStr());

                // Requires at least three entries in pics. Shorter lists leave the thumbnails as
                // the recycled view left them, and longer ones show only the first three.
                if (item.pics.size() >= 3) {

                    PubImgUtil.loadItemImg(item.pics.get(0), (ImageView) helper.getView(R.id.iv_0));
                    PubImgUtil.loadItemImg(item.pics.get(1), (ImageView) helper.getView(R.id.iv_1));
                    PubImgUtil.loadItemImg(item.pics.get(2), (ImageView) helper.getView(R.id.iv_2));

                }
            // Type 5 flows into this empty default, which ends the bind.
            default:
                break;
        }
    }
}
