/*
 * Shows the live home list: a swipe-to-refresh list whose data rows are recommended playback
 * videos, topped by header views for the record, living and future groups. initViews binds the
 * views, then init builds one dataList that the LiveListAdapter and the LoadDataUtil both hold,
 * and initListener wires item clicks and refresh. A refresh clears dataList and calls initData,
 * which posts to live/home. On a 200 code, setDataToView rebuilds the headers and hands the recom
 * list to loadDataUtil. Tapping a row opens PlayVideoActivity for that item.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Moudle.Live.adapter.LiveHomeItemAdapter;
import com.cyvavo.cyvavo.Moudle.Live.adapter.LiveListAdapter;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveHomeBean;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.Moudle.Live.model.MyLiveHomeBean;
import com.cyvavo.cyvavo.Moudle.Public.ui.PlayVideoActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class LiveHomeInfoFragment extends BaseFragment {

    /**
     * ButterKnife fills these three from the content view in initViews, so they are null before
     * that call.
     */
    @BindView(R.id.rv_list)            RecyclerView rvList;
    @BindView(R.id.rl_toolbar_pub)     RelativeLayout rl_toolbar_pub;
    @BindView(R.id.srl_swiper)         SwipyRefreshLayout srl_swiper;   //下拉刷新控件

    /**
     * The same list instance is given to the adapter and to loadDataUtil, so clearing or filling
     * it changes what both see.
     */
    private ArrayList<LiveListBean> dataList = null;     //数据集合
    private LiveListAdapter adapter = null;          //适配器
    private LoadDataUtil<LiveListBean> loadDataUtil; //自动加载分页数据

    @Override
    public int getLayout() {
        return R.layout.pub_rv_swipy_list;
    }

    @Override
    public void initViews(View contentView) {
        LogUtil.i("LiveHomeInfoFragment_initViews()");
        // Binding must come first because every later step reads the bound views.
        ButterKnife.bind(this, contentView);

        // The shared list layout carries a toolbar that this screen keeps hidden.
        rl_toolbar_pub.setVisibility(View.GONE);

        // init must run before initListener, which attaches listeners to the adapter and
        // loadDataUtil that init creates.
        init();
        initListener();
    }

    private void init() {
        LogUtil.i("LiveHomeInfoFragment_init()");

        dataList = new ArrayList<>();
        adapter = new LiveListAdapter(dataList);
        loadDataUtil = new LoadDataUtil<>(srl_swiper, adapter, dataList);

        adapter.setRecord(true);

        // Video-type empty view that the adapter shows when it has no rows.
        SdEmptyView emptyView = SdEmptyView.getNewInstance(getSelf(), SdEmptyView.EmptyType.Video);
        adapter.setEmptyView(emptyView);

        ViewUtil.setRecyclerViewList(getSelf(),adapter,rvList);
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtil.i("点击的位置:" + position);
                // BaseQuickAdapter passes the position with header views already subtracted, so it
                // indexes dataList directly.
                PlayVideoActivity.toAct(getSelf(),dataList.get(position));
            }
        });

        loadDataUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int pageNum) {
                LogUtil.i("test111","下拉刷新");
                //下拉刷新后,清空数据集合并重新请求
                dataList.clear();
                // The adapter is told right after the clear so the RecyclerView does not bind rows
                // that no longer exist.
                adapter.notifyDataSetChanged();
                initData();
            }
        });
    }

    @Override
    public void initData() {
        LogUtil.i("test111","initData()");
        // The token params are the only request body, and the reply is handed on as a raw JSON
        // string.
        EasyHttp.post("live/home")
                .params(NetUtil.getTokenParams())
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("test111","接口错误:"+e.getMessage());
                        ToastUtil.showShort(e.getMessage());
                        // Stops the spinner on error, and the list stays as empty as the refresh
                        // left it.
                        srl_swiper.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(String json) {
                        LogUtil.i("test111","直播热门接口数据:onSuccess():"+json);
                        MyLiveHomeBean bean = new DefaultParser<MyLiveHomeBean>().parser(json,MyLiveHomeBean.class);
                        // Only code 200 updates the view, and any other code shows the server
                        // message instead.
                        if (bean.getCode() == 200){
                            setDataToView(bean.getData());
                        }else {
                            ToastUtil.showShort(bean.getMsg());
                            srl_swiper.setRefreshing(false);
                        }
                    }
                }) {});
    }

    //将接口数据设置到View上
    private void setDataToView(LiveHomeBean bean) {
        LogUtil.i("test111","setDataToView");

        //判断是否存在了头布局,避免多次刷新之后重新添加
        if (adapter.getHeaderLayoutCount() != 0){
            LogUtil.i("获取到的头布局数量:"+adapter.getHeaderLayoutCount());
            // Dropping every header first lets the groups below be rebuilt from this response
            // alone.
            adapter.removeAllHeaderView();
        }
        adapter.notifyDataSetChanged();
        LogUtil.i("清空头布局之后获取到的头布局数量:"+adapter.getHeaderLayoutCount());

        LogUtil.i("bean.getRecom():"+(bean.getRecom() != null ? bean.getRecom().size() : 0));

        // Headers go in a fixed order, and each is added only when its list is non-empty. For
        // example, record with 2 items, living empty, future with 3 and recom with 5 gives three
        // headers: the record group, the future group and the playback title.
        if (bean.getRecord() != null && bean.getRecord().size() > 0) {
            LogUtil.i("test111","添加Record");
            adapter.addHeaderView(getLiveGroupView(bean.getRecord()));
        }

        if (bean.getLiving() != null && bean.getLiving().size() > 0) {
            LogUtil.i("test111","下拉刷新,获取到数据后添加直播item到列表中");
            adapter.addHeaderView(getLiveGroupView(bean.getLiving()));
        }

        if (bean.getFuture() != null && bean.getFuture().size() > 0) {
            LogUtil.i("test111","添加Future");
            adapter.addHeaderView(getLiveGroupView(bean.getFuture()));
        }

        if (bean.getRecom() != null && bean.getRecom().size() > 0) {
            LogUtil.i("test111","添加Recom");
            adapter.addHeaderView(getRecomRecordHeadView());
        }

        // The recom list, which may be null, becomes the data rows through loadDataUtil.
        loadDataUtil.loadItemsData(bean.getRecom());//设置数据
    }

    //获取嵌套了rv的头布局
    private View getLiveGroupView(List<LiveHomeBean.LiveGroupBean> list) {
        // At this point rvList is still the field, so the outer list's parent supplies the layout
        // params. attachToRoot is false because addHeaderView adds the view itself.
        View view = getActivity().getLayoutInflater().inflate(R.layout.view_rv_list, (ViewGroup) rvList.getParent(), false);

        // This local shadows the field for the rest of the method and refers to the list inside
        // the inflated header.
        RecyclerView rvList = (RecyclerView) view.findViewById(R.id.rv_list);

        ArrayList<LiveHomeBean.LiveGroupBean> groupList = new ArrayList<>();

        LiveHomeItemAdapter adapter = new LiveHomeItemAdapter(groupList);

        ViewUtil.setRecyclerViewList(getSelf(),adapter,rvList);

        // The items are copied into a new list, so the nested adapter does not hold the bean's own
        // list.
        groupList.addAll(list);
        adapter.notifyDataSetChanged();
        return view;
    }

    //获取精彩回放推荐的头
    private View getRecomRecordHeadView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.view_head, (ViewGroup) rvList.getParent(), false);

        TextView tv_head_name = (TextView) view.findViewById(R.id.tv_head_name);
        // A header with only a title, placed above the recommended playback rows.
        tv_head_name.setText(getString(R.string.str_playback));

        return view;
    }

}
