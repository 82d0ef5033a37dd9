/*
 * Fragment form of the live list. It fetches a fixed type "13" list for a logged-in user and hides
 * the toolbar of the shared layout. init creates the list, the adapter and a LoadDataUtil over one
 * ArrayList. initListener makes a tap join that entry's room and routes each page request through
 * initData. initData posts the page with token parameters to "live/listByType" and hands the
 * results to LoadDataUtil. initViews does not call initData itself.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Live.adapter.LivePubListAdapter;
import com.cyvavo.cyvavo.Moudle.Live.helper.LiveRoomHelper;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class LiveListFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_swiper)
    SwipyRefreshLayout srlSwiper;
    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout relativeLayout;

    /**
     * This one list is shared by the adapter and LoadDataUtil, and the click handler indexes it by
     * adapter position.
     */
    private ArrayList<LiveListBean> dataList;
    private LivePubListAdapter adapter;
    private LoadDataUtil<LiveListBean> loadUtil;

    /**
     * Set only by the load callback. Until the callback runs, requests use page 1.
     */
    private int page = 1;

    @Override
    public int getLayout() {
        return R.layout.pub_rv_swipy_list;
    }

    @Override
    public void initViews(View v) {
        ButterKnife.bind(this, v);
        // pub_rv_swipy_list is the same layout the activity uses. Its toolbar is hidden here.
        relativeLayout.setVisibility(View.GONE);
        // init must precede initListener, which attaches listeners to the adapter and loadUtil
        // that init creates.
        init();
        initListener();

    }

    @Override
    public void initData() {
        //未登录不调用
        if (!UserInfoUtil.isLogin()) {
            return;
        }

        HttpParams params = new HttpParams();
        // Both values are sent as strings. The page int is converted by appending "".
        params.put("type", "13");
        params.put("page", page + "");

        LogUtil.i("LiveListFragment_initData()");

        EasyHttp.post("live/listByType").params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<List<LiveListBean>>, List<LiveListBean>>(new SimpleCallBack<List<LiveListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("LiveListFragment_onError:" + e.getCode() + ":" + e.getMessage());
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<LiveListBean> liveListBeans) {
                        LogUtil.i("LiveListFragment_onSuccess");
                        // This path runs only after init, since loadUtil is created there.
                        loadUtil.loadItemsData(liveListBeans);
                    }
                }) {
                });

    }

    private void init() {
        dataList = new ArrayList<>();
        adapter = new LivePubListAdapter(getSelf(), dataList);
        adapter.setEmptyView(SdEmptyView.getNewInstance(getSelf(), SdEmptyView.EmptyType.Video));
        loadUtil = new LoadDataUtil<>(srlSwiper, adapter, dataList);
        ViewUtil.setRecyclerViewList(getSelf(), adapter, rvList);

    }

    private void initListener() {

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unlike the activity, every tapped entry joins a room whatever its type.
                LiveRoomHelper.joinRoom(getSelf(), dataList.get(position));
            }
        });

        loadUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int p) {
                // The field is stored before initData, which reads the page field to build the
                // request.
                page = p;
                initData();
            }
        });
    }


}
