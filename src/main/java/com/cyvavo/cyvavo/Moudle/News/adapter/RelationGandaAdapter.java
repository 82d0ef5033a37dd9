/*
 * Binds a single-layout list of related answers: each row shows the answerer's avatar with VIP
 * state, the question text, nickname and job, answer time, and listen and praise counts.
 */
package com.cyvavo.cyvavo.Moudle.News.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.VipPicView;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.data.bean.RelationGandaListBean;

import java.util.List;

public class RelationGandaAdapter extends BaseQuickAdapter<RelationGandaListBean, BaseViewHolder> {


    public RelationGandaAdapter(@Nullable List<RelationGandaListBean> data) {
        super(R.layout.item_kada_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RelationGandaListBean item) {
        VipPicView vipPicView = helper.getView(R.id.vpv_ans_head_photo);
        // The VIP state is set on the custom view before the photo is loaded into its inner
        // drawee.
        vipPicView.setUserVip(item.getAns_user_bean().getUser_vip());
        PubImgUtil.loadImg(item.getAns_user_bean().getPhoto(), vipPicView.getSimpleDraweeView());
        helper.setText(R.id.tv_content, item.getQue_content())
                .setText(R.id.tv_nick_and_job, item.getAns_user_bean().getNickname() + "|" + item.getAns_user_bean().getJob())
                .setText(R.id.tv_create_time, item.getAns_create_time())
                .setText(R.id.tv_listen_num, item.getListened_num())
                .setText(R.id.tv_praise_num, String.valueOf(item.getPraise_num()))
                .setGone(R.id.tv_voice_second, false);
    }
}
