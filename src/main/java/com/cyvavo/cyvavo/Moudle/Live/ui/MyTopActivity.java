/*
 * Screen with a toolbar, a refreshable list and an empty view, filled from a "ganda/info" request
 * for the logged-in user. It overrides the BaseActivity hooks for the layout id, view setup and
 * data loading. The refresh callbacks only reset or advance index and clear the adapter. On a 200
 * response, index and null data are passed to SDUtils.setRefreshData, and the adapter gets an
 * empty list.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Moudle.Ganda.model.MyGandaInfoBean;
import com.cyvavo.cyvavo.Moudle.HotPressMeeting.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Live.adapter.MyTopAdapter;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.SDUtils;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.UserInfoUtil;
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;

public class MyTopActivity extends BaseActivity {

    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout toolbar;
    @BindView(R.id.public_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.public_refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    private MyTopAdapter adapter;
    /**
     * 1-based page counter: refresh sets it to 1, load-more increments it, and the success handler
     * passes it to SDUtils.setRefreshData.
     */
    private int index = 1;

    @Override
    protected int setLayoutResID() {
        return R.layout.activity_my_top;
    }


    @Override
    protected void inits() {
        // The shared toolbar layout is made visible for this screen.
        toolbar.setVisibility(View.VISIBLE);
        // The refresh callbacks use adapter only when they fire, so it can be created after this
        // call.
        initRefreshLayout();
        adapter = new MyTopAdapter(this);
        SDUtils.initVerRecyclerView(this, recyclerView, adapter);
    }

    private void initRefreshLayout() {
        SDUtils.initRefreshLayout(refreshLayout, new SDUtils.OnCallBackRefresh() {
            @Override
            public void onRefresh() {
                // Old rows are cleared before the counter goes back to 1.
                adapter.clearData();
                index = 1;
            }

            @Override
            public void onLoadMore() {
                ++index;
            }
        });
    }

    @Override
    protected void initDatas() {
        HttpParams params = new HttpParams();
        // The id is the fixed value "1" and look_uid is the current user's id string.
        params.put("id", String.valueOf(1));
        params.put("look_uid", UserInfoUtil.getUserIdStr());

        EasyHttp.post("ganda/info")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors only toast the exception message; nothing on the screen is reset.
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtil.i("GandaInfoActivity_获取到的Json:" + s);
                        DefaultParser<MyGandaInfoBean> parser = new DefaultParser<>();
                        MyGandaInfoBean infoJsonBean = parser.parser(s, MyGandaInfoBean.class);
                        if(infoJsonBean == null){
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }

                        if (infoJsonBean.getCode() == 200) {
                            // Passes the current index and null data along with the list and empty
                            // view.
                            SDUtils.setRefreshData(recyclerView, emptyView, index, null);
                            adapter.setData(new ArrayList<>());
                        }else{
                            ToastUtil.showShort(infoJsonBean.getMsg());
                        }
                    }
                }) {

                });
    }
}
