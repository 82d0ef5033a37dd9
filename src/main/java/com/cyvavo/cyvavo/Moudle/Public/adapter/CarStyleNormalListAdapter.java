/*
 * Lists car styles by name. When built with click status on, it marks selected styles with a tick
 * and main-colour text, and gives the others gray text and no tick. getObjIndex finds a style's
 * position by style id.
 */
package com.cyvavo.cyvavo.Moudle.Public.adapter;

import android.support.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleNormalListBean;
import com.cyvavo.cyvavo.R;

import java.util.List;

public class CarStyleNormalListAdapter extends BaseQuickAdapter<StyleNormalListBean, BaseViewHolder> {
    private boolean mClickStatus;
    public CarStyleNormalListAdapter(@Nullable List<StyleNormalListBean> data,boolean clickStatus) {
        super(R.layout.item_style_normal_list, data);
        mClickStatus=clickStatus;
    }
    @Override
    protected void convert(BaseViewHolder viewHolder, StyleNormalListBean model) {
        viewHolder.setText(R.id.tv_name,model.getStyle_name());
        // With click status off, the tick and text colour stay as the layout or a recycled row
        // left them.
        if(mClickStatus) {
            if(model.isIs_sel()){
                viewHolder.setVisible(R.id.iv_seled,true);
                viewHolder.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.shuidi_main_color));
            }
            else {
                viewHolder.setVisible(R.id.iv_seled,false);
                viewHolder.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.sd_text_gray));
            }
        }
    }


    /**
     * 获取当前对象的下标
     */
    public int getObjIndex(StyleNormalListBean model){
        // Compares style ids and returns the first matching position, or -1 when none matches.
        for(int i=0;i<mData.size();i++){
            if(mData.get(i).getStyle_id()==model.getStyle_id()){
                return i;
            }
        }
        return -1;
    }

}
