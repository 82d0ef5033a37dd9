/*
 * Fills item_live_list_by_uid rows for one user's live entries. Every row shows the same owner
 * photo and nickname, which are set from outside through setPhoto and setNickname. Each row also
 * shows the entry's own picture, type label, time, viewer count and title.
 */
package com.cyvavo.cyvavo.Moudle.Userhome.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;

import java.util.List;

public class UserLivePlaybackAdapter extends BaseQuickAdapter<LiveListBean, BaseViewHolder> {

    /**
     * Photo and nickname are read when a row is bound, so a change affects only rows bound after
     * it unless the list is redrawn.
     */
    private String photo = "";

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    private String nickname = "";

    public UserLivePlaybackAdapter(@Nullable List<LiveListBean> data) {
        super(R.layout.item_live_list_by_uid, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveListBean item) {

        PubImgUtil.loadImg(photo, helper.getView(R.id.head_photo));
        // One picture feeds both a blurred background and a small sharp copy.
        PubImgUtil.loadBlurImg(item.getPic(), (ImageView) helper.getView(R.id.iv_pic));
        PubImgUtil.loadImg(item.getPic(), helper.getView(R.id.iv_small_pic));
        ViewUtil.setLiveLabel(mContext, (TextView) helper.getView(R.id.tv_live_label), item.getType(), (ImageView) helper.getView(R.id.iv_play));
        // setGone with false hides tv_live on every row, and each setter returns the helper, which
        // allows the chain.
        helper.setText(R.id.tv_nickname, nickname)
                .setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_watch_num, item.getViewingNumStr())
                .setGone(R.id.tv_live,false)
                .setText(R.id.tv_title, item.getTitle());

    }
}
