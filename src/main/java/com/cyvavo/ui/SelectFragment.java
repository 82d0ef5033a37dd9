/*
 * Shows a list of home news items from the server in a RecyclerView. init gives the adapter the
 * same dataList instance, so loadItemData only has to append parsed items to that list and notify
 * the adapter. initData sends the first request using the page number held in index. onRefresh and
 * onLoadMore only record the refresh layout and adjust index.
 */
package com.cyvavo.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvavo.cyvavo.Moudle.Home.adapter.HomeNewAdapter;
import com.cyvavo.cyvavo.Moudle.Home.model.OriginalNewsBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.ui.base.PreFragment;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.HomeListBean;
import com.branovex.utils.NetUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class SelectFragment extends PreFragment {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * This list is owned by the fragment and shared with the adapter. Responses are appended to
     * it, so later pages accumulate below earlier ones.
     */
    private List<HomeListBean> dataList = new ArrayList<>();
    /**
     * Page number sent as the page parameter, starting at 1. onRefresh resets it to 1 and
     * onLoadMore adds 1.
     */
    private int index = 1;
    private HomeNewAdapter adapter;
    private SmartRefreshLayout refreshLayout;

    @Override
    protected  int getLayoutIds() {
        return R.layout.fr_selected;
    }

    @Override
    protected void init() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HomeNewAdapter(dataList, true, false, false);
        adapter.setSourse(true, false,false);
        recyclerView.setAdapter(adapter);
        adapter.setOnVideoListener(new HomeNewAdapter.OnVideoListener() {
            @Override
            public void onVideo(HomeListBean bean, View view, int videoPosition) {
            }


        });
    }

    @Override
    protected void initData() {
        loadItemData();
    }


    public void onRefresh(SmartRefreshLayout refreshLayout) {

        this.refreshLayout = refreshLayout;
        index = 1;
    }

    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        index += 1;
    }

    private void loadItemData() {

        HttpParams params = new HttpParams();
        // The page goes out as a string, so index 3 is sent as page=3.
        params.put("page", String.valueOf(index));
        LogUtil.i("列表参数:" + params.toString());

        EasyHttp.post("v3/home/list")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Ends any load-more indicator so the list can request again. The null
                        // check covers the case where init has not yet created the adapter.
                        if (adapter != null)
                            adapter.getLoadMoreModule().loadMoreComplete();
                        ToastUtil.showShort(e.getMessage());

                    }

                    @Override
                    public void onSuccess(String response) {
                        OriginalNewsBean newsBean = new DefaultParser<OriginalNewsBean>().parser(response, OriginalNewsBean.class);
                        // There are three outcomes: an unparseable body shows a format-error
                        // toast, code 200 appends the items, and any other code shows the server's
                        // message.
                        if (newsBean == null) {
                            ToastUtil.showShort("数据格式错误");
                        } else if (newsBean.getCode() == 200) {
                            dataList.addAll(newsBean.getData().getData_list());
                            // A full refresh is needed because the adapter reads the same list
                            // object that was just changed.
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showShort(newsBean.getMsg());
                        }
                    }
                }) {
                });

    }



}
