/*
 * Shows one section per filter group, with the group name as a heading and the group's options in
 * a four-column grid inside that row. Each row gets its own CarSelectionMoreItemAdapter, which
 * reports option taps back to this adapter. This adapter then forwards them to the
 * OnFilterClickListener set from outside, tagged with the group name.
 */
package com.cyvavo.cyvavo.Moudle.SelectionCar.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.SelectionCar.model.SelectionMoreBean;
import com.cyvavo.cyvavo.R;

public class CarSelectionMoreAdapter extends BaseQuickAdapter<SelectionMoreBean.DataBean, BaseViewHolder>
        implements CarSelectionMoreItemAdapter.OnFilterClickListener{

    private OnFilterClickListener onFilterClickListener;

    public CarSelectionMoreAdapter() {
        super(R.layout.item_car_selection_more_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectionMoreBean.DataBean item) {
        helper.setText(R.id.level_title, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.level_recycler);
        // A new inner adapter is made on every bind. The check marks live in the option beans, not
        // in the adapter, so they still show after a row is recycled.
        final CarSelectionMoreItemAdapter adapter = new CarSelectionMoreItemAdapter(getContext());
        adapter.setOnFilterClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(adapter);
        // Gives the inner grid the group's option list by reference, with the group name as the
        // type that goes back out with each tap.
        adapter.setDatas(item.getSon(), item.getName());
    }

    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
    }

    /**
     * Called by an inner grid after it has toggled the tapped option. Null data is dropped, and
     * otherwise the option and its group name go to the outer listener unchanged.
     */
    @Override
    public void onClick(SelectionMoreBean.DataBean.SonBeanX data, String type) {
        if (data!=null){
            onFilterClickListener.onClickSelectionMore(data,type);
        }
    }

    public interface OnFilterClickListener {
        void onClickSelectionMore(SelectionMoreBean.DataBean.SonBeanX data, String type);
    }
}
