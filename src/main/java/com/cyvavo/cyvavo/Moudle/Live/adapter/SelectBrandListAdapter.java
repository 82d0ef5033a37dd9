/*
 * Shows brand groups, where each group row has a name and a nested vertical list of its brands.
 * Every bind builds a fresh SelectBrandListSecondAdapter over that group's items. A tap on a
 * nested brand sends its id and name to the callback passed to the constructor.
 */
package com.cyvavo.cyvavo.Moudle.Live.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.Moudle.Home.model.LiveBrandListBean;
import com.cyvavo.cyvavo.R;

import java.util.List;

public class SelectBrandListAdapter extends BaseQuickAdapter<LiveBrandListBean.DataBean, BaseViewHolder> {
    /**
     * Set only in the constructor and may be null, so taps are dropped when no callback was given.
     */
    private OnMyItemClicked onMyItemClicked;

    public interface OnMyItemClicked {
        void onItemClicked(String brde_id,String brde_name);
    }

    public SelectBrandListAdapter(List<LiveBrandListBean.DataBean> data, OnMyItemClicked onMyItemClicked) {
        super(R.layout.item_select_brand_list, data);
        this.onMyItemClicked = onMyItemClicked;
    }

    @Override
    protected void convert(BaseViewHolder helper, final LiveBrandListBean.DataBean item) {
        helper.setText(R.id.selectCar_normal_tv_tag,item.getName());
        RecyclerView rv_car = helper.getView(R.id.rv_brand);
        // Each bind creates a new layout manager and a new child adapter. A recycled row therefore
        // drops the previous group's nested list completely.
        LinearLayoutManager layoutManager = new LinearLayoutManager(SdApp.getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_car.setLayoutManager(layoutManager);
        // items is captured by the click listener below. The nested click position then indexes
        // the same list the child adapter shows.
        final List<LiveBrandListBean.DataBean.ItemsBean> items = item.getItems();
        SelectBrandListSecondAdapter adapter = new SelectBrandListSecondAdapter(items);
        rv_car.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onMyItemClicked!=null){
                    // brand_id is concatenated with an empty string to turn it into a String. The
                    // position comes from the nested adapter.
                    onMyItemClicked.onItemClicked(items.get(position).getBrand_id()+"",items.get(position).getBrand_name());
                }
            }
        });
    }
}
