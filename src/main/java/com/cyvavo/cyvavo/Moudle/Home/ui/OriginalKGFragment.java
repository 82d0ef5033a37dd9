/*
 * Shows a paged feed list whose endpoint and response format are chosen by the "type" argument.
 * For "originalList" it adds a horizontal category tab strip. initViewsAndEvents reads type and
 * builds both adapters. loadData either fetches tabs first (for "originalList") and then items for
 * the first tab, or fetches items directly. Every item response goes through setData, which
 * replaces dataList on page 1, appends on later pages, and sets isRefreshData to allow or stop
 * further load-more. page, selectTabCate and mRefreshTag are shared state read by loadItemData;
 * tab clicks and follow callbacks reset page, load-more raises it, and errors roll it back.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cyvavo.cyvavo.Base.BaseVideoFragment;
import com.cyvavo.cyvavo.Moudle.Home.adapter.HomeNewAdapter;
import com.cyvavo.cyvavo.Moudle.Home.model.HomeNewsBean;
import com.cyvavo.cyvavo.Moudle.Home.model.OriginalNewsBean;
import com.cyvavo.cyvavo.Moudle.Home.model.OriginalTabBean;
import com.cyvavo.cyvavo.Moudle.Home.model.ShuiDiKeBean;
import com.cyvavo.cyvavo.Moudle.News.adapter.OriginalTabAdapter;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ActUtil;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.HomeListBean;
import com.branovex.entity.RecomUserBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.ViewUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class OriginalKGFragment extends BaseVideoFragment implements HomeNewAdapter.OnFollowListener  {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_zanwu)
    ImageView iv_zanwu;
    @BindView(R.id.tv_zanwu)
    TextView tv_zanwu;
    @BindView(R.id.empty_linear)
    LinearLayout empty_linear;
    @BindView(R.id.rv_tab)
    RecyclerView rv_tab;

    private HomeNewAdapter adapter;
    /**
     * Backing list handed to the adapter in initViewsAndEvents, so it is changed in place and
     * never reassigned.
     */
    private List<HomeListBean> dataList = new ArrayList<>();
    /**
     * Recommended users from the last "originalList" response that had any; they are injected as a
     * single row by setData.
     */
    private List<RecomUserBean> recomUserList = new ArrayList<>();
    private String type;
    /**
     * One-shot flag: the next loadItemData adds is_rand=1 and clears it.
     */
    private boolean mRefreshTag = false;
    private String currentVideoUrl = "";
    private String lastVideoUrl;

    private OriginalTabAdapter originalTabAdapter;
    private List<OriginalTabBean.DataBean> tabData;
    /**
     * String form of the selected tab's cate, sent as "cate" only for "originalList"; it is null
     * until loadTab succeeds or a tab is clicked.
     */
    private String selectTabCate;

    @Override
    protected void initView() {
        // The adapter is created in initViewsAndEvents, and type is also set there, so both must
        // have run before this.
        adapter.setOnFollowListener(this);

        if (type.equals("originalList")){
            rv_tab.setVisibility(View.VISIBLE);
        }else {
            rv_tab.setVisibility(View.GONE);
        }

    }

    @Override
    public void loadData() {
        // Throws if the "type" argument was absent, since type is dereferenced directly.
        if (type.equals("originalList")){
            //分类
            loadTab();
        }else {
            //内容
            loadItemData();
        }
    }

    private void loadTab() {
        LogUtil.i("loadTab()");
        HttpParams params = new HttpParams();
        EasyHttp.post("v3/home/originalTab")
                .params(NetUtil.getTokenParams(params)).execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(String json) {
                LogUtil.i("OriginalNewsFragment_tab_json:" + json);
                OriginalTabBean basbean = new DefaultParser<OriginalTabBean>().parser(json, OriginalTabBean.class);
                if (basbean == null) {
                    ToastUtil.showShort("数据格式错误");
                    return;
                }
                // Only code 200 is treated as success; any other code shows the server message and
                // leaves the tabs as they were.
                if (basbean.getCode() == 200) {
                    if (tabData==null){
                        tabData=new ArrayList<>();
                    }
                    tabData.clear();
                    tabData.addAll(basbean.getData());
                    if (tabData.size()>0){
                        rv_tab.setVisibility(View.VISIBLE);
                        //默认选择第一个
                        tabData.get(0).setSelect(true);
                        selectTabCate = tabData.get(0).getCate()+"";
                        originalTabAdapter.notifyDataSetChanged();
                        loadItemData();
                    }else {
                        // With no tabs, no item request is made, and the list keeps its loading
                        // empty view.
                        rv_tab.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtil.showShort(basbean.getMsg());
                }
            }
        }) {});
    }


    private void loadItemData() {
        HttpParams params = new HttpParams();
        // page belongs to the base class; on-load-more raises it, and tab clicks and onFollow set
        // it back to 1.
        params.put("page", String.valueOf(page));
        if (type.equals("originalList")){
            params.put("cate",selectTabCate);
        }
        // This log is written before is_rand is added, so it never shows that parameter.
        LogUtil.i("列表参数:"+params.toString());
        // Clearing the flag here means only one request per setLoadOnRefresh call asks for a
        // random order.
        if (mRefreshTag) {
            params.put("is_rand", "1");
            mRefreshTag = false;
        }
        // The path is built from type, e.g. type "list" posts to "v3/home/list".
        EasyHttp.post("v3/home/" + type)
                .params(NetUtil.getTokenParams(params)).execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                if (adapter != null) {
                    // The load-more spinner is completed on failure too, or it would stay shown.
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                // Undoes the increment made in onLoadMore, e.g. a failed page 3 goes back to 2 so
                // the next scroll retries 3; page 1 is never lowered.
                if (page > 1)
                    page = page - 1;
                ToastUtil.showShort(e.getMessage());
                LogUtil.i("onError()--->:"+type);
            }

            @Override
            public void onSuccess(String json) {
                LogUtil.i("OriginalNewsFragment_type:"+type);
                LogUtil.i("OriginalNewsFragment_json:" + json);
                if (adapter != null) {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                // Each type has its own response bean; a type matching none of these branches
                // never reaches setData.
                if (TextUtils.equals(type, "originalList")) {
                    LogUtil.i("originalList");
                    HomeNewsBean basbean = new DefaultParser<HomeNewsBean>().parser(json, HomeNewsBean.class);
                    if (basbean == null) {
                        ToastUtil.showShort("数据格式错误");
                        return;
                    }
                    if (basbean.getCode() == 200) {
                        // The previous recommended users are kept when the response has none.
                        if (basbean.getData().getRecom_user() != null) {
                            recomUserList.clear();
                            recomUserList.addAll(basbean.getData().getRecom_user());
                        }
                        setData(basbean.getData().getData());
                    } else {
                        ToastUtil.showShort(basbean.getMsg());
                    }
                } else if (TextUtils.equals(type, "list")) {
                    LogUtil.i("list");
                    OriginalNewsBean basbean = new DefaultParser<OriginalNewsBean>()
                            .parser(json, OriginalNewsBean.class);
                    if (basbean == null) {
                        ToastUtil.showShort("数据格式错误");
                        return;
                    }
                    if (basbean.getCode() == 200 ) {
                        setData(basbean.getData().getData_list());
                    } else {
                        ToastUtil.showShort(basbean.getMsg());
                    }

                } else if (TextUtils.equals(type, "followList")
                        || TextUtils.equals(type, "selfMediaList")) {
                    LogUtil.i("followList || selfMediaList");
                    ShuiDiKeBean basbean = new DefaultParser<ShuiDiKeBean>().parser(json, ShuiDiKeBean.class);
                    if (basbean == null) {
                        ToastUtil.showShort("数据格式错误");
                        return;
                    }
                    if (basbean.getCode() == 200) {
                        setData(basbean.getData());
                    } else {
                        ToastUtil.showShort(basbean.getMsg());
                    }
                }
            }

        }) {
        });
    }

    @Override
    public void onFollow() {
        // Reloads from page 1, so the list is replaced instead of appended to.
        page = 1;
        loadItemData();
    }

    /**
     * mRefreshTag is set after loadOnRefresh returns, so it applies to the next loadItemData call
     * made after this point.
     */
    public void setLoadOnRefresh(String type) {
        this.type = type;
        loadOnRefresh();
        mRefreshTag = true;
    }


    @Override
    protected void setListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item may be the injected recommended-users row, which is also a
                // HomeListBean.
                HomeListBean homeListBean = (HomeListBean) adapter.getData().get(position);
                if (homeListBean != null) {
                    ActUtil.homeBeanToAct(activity, homeListBean);
                }
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page rises even when no request follows, because isRefreshData is false once a
                // page came back empty.
                page++;
                LogUtil.i("adapter.setOnLoadMoreListener_page:"+page);
                if (isRefreshData) {
                    LogUtil.i("adapter.setOnLoadMoreListener_isRefreshData");
                    loadItemData();
                }

            }
        });
        //视频列表监听
        onHandldRecyclerViewVideoList(rvList);
    }

    /**
     * 设置数据
     */
    private void setData(List<HomeListBean> list) {

        LogUtil.i("setData()");
        //关注模块的空布局
        if (TextUtils.equals(type, "followList")) {
            LogUtil.i("TextUtils.equals(type, \"followList\")");
            // The empty layout is shown only when the first page is empty; an empty later page
            // keeps the list visible.
            if (page == 1 && (list == null || list.size() == 0)) {
                // The bound views are null after unbinding, and a response can arrive after that.
                if (empty_linear != null && rvList != null) {
                    empty_linear.setVisibility(View.VISIBLE);
                    rvList.setVisibility(View.GONE);
                }
            } else {
                if (empty_linear != null && rvList != null) {
                    empty_linear.setVisibility(View.GONE);
                    rvList.setVisibility(View.VISIBLE);
                }
            }
        }

        // A null or empty page ends load-more and stops further requests until a non-empty page
        // sets isRefreshData again.
        if (list == null || (list.size() == 0 && adapter != null)) {
            LogUtil.i("list == null || list.size() == 0 && adapter != null");

            adapter.getLoadMoreModule().loadMoreEnd();
            isRefreshData = false;
            if (list == null) {
                // Replaced by an empty list so the addAll calls below do not fail.
                list = new ArrayList<>();
            }
        } else {
            isRefreshData = true;
        }
        if (page == 1) {
            dataList.clear();
            dataList.addAll(list);
            // Needs at least 3 users and 2 items; e.g. 10 items and 4 users gives 11 rows with the
            // user row third, at index 2.
            if (recomUserList.size() >= 3 && dataList.size() >= 2) {
                HomeListBean userbean = new HomeListBean();
                userbean.setType(145);
                userbean.setRecom_user(recomUserList);
                dataList.add(2, userbean);
            }
        } else {
            dataList.addAll(list);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void initViewsAndEvents() {
        // The fragment needs a "type" argument; the other methods dereference it.
        type = getArguments().getString("type");
        if (type.equals("originalList")){
            // The two adapters differ only in the third argument, true only for "originalList".
            adapter = new HomeNewAdapter(dataList, true, true, false);
        }else {
            adapter = new HomeNewAdapter(dataList, true, false, false);
        }
        // A loading view stays until data arrives; setData does not swap it for another empty
        // view.
        adapter.setEmptyView(SdEmptyView.getNewInstance(mContext, SdEmptyView.EmptyType.Loading));
        ViewUtil.setRecyclerViewList((new LinearLayoutManager(activity)), adapter, rvList, false, 1.0F,R.color.color_ececec);
        // Only "followList" gets its own empty-state image and text, shown by setData when page 1
        // is empty.
        if (TextUtils.equals(type, "followList")) {
            iv_zanwu.setImageResource(R.drawable.noconcernatall);
            tv_zanwu.setText("暂时没有关注的人");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_tab.setLayoutManager(linearLayoutManager);
        // The tab adapter is given this same list instance, so the clear and addAll in loadTab
        // show up in it.
        tabData=new ArrayList<OriginalTabBean.DataBean>();
        originalTabAdapter = new OriginalTabAdapter(tabData, new OriginalTabAdapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                LogUtil.i("点击的位置:"+tabData.get(position).getCate_name());

                //刷新
                selectTabCate = tabData.get(position).getCate()+"";
                // Resetting to page 1 makes the new category's items replace the list instead of
                // being appended.
                page = 1;
                loadItemData();
            }
        });
        rv_tab.setAdapter(originalTabAdapter);

    }

    @Override
    protected void onFirstUserVisible() {
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {

    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        // This layout must contain all five bound views, since the binding requires each one.
        return R.layout.pub_new_rv_list;
    }
}
