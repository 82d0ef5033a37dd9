/*
 * Shows one paged list of home-style items on the personal page, filtered by a type and a user id
 * taken from the fragment arguments. initViews wires a presenter, an adapter and a LoadDataUtil
 * that share one data list. LoadDataUtil asks for a page, initData forwards it to the presenter,
 * and the presenter answers through getData. getData stamps every item with the photo argument
 * before handing the page back to LoadDataUtil, and no request is sent unless a type was supplied.
 */
package com.cyvavo.cyvavo.Moudle.personalpage.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Moudle.Home.adapter.HomeNewAdapter;
import com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean;
import com.cyvavo.cyvavo.Moudle.personalpage.FragmentHelperListener;
import com.cyvavo.cyvavo.Moudle.personalpage.SlidingShareVariate;
import com.cyvavo.cyvavo.Moudle.personalpage.contract.TotalFragmenContract;
import com.cyvavo.cyvavo.Moudle.personalpage.contract.TotalFragmentPresenter;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ActUtil;
import com.cyvavo.cyvavo.Utils.SchedulerProvider;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.cyvavo.data.source.remote.ListByTypeRemoteData;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TotalFragment extends BaseFragment implements TotalFragmenContract.View {

    /**
     * Drives pull-to-refresh and load-more on the swipe layout and fills dataList; its requested
     * page number is copied into page before each request.
     */
    private LoadDataUtil<HomeListBean> loadDataUtil = null;

    private int page = 1;

    @BindView(R.id.rv_list_total_frag)
    RecyclerView rv_list_total_frag;
    @BindView(R.id.srl_total_frag)
    SwipyRefreshLayout srl_total_frag;
    private HomeNewAdapter adapter;
    private List<HomeListBean> dataList;

    private String TAG = "TotalFragment";
    private TotalFragmenContract.Presenter mPresenter;
    
    /**
     * The value -1 means no type argument was given, and initData then sends nothing.
     */
    private int type = -1;
    
    private String user_id;
    
    private String photo;

    @Override
    public void initViews(View view) {
        ButterKnife.bind(this, view);
        // The presenter is created and attached before any request can be made, so getData always
        // has a view to deliver to.
        mPresenter = new TotalFragmentPresenter(ListByTypeRemoteData.getINSTANCE(), SchedulerProvider.getInstance());
        mPresenter.attachView(this);
        
        Bundle bundle = getArguments();
        if (bundle != null) {
            user_id = bundle.getString("user_id");
            type = bundle.getInt("type", -1);
            photo = bundle.getString("photo");
        }
        // The adapter and LoadDataUtil receive the same list instance, so items added by
        // LoadDataUtil appear in the adapter, and item clicks read from it by position.
        dataList = new ArrayList<>();
        adapter = new HomeNewAdapter(dataList);
        loadDataUtil = new LoadDataUtil<>(srl_total_frag, adapter, dataList);

        adapter.setEmptyView(SdEmptyView.getNewInstance(getSelf(), SdEmptyView.EmptyType.News));

        ViewUtil.setRecyclerViewList(getSelf(), adapter, rv_list_total_frag);

        initListener();
    }

    private void initListener() {
        // SwipyRefreshLayout 1.2.3 has no child-scroll callback: the refresh gesture starts as the list itself decides.

        ((PersonalPageActivity) getActivity()).setFragmentHelperListener(new FragmentHelperListener() {
            @Override
            public void setCanChildScroll(boolean canChildScroll) {
                SlidingShareVariate.canChildScroll = canChildScroll;
            }
        });

        loadDataUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int page) {
                TotalFragment.this.page = page;
                initData();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ActUtil.homeBeanToAct(getSelf(), dataList.get(position));
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.frag_total_swipy;
    }

    @Override
    public void initData() {
        if (type != -1) {
            Log.d(TAG, "1111initData: " + type);
            // Type and page are sent as strings, so type 2 on page 3 becomes "2" and "3".
            mPresenter.getListByType(type + "", page + "", user_id);
        }
    }

    @Override
    public void getData(List<HomeListBean> listByTypeBeans) {
        // A null or empty result skips the photo loop but is still passed on, leaving LoadDataUtil
        // to decide how an empty page is shown.
        if (listByTypeBeans != null && listByTypeBeans.size() != 0) {
            for (HomeListBean bean : listByTypeBeans) {
                bean.setPic(photo);
            }
        }
        loadDataUtil.loadItemsData(listByTypeBeans);
    }

    @Override
    public void onDestroy() {
        // The view is detached before the presenter reference is dropped, and the shared remote
        // data instance is released last.
        mPresenter.dettach();
        super.onDestroy();
        mPresenter = null;
        ListByTypeRemoteData.destroyInstance();
    }
}
