/*
 * Shows the chosen car styles by name, each with a delete icon that passes its style to a
 * registered listener. convert attaches the click handler only when a listener exists, so set it
 * before rows bind. getObjIndex finds a style's position by style id.
 */
package com.cyvavo.cyvavo.Moudle.Public.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleNormalListBean;
import com.cyvavo.cyvavo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class CarStyleListSeledAdapter extends BaseQuickAdapter<StyleNormalListBean, BaseViewHolder> {
    private CarStyleListSeledAdapter.OnClickDelListener onClickDelListener;

    public CarStyleListSeledAdapter(@Nullable List<StyleNormalListBean> data) {
        super(R.layout.item_sel_car_style_selected, data);
    }

    public void setOnClickDelListener(CarStyleListSeledAdapter.OnClickDelListener onClickDelListener) {
        this.onClickDelListener = onClickDelListener;
    }
    @Override
    protected void convert(BaseViewHolder viewHolder, final StyleNormalListBean model) {
        viewHolder.setText(R.id.tv_style_name,model.getStyle_name());
        // A row bound while no listener is set gets no click handler until it is bound again.
        if(onClickDelListener!=null) {
            viewHolder.getView(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    onClickDelListener.onClick(model);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


    /**
     * 获取当前对象的下标
     */
     public int getObjIndex(StyleNormalListBean model){
         // Matches on style id, not object identity, so a copy with the same id finds the listed
         // entry. The first match wins, and -1 means no entry has that id.
         for(int i=0;i<mData.size();i++){
             if(mData.get(i).getStyle_id()==model.getStyle_id()){
                 return i;
             }
         }
         return -1;
    }

    /**
     * Receives the style whose delete icon was tapped. The adapter removes nothing itself.
     */
    public interface OnClickDelListener {
        public void onClick(StyleNormalListBean model);
    }
}
