/*
 * Shows a paged list of articles of type 1 with swipe refresh and opens an article's detail screen
 * on tap. initViews builds the list, adapter and controller, then wires the listeners. initData
 * requests page 1, and later pages come through the controller's item loader, which calls
 * loadDataToView with its page number. Each non-empty response is forwarded to the controller,
 * which holds the same dataList as the adapter.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Moudle.Inte.adapter.InteListAdapter;
import com.cyvavo.cyvavo.Moudle.Inte.model.InteListBean;
import com.cyvavo.cyvavo.Moudle.Inte.ui.InteInfoActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import studio.miravex.toolkitv2.controllers.SwiperAndListController;

public class GoodCarInteFragment extends BaseFragment {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_swiper)
    SwipyRefreshLayout srlSwiper;
    /**
     * dataList is handed to both adapter and controller, and click handling reads it by position,
     * so all three see the same rows.
     */
    ArrayList<InteListBean> dataList = null;
    InteListAdapter adapter = null;
    SwiperAndListController<InteListBean> controller = null;
    private String TAG = this.getClass().getSimpleName();

    @Override
    public int getLayout() {
        return R.layout.frag_good_car_inte_home;
    }

    @Override
    public void initViews(View view) {
        ButterKnife.bind(this, view);
        init();
        initListener();
    }


    @Override
    public void initData() {
        loadDataToView(1);
    }

    private void init() {
        dataList = new ArrayList<>();
        adapter = new InteListAdapter(dataList);
        controller = new SwiperAndListController<>(srlSwiper, rvList, adapter, dataList);
        ViewUtil.setRecyclerViewList(getSelf(),adapter,rvList);
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InteInfoActivity.toAct(getSelf(), dataList.get(position).getArticle_id());
            }
        });
        controller.setItemLoader(new SwiperAndListController.ItemLoader() {
            @Override
            public void load(int page, int pagesize) {
                // pagesize is not passed on; only the page number goes into the request.
                loadDataToView(page);
            }
        });
    }

    private void setData(List<InteListBean> list) {
        // An empty page never reaches the controller, so it adds no rows.
        if (list.size() > 0) {
            controller.onItemLoaded(list);
        }
    }

    private void loadDataToView(int page) {
        HttpParams paramsPage = new HttpParams();
        // Values are sent as strings: type is fixed to 1 and page comes from the caller, then both
        // are merged with the token parameters.
        paramsPage.put("type", "1");
        paramsPage.put("page", "" + page);
        EasyHttp.post("inte/listByType")
                .params(NetUtil.getTokenParams(paramsPage))
                .execute(new CallBackProxy<ApiResBean<List<InteListBean>>, List<InteListBean>>(new SimpleCallBack<List<InteListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors are only logged, with message and code joined directly; no toast
                        // is shown and the controller is not told.
                        LogUtil.i("GoodCarInteFragment_onError:"+e.getMessage()+e.getCode());
                    }

                    @Override
                    public void onSuccess(List<InteListBean> list) {
                        LogUtil.i("GoodCarInteFragment_list:"+list.size());
                        setData(list);
                    }
                }) {
                });
    }
}
