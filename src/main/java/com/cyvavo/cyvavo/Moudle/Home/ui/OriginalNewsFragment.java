/*
 * Shows a paged news list whose server endpoint and response format are chosen by the "type"
 * fragment argument. For "originalList" it first fetches a horizontal row of category tabs,
 * selects the first one and then loads that category's items; the other types load their items
 * directly. loadItemData posts page, optional cate and a one-time is_rand flag to "v3/home/" +
 * type, parses the reply into one of three bean shapes and passes the item list to setData.
 * setData either replaces or extends dataList, which the adapter displays, and sets isRefreshData,
 * which gates load-more. The inherited page counter is shared: load-more raises it, a failed
 * request lowers it again, and tab clicks and follow events reset it to 1. initViewsAndEvents
 * creates the adapter and reads type, so it has to run before initView, setListener and loadData,
 * which use both.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.HomeListBean;
import com.branovex.entity.RecomUserBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.ViewUtil;
import com.branovex.widget.EmptyView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 自媒体
 */
public class OriginalNewsFragment extends BaseVideoFragment implements HomeNewAdapter.OnFollowListener {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rv_tab)
    RecyclerView rv_tab;
    /**
     * Endpoint suffix and branch selector; the code handles "originalList", "list", "followList"
     * and "selfMediaList". Any other value still sends a request, but its reply is ignored.
     */
    private String type;
    private HomeNewAdapter adapter;
    private OriginalTabAdapter originalTabAdapter;//tab
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    /**
     * Backing list handed to the adapter. setData changes it in place and then calls
     * notifyDataSetChanged, so the list object must never be replaced.
     */
    private List<HomeListBean> dataList = new ArrayList<>();
    /**
     * Filled only from "originalList" replies. It is kept across pages and reloads until a reply
     * carries a new recom_user list.
     */
    private List<RecomUserBean> recomUserList = new ArrayList<>();
    /**
     * One-time flag. When set, the next item request carries is_rand=1, and the flag is then
     * cleared.
     */
    private boolean mRefreshTag = false;
    /**
     * 选中的tab id
     */
    private String selectTabCate;
    /**
     * Cleared and refilled in place by loadTab, so the tab adapter, which was built with this same
     * list, sees the new tabs.
     */
    private List<OriginalTabBean.DataBean> tabData;
    private String lastVideoUrl;//上一次播放的连接
    private String currentVideoUrl = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pub_new_rv_list;
    }

    @Override
    public void onFollow() {
        page = 1;
        loadItemData();//加载列表数据
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        // The tab row starts out visible only for "originalList"; loadTab hides it again if the
        // server returns no tabs.
        adapter.setOnFollowListener(this);
        //如果是头部则显示
        if (type.equals("originalList")) {
            rv_tab.setVisibility(View.VISIBLE);
        } else {
            rv_tab.setVisibility(View.GONE);
        }
    }


    @Override
    public void loadData() {
        if (type.equals("originalList")) {
            loadTab();
        } else
            loadItemData();
    }


    private void loadTab() {
        LogUtil.i("loadTab()");
        HttpParams params = new HttpParams();
        // Only the token parameters are sent. A failure shows a toast and makes no list request,
        // so the list keeps its loading view.
        EasyHttp.post("v3/home/originalTab")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        LogUtil.i("OriginalNewsFragment_tab_json:" + data);
                        OriginalTabBean response = new DefaultParser<OriginalTabBean>().parser(data, OriginalTabBean.class);
                        if (response == null) {
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }
                        if (response.getCode() == 200) {
                            //类目:
                            if (tabData == null) {
                                tabData = new ArrayList<OriginalTabBean.DataBean>();
                            }
                            // Clearing first means that a second tab load replaces the old tabs
                            // instead of adding duplicates.
                            tabData.clear();
                            tabData.addAll(response.getData());
                            if (tabData.size() > 0) {
                                rv_tab.setVisibility(View.VISIBLE);
                                //默认把第一个设置选中
                                tabData.get(0).setSelect(true);
                                selectTabCate = tabData.get(0).getCate() + "";
                                originalTabAdapter.notifyDataSetChanged();
                                loadItemData();//加载列表数据
                            } else {
                                // With no tabs, no item request is made.
                                rv_tab.setVisibility(View.GONE);
                            }
                        } else {
                            ToastUtil.showShort(response.getMsg());
                        }
                    }
                }) {
                });
    }

    /**
     * 加载列表数据
     */
    private void loadItemData() {
        HttpParams params = new HttpParams();
        params.put("page", String.valueOf(page));
        if (type.equals("originalList"))//自媒体list
            params.put("cate", selectTabCate);
        // is_rand is sent on only one request, so later pages of the same refresh are not shuffled
        // again.
        if (mRefreshTag) {
            //重新随机加载数据
            params.put("is_rand", "1");
            mRefreshTag = false;
        }
        LogUtil.LOG_D_S("列表数据", params.toString() + "type:" + type);
        // For example, type "followList" posts to "v3/home/followList".
        EasyHttp.post("v3/home/" + type)
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Both callbacks end the load-more state first, so the adapter can start
                        // another load.
                        if (adapter != null)
                            adapter.getLoadMoreModule().loadMoreComplete();
                        // Going back one page makes the next load-more ask for the same page
                        // again; page never drops below 1.
                        if (page > 1)
                            page = page - 1;
                        ToastUtil.showShort(e.getMessage());
                        LogUtil.i("onError()--->:" + type);
                    }

                    @Override
                    public void onSuccess(String data) {
                        LogUtil.LOG_D("首页列表数据", "" + data);
                        if (adapter != null)
                            adapter.getLoadMoreModule().loadMoreComplete();
                        //头部原创
                        if (TextUtils.equals(type, "originalList")) {
                            LogUtil.i("originalList");
                            HomeNewsBean response = new DefaultParser<HomeNewsBean>().parser(data, HomeNewsBean.class);
                            if (response == null) {
                                ToastUtil.showShort("数据格式错误");
                                return;
                            }
                            if (response.getCode() == 200) {
                                // If a reply has no recom_user list, the users from an earlier
                                // reply stay in place and can still produce the recommendation
                                // card.
                                if (response.getData().getRecom_user() != null) {
                                    recomUserList.clear();
                                    recomUserList.addAll(response.getData().getRecom_user());
                                }
                                setData(response.getData().getData());
                            } else {
                                ToastUtil.showShort(response.getMsg());
                            }

                            //推荐-自媒体list,
                        } else if (TextUtils.equals(type, "list")) {
                            LogUtil.i("list");
                            OriginalNewsBean response = new DefaultParser<OriginalNewsBean>().parser(data, OriginalNewsBean.class);
                            if (response == null) {
                                ToastUtil.showShort("数据格式错误");
                                return;
                            }
                            if (response.getCode() == 200) {
                                setData(response.getData().getData_list());
                            } else {
                                ToastUtil.showShort(response.getMsg());
                            }

                            //自媒体----下的自媒体，和关注
                        } else if (TextUtils.equals(type, "followList") || TextUtils.equals(type, "selfMediaList")) {
                            LogUtil.i("followList || selfMediaList");
                            ShuiDiKeBean response = new DefaultParser<ShuiDiKeBean>().parser(data, ShuiDiKeBean.class);
                            if (response == null) {
                                ToastUtil.showShort("数据格式错误");
                                return;
                            }
                            if (response.getCode() == 200) {
                                setData(response.getData());
                            } else {
                                ToastUtil.showShort(response.getMsg());
                            }
                        }
                    }
                }) {
                });
    }


    public void setLoadOnRefresh(String type) {
        // Changes the endpoint and the parser branch for every later request. It also marks the
        // next request as a random reload before handing over to the inherited refresh.
        this.type = type;
        mRefreshTag = true;
        loadOnRefresh();
    }

    @Override
    protected void setListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeListBean bean = (HomeListBean) adapter.getData().get(position);
                if (bean != null) {
                    ActUtil.homeBeanToAct(activity, bean);
                }
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number goes up before the check. A request is made only while
                // isRefreshData shows that the last reply had items.
                page = page + 1;
                LogUtil.i("adapter.setOnLoadMoreListener_page:" + page);
                if (isRefreshData) {
                    LogUtil.i("adapter.setOnLoadMoreListener_isRefreshData");
                    loadItemData();//加载列表数据
                }
            }
        });
        onHandldRecyclerViewVideoList(rvList);
    }


    private void setData(List<HomeListBean> list) {
        // This if has no braces, so it controls the whole if / else-if / else chain below it; the
        // empty view is switched only for "followList".
        if (TextUtils.equals(type, "followList"))
            if (page == 1 && list == null) {
                // A null page-1 list returns early, so the old items stay in dataList and the
                // adapter is not refreshed.
                emptyView.setVisibility(View.VISIBLE);
                rvList.setVisibility(View.GONE);
                return;
            } else if (page == 1 && (list == null || list.size() == 0)) {
                if (emptyView != null && rvList != null) {
                    emptyView.setVisibility(View.VISIBLE);
                    rvList.setVisibility(View.GONE);
                }
            } else {
                if (emptyView != null && rvList != null) {
                    emptyView.setVisibility(View.GONE);
                    rvList.setVisibility(View.VISIBLE);
                }
            }
        // A non-empty list keeps load-more on. A null or empty list ends it, and no more pages are
        // requested until page is reset.
        if (list != null && (list.size() != 0 || adapter == null)) {
            isRefreshData = true;
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
            isRefreshData = false;
        }
        if (page == 1) {
            dataList.clear();
            if (list != null) {
                dataList.addAll(list);
            }
            //加入一个推荐关注
            if (recomUserList.size() >= 3) {
                HomeListBean homeListBean = new HomeListBean();
                homeListBean.setType(145);
                homeListBean.setRecom_user(recomUserList);
                dataList.add(Math.min(2, dataList.size()), homeListBean);
            }
        } else if (list != null) {
            dataList.addAll(list);
        }
        //刷新adapter
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void initViewsAndEvents() {
        // Needs a "type" argument; every later branch compares against it.
        type = getArguments().getString("type");
        if (type.equals("originalList")) {
            // The third constructor argument is true only for "originalList".
            adapter = new HomeNewAdapter(dataList, true, true, false);
        } else {
            adapter = new HomeNewAdapter(dataList, true, false, false);
        }
        // A loading placeholder is shown until the first reply fills the list.
        adapter.setEmptyView(SdEmptyView.getNewInstance(mContext, SdEmptyView.EmptyType.Loading));
        ViewUtil.setRecyclerViewList(new LinearLayoutManager(activity), adapter, rvList, false, 1.0F, R.color.color_ececec);
        //tab---横向布局
        LinearLayoutManager tabLayoutManage = new LinearLayoutManager(getContext());
        tabLayoutManage.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_tab.setLayoutManager(tabLayoutManage);
        tabData = new ArrayList<OriginalTabBean.DataBean>();
        originalTabAdapter = new OriginalTabAdapter(tabData, new OriginalTabAdapter.OnItemClick() {
            @Override
            public void onClick(int p) {
                LogUtil.i("点击的位置:" + tabData.get(p).getCate_name());
                // Picking a tab switches the category and reloads from page 1, which replaces the
                // current items.
                selectTabCate = tabData.get(p).getCate() + "";
                page = 1;
                loadItemData();//加载列表数据
            }
        });
        rv_tab.setAdapter(originalTabAdapter);
    }

    /**
     * 当fragment被用户可见的时候会触发
     */
    @Override
    protected void onUserVisible() {

    }

    /**
     * 第一次被用户可见的时候会触发
     * <p>
     * 只触发一次
     */
    @Override
    protected void onFirstUserVisible() {

    }

    /**
     * 当fragment被用户不可见的时候会触发
     */
    @Override
    protected void onUserInvisible() {

    }

}
