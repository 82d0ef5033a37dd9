/*
 * Lists hot-topic subjects and opens one when tapped. onCreate binds the views, then calls init,
 * which builds the adapter over homeListBeans. Next, initListener attaches the click handler, and
 * initData posts to special/list with token params. A successful response replaces the contents of
 * homeListBeans through setData, and the adapter shows them because it wraps that same list.
 * Errors are only logged.
 */
package com.cyvavo.cyvavo.Moudle.subject.ui;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean;
import com.cyvavo.cyvavo.Moudle.subject.adapter.HotSpotAdapter;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class HotSpotActivity extends BaseActivity implements BaseActView {
    @BindView(R.id.rv_hotSpotAct)
    RecyclerView rv_hotSpotAct;

    private List<HomeListBean> homeListBeans=null;
    private HotSpotAdapter hotSpotAdapter=null;
    private String TAG=getClass().getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_spot);
        // Removes the window's background drawable.
        getWindow().setBackgroundDrawable(null);
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    /**
     * Must run before initListener, which uses the hotSpotAdapter created here.
     */
    @Override
    protected void init() {
        initToolBar("热点精选");
        initBaseView(this);
        homeListBeans=new ArrayList<>();
        hotSpotAdapter=new HotSpotAdapter(homeListBeans);
        hotSpotAdapter.setEmptyView(SdEmptyView.getNewInstance(getSelf(), SdEmptyView.EmptyType.News));
        ViewUtil.setRecyclerViewList(getSelf(),hotSpotAdapter,rv_hotSpotAct);
    }

    @Override
    protected void initListener() {
        hotSpotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's getType_id becomes the sid of the subject page.
                SubjectActivity.toActivity(HotSpotActivity.this,homeListBeans.get(position).getType_id());
            }
        });
    }
    @Override
    protected void initData() {
        // The proxy unwraps the ApiResBean response, so onSuccess receives only the list.
        EasyHttp.post("special/list")
                .params(NetUtil.getTokenParams(new HttpParams()))
                .execute(new CallBackProxy<ApiResBean<List<HomeListBean>>, List<HomeListBean>>(new SimpleCallBack<List<HomeListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError: "+e.getMessage()+e.getCode());
                    }

                    @Override
                    public void onSuccess(List<HomeListBean> homeListBeans) {
                        setData(homeListBeans);
                    }
                }) {
                });
    }

    @Override
    public void onToolBarIvLeftClick() {
        finish();
    }

    @Override
    public void onToolBarIvRightClick() {

    }

    @Override
    public void onToolBarTvRightClick() {

    }

    /**
     * Clears and refills the list in place rather than replacing the field, because the adapter
     * holds this same list object; an empty result leaves it empty, so the empty view is shown.
     */
    public void setData(List<HomeListBean> homeListBeans){
        this.homeListBeans.clear();
        this.homeListBeans.addAll(homeListBeans);
        hotSpotAdapter.notifyDataSetChanged();
    }
}
