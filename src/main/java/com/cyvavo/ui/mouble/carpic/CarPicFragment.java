/*
 * Declares a fragment that uses the fr_car_pic layout and gets a refresh layout, a recycler view
 * and an empty view through ButterKnife bindings, while its init and initData hooks run no code.
 */
package com.cyvavo.ui.mouble.carpic;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvavo.cyvavo.R;
import com.cyvavo.ui.base.PreFragment;
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarPicFragment extends PreFragment {
    @BindView(R.id.public_refreshLayout)
    SmartRefreshLayout refreshLayout; //刷新控件
    @BindView(R.id.public_recyclerView)
    RecyclerView recyclerView; //RecycleView
    @BindView(R.id.emptyView)
    EmptyView emptyView; //空视图

    @Override
    protected int getLayoutIds() {
        return R.layout.fr_car_pic;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {

    }
}
