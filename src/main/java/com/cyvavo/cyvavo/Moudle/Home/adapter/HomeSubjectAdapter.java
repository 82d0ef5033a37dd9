/*
 * Binds each hot-topic entry of a home subject row to item_home_subject_rv, showing its title, one
 * line joining author, time and read count, and its picture.
 */
package com.cyvavo.cyvavo.Moudle.Home.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

/**
 * des:首页-热点 item for HomeNewAdapter
 */
public class HomeSubjectAdapter extends BaseQuickAdapter<HomeListBean.SpecialBean, BaseViewHolder> {

    public HomeSubjectAdapter(@Nullable List<HomeListBean.SpecialBean> data) {
        super(R.layout.item_home_subject_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeListBean.SpecialBean item) {
        holder.setText(R.id.tv_title_home_subject_rv, item.getTitle())
                .setText(R.id.tv_time_home_subject_rv, item.getAuthor_name() + " · " + item.getCreate_time() + " · " + item.getRead_num() + "浏览");
        PubImgUtil.loadImg(item.getPic(),holder.getView(R.id.sdv_pic_home_subject_rv));
    }
}
