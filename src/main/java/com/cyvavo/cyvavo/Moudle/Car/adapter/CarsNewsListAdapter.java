/*
 * Binds news rows in two layouts, chosen by the item type each bean reports: type 1 uses the
 * single-picture layout and type 5 the three-picture layout. convert first sets the author and
 * category views from the author's source, then fills the text and images for the row's type.
 * Implementing LoadMoreModule lets BaseQuickAdapter attach its paging support to this adapter.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.News.model.NewsNewListBean;
import com.cyvavo.cyvavo.R;
import com.branovex.utils.GlideUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CarsNewsListAdapter extends BaseMultiItemQuickAdapter<NewsNewListBean, BaseViewHolder> implements LoadMoreModule {

    public CarsNewsListAdapter(List<NewsNewListBean> data) {
        super(data);
        // Items of any type other than 1 or 5 have no layout registered here.
        addItemType(1, R.layout.item_news);
        addItemType(5, R.layout.item_news_three_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsNewListBean item) {
        // Source 1 hides the author name and makes the category INVISIBLE, so the category keeps
        // its space. Any other source shows the author name and removes the category. The tag view
        // is hidden in both cases.
        if (item.getAuthor().getSource() == 1) {
            helper.setGone(R.id.item_news_tag, true);
            helper.setGone(R.id.tv_auto_name, true);
            helper.getView(R.id.tv_cate_name).setVisibility(View.INVISIBLE);
        } else {
            helper.setGone(R.id.tv_cate_name, true);
            helper.setGone(R.id.tv_auto_name, false);
            helper.setGone(R.id.item_news_tag, true);
        }
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_auto_name, item.getAuthor().getNickname())
                        .setText(R.id.tv_cate_name, item.getCate_name())
                        .setText(R.id.tv_look_num, item.getRead_num());
                // The single picture is loaded with a corner radius of 3.
                GlideUtil.INSTANCE.loadImageCorner(getContext(), item.getPic(), 3, (ImageView) helper.getView(R.id.iv_pic));

                break;
            case 5:
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_auto_name, item.getAuthor().getNickname())
                        .setText(R.id.tv_cate_name, item.getCate_name())
                        .setText(R.id.tv_look_num, item.getRead_num());
                // Only the first three pictures are used: the left one is rounded on its left
                // corners, the right one on its right corners, and the middle one is loaded plain.
                // With fewer than three pictures, nothing is loaded into the three views.
                if (item.getPics().size() >= 3) {
                  GlideUtil.INSTANCE.loadImageCorner(getContext(), item.getPics().get(0), 3, RoundedCornersTransformation.CornerType.LEFT, (ImageView) helper.getView(R.id.iv_0));
                  GlideUtil.INSTANCE.loadImage(getContext(), item.getPics().get(1), (ImageView) helper.getView(R.id.iv_1));
                  GlideUtil.INSTANCE.loadImageCorner(getContext(), item.getPics().get(2), 3, RoundedCornersTransformation.CornerType.RIGHT, (ImageView) helper.getView(R.id.iv_2));
                }
                break;
        }

    }

    private float defaultWidthRatio = 3f;
    private float defaultHeightRatio = 2f;
}
