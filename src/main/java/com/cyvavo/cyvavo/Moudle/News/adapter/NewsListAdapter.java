/*
 * Binds news list items to one of two row layouts: type 1 shows a single cover image and type 5
 * shows three thumbnails. Both share the same title, category, time, comment-count and read-count
 * fields, and all images go through PubImgUtil.loadItemImg.
 */
package com.cyvavo.cyvavo.Moudle.News.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.cyvavo.cyvavo.Moudle.News.model.NewsNewListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

public class NewsListAdapter extends BaseQuickAdapter<NewsNewListBean, BaseViewHolder> {


    public NewsListAdapter(@Nullable List<NewsNewListBean> data) {
        super(data);
        // Row type is read from the bean and must be 1 or 5 to match a registered layout.
        setMultiTypeDelegate(new MultiTypeDelegate<NewsNewListBean>() {
            @Override
            protected int getItemType(NewsNewListBean newsNewListBean) {
                return newsNewListBean.getType();
            }


        });
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.item_news)
                .registerItemType(5, R.layout.item_news_three_pic);


    }

    @Override
    protected void convert(BaseViewHolder helper, NewsNewListBean item) {
        // Switches on the view type the delegate assigned, so each case only touches views that
        // exist in its own layout.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_cate_name, item.getCate_name())
                        .setText(R.id.tv_create_time, item.getCreate_time())
                        .setText(R.id.tv_comment_num, item.getCommentNumStr())
                        .setText(R.id.tv_look_num, item.getReadNumStr());

                ImageView imageView = helper.getView(R.id.iv_pic);

                PubImgUtil.loadItemImg(item.getPic(),imageView );
                break;
            case 5:
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_cate_name, item.getCate_name())
                        .setText(R.id.tv_create_time, item.getCreate_time())
                        .setText(R.id.tv_comment_num, item.getCommentNumStr())
                        .setText(R.id.tv_look_num, item.getReadNumStr());

                // Thumbnails load only when at least three URLs exist. With fewer, the three image
                // views are not touched and may still hold a recycled row's pictures; URLs past
                // the third are ignored.
                if (item.getPics().size() >= 3) {

                    PubImgUtil.loadItemImg(item.getPics().get(0), (ImageView) helper.getView(R.id.iv_0));
                    PubImgUtil.loadItemImg(item.getPics().get(1), (ImageView) helper.getView(R.id.iv_1));
                    PubImgUtil.loadItemImg(item.getPics().get(2), (ImageView) helper.getView(R.id.iv_2));

                }
            // The type 5 case reaches here without its own break; default does nothing, so the
            // bind ends the same way.
            default:
                break;
        }
    }
}
