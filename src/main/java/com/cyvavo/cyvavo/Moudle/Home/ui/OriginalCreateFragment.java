/*
 * Shows a news feed whose server endpoint, response format and adapter setup all follow the "type"
 * argument. For "originalList" it first fetches category tabs, picks one, and only then requests
 * items for that category; other types request items directly. Every response is parsed into its
 * own bean class, but all of them end in setData, which replaces or appends to the shared dataList
 * behind the adapter. The inherited page counter, the isRefreshData flag and the one-shot
 * mRefreshTag work together to drive paging, load-more and randomized refreshes. The adapter is
 * created in initViewsAndEvents, so initView and setListener rely on that running first.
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

public class OriginalCreateFragment extends BaseVideoFragment  implements HomeNewAdapter.OnFollowListener{

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private HomeNewAdapter adapter;

    @BindView(R.id.empty_linear)
    LinearLayout empty_linear;

    @BindView(R.id.iv_zanwu)
    ImageView iv_zanwu;

    @BindView(R.id.tv_zanwu)
    TextView tv_zanwu;

    private List<HomeListBean> dataList = new ArrayList<>();

    private List<RecomUserBean> recomUserList = new ArrayList<>();
    /**
     * Suffix of the request path, choice of parse branch, adapter flags and tab visibility; it is
     * read from the arguments and then has equals called on it, so a missing argument throws.
     */
    private String type;//切换type，调整效果
    /**
     * Index of the tab last clicked; -1 means none, so a tab reload selects the first tab.
     */
    private int mLastPosition = -1;
    /**
     * One-shot flag set by setLoadOnRefresh and cleared by the next loadItemData once it has added
     * is_rand.
     */
    private boolean mRefreshTag = false;//刷新标识


    private String currentVideoUrl = "";

    //-----------几个tab--------------
    @BindView(R.id.rv_tab)
    RecyclerView rv_tab;

    /**
     * The same list instance is handed to originalTabAdapter, so loadTab refills it in place
     * rather than replacing it.
     */
    private List<OriginalTabBean.DataBean> tabData;
    private String lastVideoUrl;

    private OriginalTabAdapter originalTabAdapter;

    //选择的类型
    private String selectTabCate;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pub_new_rv_list;
    }


    @Override
    protected void getBundleExtras(Bundle extras) {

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
    protected void initViewsAndEvents() {
        // The two adapter setups differ only in the second flag, which is true only for
        // "originalList".
        type = getArguments().getString("type");
        if(type.equals("originalList")){
            adapter = new HomeNewAdapter(dataList,true,true,false);
        }else{
            adapter = new HomeNewAdapter(dataList,true,false,false);
        }
        // The list shows a loading placeholder until the first response fills it.
        adapter.setEmptyView(SdEmptyView.getNewInstance(mContext, SdEmptyView.EmptyType.Loading));
        ViewUtil.setRecyclerViewList(new LinearLayoutManager(activity), adapter, rvList, false, 1, R.color.color_ececec);

        // Only the follow feed swaps in its own empty-state image and text; other types keep the
        // layout defaults.
        if (TextUtils.equals(type, "followList")) {
            iv_zanwu.setImageResource(R.drawable.noconcernatall);
            tv_zanwu.setText("暂时没有关注的人");
        }

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_tab.setLayoutManager(manager);

        tabData = new ArrayList<>();
        // A click records the position, marks that tab selected and redraws only that row, then
        // restarts the item list for the tab's category.
        originalTabAdapter = new OriginalTabAdapter(tabData, new OriginalTabAdapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                LogUtil.i("点击的位置:"+tabData.get(position).getCate_name());

                mLastPosition = position;
                selectTabCate = tabData.get(position).getCate()+"";

                originalTabAdapter.getData().get(position).setSelect(true);
                originalTabAdapter.notifyItemChanged(position);

                // Going back to page 1 makes setData replace the list instead of appending to it.
                page = 1;
                loadItemData();
            }
        });
        rv_tab.setAdapter(originalTabAdapter);

    }

    @Override
    protected void initView() {
        adapter.setOnFollowListener(this);
        if(type.equals("originalList")){
            rv_tab.setVisibility(View.VISIBLE);
        }else{
            rv_tab.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFollow() {
        // A follow change reloads from page 1 so the whole feed reflects the new state.
        page = 1;
        loadItemData();
    }


    @Override
    public void loadData() {
        // In "originalList" mode items are not requested here; loadTab calls loadItemData only
        // after it has picked a category.
        if(type.equals("originalList")){
            loadTab();
        }else{
            loadItemData();
        }
    }

    /**
     * Fetches the tab list and, on code 200, refills tabData. If mLastPosition is still a valid
     * index, that tab is selected again; with no earlier click the first tab is selected. For
     * example, with mLastPosition 3 and only two tabs returned, no tab is marked and selectTabCate
     * keeps its old value, yet items are still loaded. An empty tab list hides the bar and loads
     * no items.
     */
    private void loadTab(){
        LogUtil.i("loadTab()");
        HttpParams params = new HttpParams();
        EasyHttp.post("v3/home/originalTab")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                            LogUtil.i("OriginalNewsFragment_tab_json:" + t);
                            OriginalTabBean bean = new DefaultParser<OriginalTabBean>().parser(t, OriginalTabBean.class);
                            if (bean != null) {
                                if (bean.getCode() == 200) {

                                    if(tabData == null){
                                        tabData = new ArrayList<>();
                                    }
                                    tabData.clear();
                                    tabData.addAll(bean.getData());
                                    // After unbind the view fields are null, so the method stops
                                    // here; tabData has already been updated for later use.
                                    if(rv_tab == null){
                                        return;
                                    }
                                    if(tabData.size()>0){
                                        rv_tab.setVisibility(View.VISIBLE);

                                        //默认选择第一个
                                        if(mLastPosition>-1){
                                            if(mLastPosition <= tabData.size()-1){
                                                tabData.get(mLastPosition).setSelect(true);
                                                selectTabCate = tabData.get(mLastPosition).getCate()+"";
                                            }
                                        }else{
                                            tabData.get(0).setSelect(true);
                                            selectTabCate = tabData.get(0).getCate()+"";
                                        }

                                        originalTabAdapter.notifyDataSetChanged();

                                        loadItemData();
                                    }else{
                                        rv_tab.setVisibility(View.GONE);
                                    }
                                } else {
                                    ToastUtil.showShort(bean.getMsg());
                                }
                            } else {
                                ToastUtil.showShort("数据格式错误");
                            }
                    }
                }) {
                });
    }


    private void loadItemData() {
        // Always sends the page; "originalList" adds the selected category and a pending refresh
        // adds is_rand.
        HttpParams params = new HttpParams();
        params.put("page", page + "");

        if(type.equals("originalList")){
            params.put("cate", selectTabCate);
        }

        // is_rand goes out only on the first request after setLoadOnRefresh, so later load-more
        // pages are sent without it.
        if (mRefreshTag) {//刷新
            params.put("is_rand", 1 + "");
            mRefreshTag = false;
        }
        LogUtil.i("列表参数:" + params.toString());
        // The path is built from type, for example "followList" gives "v3/home/followList".
        EasyHttp.post("v3/home/" + type)
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Stops the load-more spinner and undoes the page++ from onLoadMore so a
                        // retry asks for the same page. For example, if page 3 fails, page goes
                        // back to 2 and the next load-more asks for 3 again; page 1 never goes
                        // below 1.
                        if (adapter != null) {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                        if (page > 1)
                            page = page - 1;
                        ToastUtil.showShort(e.getMessage());
                        LogUtil.i("onError()--->:" + type);
                    }

                    @Override
                    public void onSuccess(String t) {
                        LogUtil.i("OriginalNewsFragment_type:" + type);
                        LogUtil.i("OriginalNewsFragment_json:" + t);

                        if (adapter != null) {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }

                        // Each type has its own response shape, and each branch pulls out a list
                        // of HomeListBean for setData. For any other type the response is only
                        // logged.
                        if (TextUtils.equals(type, "originalList")) {
                            LogUtil.i("originalList");
                            HomeNewsBean bean = new DefaultParser<HomeNewsBean>().parser(t, HomeNewsBean.class);
                            if (bean != null) {
                                if (bean.getCode() == 200) {
                                    // Recommended users are replaced only when the response has
                                    // them; otherwise the previous list is kept and reused by
                                    // setData on page 1.
                                    if (bean.getData().getRecom_user() != null) {
                                        recomUserList.clear();
                                        recomUserList.addAll(bean.getData().getRecom_user());
                                    }
                                    setData(bean.getData().getData());
                                } else {
                                    ToastUtil.showShort(bean.getMsg());
                                }
                            } else {
                                ToastUtil.showShort("数据格式错误");
                            }
                        } else if (TextUtils.equals(type, "list")) {
                            LogUtil.i("list");
                            OriginalNewsBean bean = new DefaultParser<OriginalNewsBean>().parser(t, OriginalNewsBean.class);
                            if (bean != null) {
                                if (bean.getCode() == 200) {
                                    setData(bean.getData().getData_list());
                                } else {
                                    ToastUtil.showShort(bean.getMsg());
                                }
                            } else {
                                ToastUtil.showShort("数据格式错误");
                            }
                        } else if (TextUtils.equals(type, "followList") || TextUtils.equals(type, "selfMediaList")) {
                            LogUtil.i("followList || selfMediaList");
                            ShuiDiKeBean bean = new DefaultParser<ShuiDiKeBean>().parser(t, ShuiDiKeBean.class);
                            if (bean != null) {
                                if (bean.getCode() == 200) {
                                    setData(bean.getData());
                                } else {
                                    ToastUtil.showShort(bean.getMsg());
                                }
                            } else {
                                ToastUtil.showShort("数据格式错误");
                            }
                        }
                    }
                }) {
                });


    }


    /**
     * Switches the feed type and arms the is_rand flag before delegating to the base class
     * refresh.
     */
    public void setLoadOnRefresh(String type) {
        this.type = type;
        mRefreshTag = true;
        loadOnRefresh();
    }

    @Override
    protected void setListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeListBean item = (HomeListBean) adapter.getData().get(position);
                if (item != null) {
                    ActUtil.homeBeanToAct(activity, item);
                }
            }
        });
        // page is raised on every load-more, but a request goes out only while isRefreshData is
        // true, that is, while the last page returned items.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                LogUtil.i("adapter.setOnLoadMoreListener_page:" + page);
                if (isRefreshData) {
                    LogUtil.i("adapter.setOnLoadMoreListener_isRefreshData");
                    loadItemData();
                }
            }
        });
        onHandldRecyclerViewVideoList(rvList);
    }


    /**
     * Applies one page of results: for the follow feed it toggles the empty layout, then updates
     * load-more state, then replaces the list on page 1 or appends to it on later pages.
     */
    private void setData(List<HomeListBean> list) {
        LogUtil.i("setData()");
        if (TextUtils.equals(type, "followList")) {
            LogUtil.i("TextUtils.equals(type, \"followList\")");
            // The follow feed's empty layout appears only when the first page is empty; any later
            // page, even an empty one, shows the list.
            if (page == 1 && (list == null || list.size() == 0)) {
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
        // A null list always ends load-more, and so does an empty list while the adapter exists.
        // Clearing isRefreshData stops onLoadMore from sending requests. A null list is turned
        // into an empty one so the code below can add it safely.
        if (list == null || (list.size() == 0 && adapter != null)) {
            LogUtil.i("list == null || list.size() == 0 && adapter != null");
            adapter.getLoadMoreModule().loadMoreEnd();
            isRefreshData = false;
            if (list == null) {
                list = new ArrayList<>();
            }
        } else {
            isRefreshData = true;
        }
        if (page == 1) {
            dataList.clear();
            dataList.addAll(list);
            // With at least 3 recommended users, a row of type 145 carrying them goes in as the
            // third item (index 2), or last when the page has fewer items.
            if (recomUserList.size() >= 3) {
                HomeListBean listBean = new HomeListBean();
                listBean.setType(145);
                listBean.setRecom_user(recomUserList);
                // For example, a first page with one item and three recommended users puts the row
                // at index 1, right after that item.
                dataList.add(Math.min(2, dataList.size()), listBean);
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            // Later pages are appended without a recommendation row, and the whole list is
            // redrawn.
            dataList.addAll(list);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

}
