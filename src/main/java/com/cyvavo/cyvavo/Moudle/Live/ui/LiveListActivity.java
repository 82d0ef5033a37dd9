/*
 * Shows a paged, pull-to-refresh list of live entries filtered by a type and a type value passed
 * in the launching intent. toAct packs the two ints as extras, and init reads them back and wires
 * up the RecyclerView, the adapter and a LoadDataUtil that share one ArrayList. When LoadDataUtil
 * asks for a page, the listener stores the page number and calls initData. initData posts the
 * type, the value and the page with token parameters to "live/listByType" and hands the returned
 * items back to LoadDataUtil. Tapping an item opens video playback when its type is 1, joins a
 * live room when it is 2, and otherwise does nothing.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Live.adapter.LiveListAdapter;
import com.cyvavo.cyvavo.Moudle.Live.helper.LiveRoomHelper;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.Moudle.Public.ui.PlayVideoActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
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

public class LiveListActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_swiper)
    SwipyRefreshLayout srlSwiper;

    /**
     * Both stay 0 when the intent lacks the matching extra, because getIntExtra falls back to 0.
     */
    private int type = 0;
    private int typeVal = 0;

    /**
     * The adapter and LoadDataUtil receive this same instance, so dataList.get(position) in the
     * click handler reads the list the adapter renders.
     */
    private ArrayList<LiveListBean> dataList = null;
    private LiveListAdapter adapter = null;
    private LoadDataUtil<LiveListBean> loadUtil = null;
    /**
     * Starts at 1, so the first request from onCreate asks for page 1. Later values come only from
     * the LoadDataUtil load callback.
     */
    private int page = 1;

    public static void toAct(Context context, int type, int typeVal) {
        Intent intent = new Intent(context, LiveListActivity.class);
        // The keys "type" and "type_val" must match the ones init reads.
        intent.putExtra("type", type);
        intent.putExtra("type_val", typeVal);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_rv_swipy_list);

        ButterKnife.bind(this);
        // init must come first because initListener dereferences adapter and loadUtil. initData
        // must come last because its success callback uses loadUtil.
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.live_list));

        type = getIntent().getIntExtra("type", 0);
        typeVal = getIntent().getIntExtra("type_val", 0);
        dataList = new ArrayList<>();
        adapter = new LiveListAdapter(dataList);
        // BaseQuickAdapter shows this view in place of rows while the list has no items.
        adapter.setEmptyView(SdEmptyView.getNewInstance(this, SdEmptyView.EmptyType.Video));
        loadUtil = new LoadDataUtil<>(srlSwiper, adapter, dataList);

        ViewUtil.setRecyclerViewList(getSelf(), adapter, rvList);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 1 plays a video and type 2 joins a room. Any other type is ignored.
                if (dataList.get(position).getType() == 1) {
                    PlayVideoActivity.toAct(getSelf(), dataList.get(position));
                } else if (dataList.get(position).getType() == 2) {
                    LiveRoomHelper.joinRoom(getSelf(), dataList.get(position));
                }
            }
        });
        loadUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int page) {
                // The field is set before initData because initData reads this.page rather than
                // taking the page as an argument.
                LiveListActivity.this.page = page;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        HttpParams params = NetUtil.getTypeParams(type, typeVal, page);
        // The trailing empty braces after the CallBackProxy constructor make an anonymous
        // subclass. Its generic type arguments stay readable through reflection, so the ApiResBean
        // wrapper can be parsed.
        EasyHttp.post("live/listByType").params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<List<LiveListBean>>, List<LiveListBean>>(new SimpleCallBack<List<LiveListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // An error only shows a toast. This callback leaves dataList untouched.
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<LiveListBean> liveListBeans) {
                        loadUtil.loadItemsData(liveListBeans);
                    }
                }) {
                });
    }
}
