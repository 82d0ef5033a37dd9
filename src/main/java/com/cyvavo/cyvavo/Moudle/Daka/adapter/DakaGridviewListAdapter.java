/*
 * RecyclerView grid adapter for users on BaseQuickAdapter with layout item_gview_daka; each cell
 * shows an avatar with a VIP marker and a nickname.
 */
package com.cyvavo.cyvavo.Moudle.Daka.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.GoodCar.model.GandaHomeBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.VipPicView;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

public class DakaGridviewListAdapter extends BaseQuickAdapter<GandaHomeBean.DakaListBean,BaseViewHolder> {

    public DakaGridviewListAdapter(@Nullable List<GandaHomeBean.DakaListBean> data) {
        super(R.layout.item_gview_daka, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GandaHomeBean.DakaListBean item) {
        VipPicView vpvHeadPhoto = (VipPicView) helper.getView(R.id.vpv_head_photo);
        vpvHeadPhoto.setUserVip(item.getUser_vip());
        // The default avatar is set before loading so that a recycled cell does not keep the
        // previous user's photo while the new one loads.
        vpvHeadPhoto.getSimpleDraweeView().setImageResource(R.drawable.icon_avatar_default);
        PubImgUtil.loadImg(item.getPhoto(), vpvHeadPhoto.getSimpleDraweeView());
        helper.setText(R.id.tv_nickname, item.getNickname());
    }
}
