/*
 * Lists filter categories. Each row shows the category name and a non-scrolling grid of its
 * options, backed by a new CarFilterHomeCateGvListAdapter built on every bind. Tapping an option
 * passes the option and the category row's position to clickCateItemListener.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import am.widget.wraplayout.WrapLayout;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.Base.SdViewHolder;
import com.cyvavo.cyvavo.Moudle.Car.model.MyCarFilterHomeBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdNoScrollGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 车筛选页面 分类列表adapter
 */
public class CarFilterHomeCateAdapter extends SdArrayAdapter<MyCarFilterHomeBean.DataBean.CateListBean> {

    /**
     * Holds the same list reference that was handed to the base adapter.
     */
    private ArrayList<MyCarFilterHomeBean.DataBean.CateListBean> myCateList;

    public CarFilterHomeCateAdapter(Context context, ArrayList<MyCarFilterHomeBean.DataBean.CateListBean> data) {
        super(context, R.layout.item_car_filter_cate_list, data);
        this.myCateList = data;
    }

    @Override
    public SdViewHolder bindView(View convertView) {
        return new ViewHolder(convertView);
    }


    public class ViewHolder extends SdViewHolder {

        @BindView(R.id.tv_cate_name)
        TextView tvCateName;
        @BindView(R.id.wly_lyt_warp)
        WrapLayout wlyLytWarp;
        @BindView(R.id.gv_cate_list)
        SdNoScrollGridView gvCateList;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void setViewData(final int position, View view, Object data) {

            // 车型的分类列表
            ArrayList<MyCarFilterHomeBean.DataBean.CateListBean.ListBean> myList = new ArrayList<>();
            final List<String> myNameList = new ArrayList<>();
            // Built around myList while it is still empty. The options are added after the adapter
            // is attached, and notifyDataSetChanged then makes the grid show them.
            final CarFilterHomeCateGvListAdapter gridView_adapter = new CarFilterHomeCateGvListAdapter(ct, myList);


            final MyCarFilterHomeBean.DataBean.CateListBean categoryDetailBean = (MyCarFilterHomeBean.DataBean.CateListBean) data;
            // 取list出来
            for (int i = 0; i < myList.size(); i++) {
                myNameList.add(myList.get(i).getName());
            }

            // Checked at bind time, so rows bound before a listener is set do not report taps
            // until they are rebound.
            if (clickCateItemListener != null) {
                gridView_adapter.setOnClickItemListener(new SdArrayAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int itemPosition, View itemView, Object item) {
                        MyCarFilterHomeBean.DataBean.CateListBean.ListBean propertyBean = (MyCarFilterHomeBean.DataBean.CateListBean.ListBean) item;
                        // Reports the outer category row's position captured from setViewData, not
                        // itemPosition inside the grid.
                        clickCateItemListener.onClick(propertyBean, position);
                    }
                });

            }

            // 设置adapter
            gvCateList.setAdapter(gridView_adapter);

            // getList must not return null, or ArrayList.addAll throws a NullPointerException.
            myList.addAll(categoryDetailBean.getList());
            tvCateName.setText(categoryDetailBean.getName());

            gridView_adapter.notifyDataSetChanged();
        }
    }

    public interface OnClickCateItemListener {
        void onClick(MyCarFilterHomeBean.DataBean.CateListBean.ListBean propertyBean, int position);
    }

    // 属性信息  点击回调
    OnClickCateItemListener clickCateItemListener;

    // 属性信息 点击回调 Set方法
    public void setClickCateItemListener(OnClickCateItemListener clickCateItemListener) {
        // Takes effect only for rows bound afterwards.
        this.clickCateItemListener = clickCateItemListener;
    }
}
