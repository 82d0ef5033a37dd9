/*
 * Binds live-room entries into item_live rows using only the title and pictures. Type 3 entries
 * hide the thumbnail and leave the backdrop empty. Other entries show a sharp thumbnail over a
 * blurred copy of the same picture.
 */
package com.cyvavo.cyvavo.Moudle.Live.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

/**
 * 直播列表页 Adapter
 */
public class LivePubListAdapter extends BaseQuickAdapter<LiveListBean, BaseViewHolder> {
    private Activity mAct;

    public LivePubListAdapter(Activity act, @Nullable List<LiveListBean> data) {
        super(R.layout.item_live, data);
        this.mAct = act;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveListBean item) {
        boolean is_preview = item.getType() == 3;
        helper.setVisible(R.id.iv_small_pic, is_preview ? false : true);

        helper.setText(R.id.tv_title, item.getTitle());

        // The preview branch clears iv_pic so that a reused row does not keep a picture loaded for
        // an earlier item.
        if (!is_preview) {
            PubImgUtil.loadImg(item.getPic(), helper.getView(R.id.iv_small_pic));
            PubImgUtil.loadBlurImg(item.getPic(), (ImageView) helper.getView(R.id.iv_pic));
        } else {
            ((ImageView) helper.getView(R.id.iv_pic)).setImageDrawable(null);
        }
    }
}
