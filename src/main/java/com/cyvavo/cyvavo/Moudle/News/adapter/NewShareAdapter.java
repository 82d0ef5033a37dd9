/*
 * Displays a list of share pictures, each drawn with rounded corners, with its border and tag
 * shown only while it is the chosen one. checkPicture leaves only the tapped entry chosen and
 * records its index in position, which getPicUrl later reads to return that picture's address.
 */
package com.cyvavo.cyvavo.Moudle.News.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.News.model.NewsShareEntity;
import com.cyvavo.cyvavo.R;
import com.branovex.utils.GlideUtil;

import java.util.function.Consumer;

public class NewShareAdapter extends BaseQuickAdapter<NewsShareEntity, BaseViewHolder> {

    /**
     * Index of the last picked entry; -1 means nothing has been picked yet.
     */
    private int position = -1;


    public NewShareAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewsShareEntity newsShareEntity) {
        ImageView pic = baseViewHolder.getView(R.id.ivPic);
        ImageView picBoder = baseViewHolder.getView(R.id.ivPicBorder);
        ImageView picTag = baseViewHolder.getView(R.id.ivPicTag);

        picBoder.setVisibility(newsShareEntity.isChoose ? View.VISIBLE : View.INVISIBLE);
        picTag.setVisibility(newsShareEntity.isChoose ? View.VISIBLE : View.INVISIBLE);
        GlideUtil.loadImageCorner(getContext(),newsShareEntity.pic,2,pic);
    }
    /**
     * Every flag is cleared first, so the toggle always sets the tapped entry to chosen, and
     * tapping the same picture twice keeps it chosen; on an empty list nothing changes.
     */
    public void checkPicture(int position) {
        if (!getData().isEmpty()){
            getData().forEach(new Consumer<NewsShareEntity>() {
                @Override
                public void accept(NewsShareEntity ns) {
                    ns.isChoose = false;
                }
            });
            getData().get(position).isChoose = !getData().get(position).isChoose;
            notifyDataSetChanged();
            this.position = position;
        }
    }
    public String getPicUrl() {
        // Returns null until checkPicture has run on a non-empty list.
        return position > -1 ?getData().get(position).pic : null;
    }
}
