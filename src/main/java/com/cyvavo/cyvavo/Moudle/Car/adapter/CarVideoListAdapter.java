/*
 * Shows video groups. Each row has a group title and a nested three-column grid, driven by an
 * ItemCarVideoListAdapter over that group's items. A tap in a nested grid goes to the
 * ItemOnCallBack set with setItemOnCallBack, with the tapped item and its position within its
 * group.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Base.ItemOnCallBack;
import com.cyvavo.cyvavo.Moudle.Car.model.CarVideoListBean;
import com.cyvavo.cyvavo.R;
import com.branovex.utils.ViewUtil;

import java.util.List;

public class CarVideoListAdapter extends BaseQuickAdapter<CarVideoListBean.DataBean, BaseViewHolder> {

    public CarVideoListAdapter(List<CarVideoListBean.DataBean> list) {
        super(R.layout.item_car_pic_list, list);
    }

    private ItemOnCallBack itemOnCallBack ;

    @Override
    protected void convert(BaseViewHolder helper, CarVideoListBean.DataBean bean) {
        helper.setText(R.id.title_txt, bean.getGroup_name());
        // A new nested adapter and grid layout manager are made on each bind, so the inner list
        // always matches the group being bound.
        ItemCarVideoListAdapter  adapter = new ItemCarVideoListAdapter(bean.getItems());
        RecyclerView pic_list = helper.getView(R.id.pic_list);
        ViewUtil.setRecyclerViewList(new GridLayoutManager(getContext(), 3),adapter,pic_list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarVideoListBean.DataBean.ItemsBean bean = (CarVideoListBean.DataBean.ItemsBean) adapter.getData().get(position);
                // Taps are dropped when no callback is set or the tapped item is null.
                if (bean != null && itemOnCallBack !=null){
                    itemOnCallBack.onSuccess(bean,position);
                }
            }
        });
    }


    public void setItemOnCallBack(ItemOnCallBack onCallBack){
        this.itemOnCallBack = onCallBack ;
    }




}
