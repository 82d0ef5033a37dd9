/*
 * Shows a paged feed from the "v3/home/" + type endpoint, where type comes from the fragment
 * arguments. For "originalList", loadData first fetches category tabs and selects the first one.
 * It then requests items with that tab's cate, and a tab click reloads page 1. Each response is
 * parsed into a bean chosen by type and passed to setData. setData fills dataList, the list
 * HomeNewAdapter displays, adds a recommended-user row on page 1, and for "followList" with an
 * empty first page swaps the feed for a recommendation list. initView and setListener use adapter,
 * so initViewsAndEvents must run before them.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cyvitix.home.adapter.RecommendAdapter;
import com.cyvitix.home.entity.RecommendEntity;
import com.cyvitix.home.entity.RecommendListEntity;
import com.cyvitix.home.viewmodel.HomeViewModel;
import com.cyvavo.cyvavo.Base.BaseVideoFragment;
import com.cyvavo.cyvavo.Moudle.Home.adapter.HomeNewAdapter;
import com.cyvavo.cyvavo.Moudle.Home.model.HomeNewsBean;
import com.cyvavo.cyvavo.Moudle.Home.model.OriginalNewsBean;
import com.cyvavo.cyvavo.Moudle.Home.model.OriginalTabBean;
import com.cyvavo.cyvavo.Moudle.Home.model.ShuiDiKeBean;
import com.cyvavo.cyvavo.Moudle.News.adapter.OriginalTabAdapter;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ActUtil;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.branovex.base.common.MutableDataEntity;
import com.branovex.base.network.MutableEntity;
import com.branovex.base.network.RequestResultInterface;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.HomeListBean;
import com.branovex.entity.RecomUserBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.UserInfoUtil;
import com.branovex.utils.ViewUtil;
import com.branovex.viewmodel.CommonViewModel;
import com.branovex.widget.EmptyView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 关注
 */
public class OriginalFollowFragment extends BaseVideoFragment implements HomeNewAdapter.OnFollowListener {


    /**
     * The view fields are filled by OriginalFollowFragment_ViewBinding from the inflated layout
     * and set back to null by its unbind.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rv_tab)
    RecyclerView rv_tab;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    @BindView(R.id.tvRecommend)
    TextView tvRecommend;

    @BindView(R.id.recyclerRecommend)
    RecyclerView recyclerRecommend;

    private HomeViewModel mHomeViewModel;
    private CommonViewModel mCommonViewModel;
    private RecommendAdapter mRecommendAdapter;
    private HomeNewAdapter adapter;
    /**
     * Selects both the endpoint suffix and the parsing branch; the values checked are
     * "originalList", "list", "followList" and "selfMediaList".
     */
    private String type;
    private OriginalTabAdapter originalTabAdapter;

    /**
     * Cate of the selected tab, sent only for "originalList"; it stays null until tabs load or one
     * is clicked.
     */
    private String selectTabCate;
    private String lastVideoUrl;
    private String currentVideoUrl = "";

    /**
     * The same instance is given to HomeNewAdapter, so it is only cleared and refilled in place;
     * assigning a new list would cut the adapter off from updates.
     */
    private List<HomeListBean> dataList = new ArrayList<>();
    /**
     * Backing list of OriginalTabAdapter, refilled in place for the same reason as dataList.
     */
    private List<OriginalTabBean.DataBean> tabData;
    /**
     * Filled from "originalList" responses and shown as a single row on page 1.
     */
    private List<RecomUserBean> recomUserList = new ArrayList<>();


    /**
     * Called through HomeNewAdapter's follow listener. It reloads the list from the first page.
     */
    @Override
    public void onFollow() {
        // Resetting page to 1 makes setData replace the list instead of appending to it.
        page = 1;
        loadItemData();
    }


    @Override
    protected void initView() {
        mHomeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        mCommonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
        adapter.setOnFollowListener(this);
        // Only the "originalList" feed has the category tab strip.
        if (type.equals("originalList")) {
            rv_tab.setVisibility(View.VISIBLE);
        } else {
            rv_tab.setVisibility(View.GONE);
        }

        //推荐
        mRecommendAdapter = new RecommendAdapter();
        recyclerRecommend.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerRecommend.setAdapter(mRecommendAdapter);
        mRecommendAdapter.addChildClickViewIds(R.id.recommendTvAttention);
        mRecommendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Following requires a login; a guest is sent to LoginActivity and no request is
                // made.
                if (!UserInfoUtil.isLogin()) {
                    LoginActivity.toActivity(getContext());
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("follow_uid", mRecommendAdapter.getData().get(position).getUser_id() + "");
                // On success only the clicked row is marked followed and redrawn; on failure the
                // server message is shown.
                mCommonViewModel.getBaseRepository().getUserFollow(map, mutable -> {
                    if (mutable.isSuccess()) {
                        ToastUtil.showMessage("关注成功");
                        mRecommendAdapter.getData().get(position).set_follow(true);
                        mRecommendAdapter.notifyItemChanged(position);

                    } else {
                        ToastUtil.showMessage(mutable.getMsg());
                    }
                });
            }
        });
    }

    @Override
    public void loadData() {
        // The "originalList" item request needs a cate, so tabs are loaded first and loadTab
        // starts the item load once a tab exists.
        if (type.equals("originalList")) {
            loadTab();
        } else {
            loadItemData();
        }
    }


    /**
     * 加载分类tab
     */
    private void loadTab() {
        LogUtil.i("loadTab()");
        HttpParams params = new HttpParams();

        // CallBackProxy unwraps ApiResBean, so onSuccess receives the raw data string to parse
        // here.
        EasyHttp.post("v3/home/originalTab")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        com.cyvavo.cyvavo.Utils.ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String json) {
                        LogUtil.i("OriginalNewsFragment_tab_json:" + json);
                        OriginalTabBean bean = new DefaultParser<OriginalTabBean>().parser(json, OriginalTabBean.class);
                        // A null bean means the JSON could not be parsed; the user gets a
                        // format-error toast.
                        if (bean == null) {
                            com.cyvavo.cyvavo.Utils.ToastUtil.showShort("数据格式错误");
                            return;
                        }
                        if (bean.getCode() == 200) {
                            if (tabData == null) {
                                tabData = new ArrayList<>();
                            }
                            // Clear and addAll keep the list instance that originalTabAdapter
                            // holds.
                            tabData.clear();
                            tabData.addAll(bean.getData());
                            // With no tabs the strip is hidden and no item request is sent.
                            if (tabData.size() > 0) {
                                rv_tab.setVisibility(View.VISIBLE);
                                tabData.get(0).setSelect(true);
                                selectTabCate = tabData.get(0).getCate() + "";
                                originalTabAdapter.notifyDataSetChanged();
                                loadItemData();
                            } else {
                                rv_tab.setVisibility(View.GONE);
                            }
                        } else {
                            com.cyvavo.cyvavo.Utils.ToastUtil.showShort(bean.getMsg());
                        }
                    }
                }) {
                });
    }

    private void loadItemData() {
        HttpParams params = new HttpParams();
        params.put("page", String.valueOf(page));
        // For "originalList" the cate is sent together with the page number; for example, page 1
        // and cate "3" give {page=1, cate=3}.
        if (type.equals("originalList")) {
            params.put("cate", selectTabCate);
        }
        LogUtil.i("列表参数:" + params.toString());
        // The path is built from type, so "followList" posts to "v3/home/followList".
        EasyHttp.post("v3/home/" + type)
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        if (adapter != null) {
                            // Both callbacks end the load-more spinner first, whatever the result.
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // Undoes the increment from onLoadMore, so the next scroll retries the
                        // same page; if page 3 fails, page returns to 2 and the next load-more
                        // asks for 3 again.
                        if (page > 1)
                            page = page - 1;
                        com.cyvavo.cyvavo.Utils.ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String json) {
                        if (adapter != null) {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                        if (TextUtils.equals(type, "originalList")) {
                            LogUtil.i("originalList");
                            HomeNewsBean bean = new DefaultParser<HomeNewsBean>().parser(json, HomeNewsBean.class);
                            if (bean == null) {
                                com.cyvavo.cyvavo.Utils.ToastUtil.showShort("数据格式错误");
                                return;
                            }
                            if (bean.getCode() == 200) {
                                // The recommended users are replaced only when the response has
                                // them; otherwise the earlier list is kept and shown again on page
                                // 1.
                                if (bean.getData().getRecom_user() != null) {
                                    recomUserList.clear();
                                    recomUserList.addAll(bean.getData().getRecom_user());
                                }
                                setData(bean.getData().getData());
                            } else {
                                com.cyvavo.cyvavo.Utils.ToastUtil.showShort(bean.getMsg());
                            }
                        } else if (TextUtils.equals(type, "list")) {
                            LogUtil.i("list");
                            OriginalNewsBean bean = new DefaultParser<OriginalNewsBean>().parser(json, OriginalNewsBean.class);
                            if (bean == null) {
                                com.cyvavo.cyvavo.Utils.ToastUtil.showShort("数据格式错误");
                                return;
                            }
                            if (bean.getCode() == 200) {
                                // A "list" response keeps its items under data_list, while follow
                                // and self-media responses hold them directly in data.
                                setData(bean.getData().getData_list());
                            } else {
                                com.cyvavo.cyvavo.Utils.ToastUtil.showShort(bean.getMsg());
                            }
                        } else if (TextUtils.equals(type, "followList") || TextUtils.equals(type, "selfMediaList")) {
                            LogUtil.i("followList || selfMediaList");
                            ShuiDiKeBean bean = new DefaultParser<ShuiDiKeBean>().parser(json, ShuiDiKeBean.class);
                            if (bean == null) {
                                com.cyvavo.cyvavo.Utils.ToastUtil.showShort("数据格式错误");
                                return;
                            }
                            if (bean.getCode() == 200) {
                                // A type that matches none of these branches leaves the list as it
                                // is.
                                setData(bean.getData());
                            } else {
                                com.cyvavo.cyvavo.Utils.ToastUtil.showShort(bean.getMsg());
                            }
                        }
                    }
                }) {
                });

    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }


    /**
     * Switches the feed type, drops the recommendations from the old type and reloads through the
     * base class; mRecommendAdapter must already exist, so initView must have run.
     */
    public void setLoadOnRefresh(String tab) {
        this.type = tab;
        mRecommendAdapter.getData().clear();
        mRecommendAdapter.notifyDataSetChanged();
        recomUserList.clear();
        loadOnRefresh();
    }

    @Override
    protected void setListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                // Rows are HomeListBean, including the type-145 recommendation row built in
                // setData.
                HomeListBean bean = (HomeListBean) adapter.getData().get(i);
                if (bean != null) {
                    ActUtil.homeBeanToAct(activity, bean);
                }
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is increased even when nothing is requested; a request is sent only while
                // isRefreshData is true, that is, until a page comes back empty.
                page++;
                if (isRefreshData) {
                    loadItemData();
                }
            }
        });

        // Passes rvList to the base class video handling.
        onHandldRecyclerViewVideoList(rvList);
    }

    /**
     * Handles the follow-feed special case, then decides whether paging has ended, and finally
     * replaces dataList on page 1 or appends to it on later pages.
     */
    private void setData(List<HomeListBean> list) {

        if (TextUtils.equals(type, "followList")) {
            // An empty first page of the follow feed asks the view model for recommended accounts
            // in place of the feed.
            if (page == 1 && (list == null || list.size() == 0)) {
                mHomeViewModel.getRecommendList().observe(this, mutable -> {
                    if (mutable.isSuccess()) {
                        RecommendListEntity entity = (RecommendListEntity) mutable.getResult();
                        // When recommendations exist they replace the feed: the feed is hidden and
                        // the header and recommendation list are shown.
                        if (!entity.getList().isEmpty()) {
                            rvList.setVisibility(View.GONE);
                            tvRecommend.setVisibility(View.VISIBLE);
                            recyclerRecommend.setVisibility(View.VISIBLE);
                            mRecommendAdapter.getData().clear();
                            mRecommendAdapter.getData().addAll(entity.getList());
                            mRecommendAdapter.notifyDataSetChanged();
                        } else {
                            // The null checks skip the view changes when the bound views have
                            // already been cleared.
                            if (this.emptyView != null && this.rvList != null) {
                                tvRecommend.setVisibility(View.GONE);
                                recyclerRecommend.setVisibility(View.GONE);
                                this.emptyView.setVisibility(View.VISIBLE);
                                this.rvList.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (this.emptyView != null && this.rvList != null) {
                            this.emptyView.setVisibility(View.VISIBLE);
                            this.rvList.setVisibility(View.GONE);
                        }
                    }
                });
            } else {
                // A non-empty follow page shows the feed again and hides any earlier
                // recommendations.
                if (this.emptyView != null && this.rvList != null) {
                    this.emptyView.setVisibility(View.GONE);
                    this.rvList.setVisibility(View.VISIBLE);
                    tvRecommend.setVisibility(View.GONE);
                    recyclerRecommend.setVisibility(View.GONE);
                }
            }
        }

        // A null or empty page marks the end of paging; loadMoreEnd stops the footer, and
        // isRefreshData=false blocks further requests.
        if (list == null || (list.size() == 0 && adapter != null)) {
            adapter.getLoadMoreModule().loadMoreEnd();
            isRefreshData = false;
        } else {
            isRefreshData = true;
        }
        if (page == 1) {
            dataList.clear();
            if (list != null) {
                dataList.addAll(list);
            }
            // The recommendation row is added only when there are at least three users; it is a
            // HomeListBean of type 145 that carries them.
            if (recomUserList.size() >= 3) {
                HomeListBean bean = new HomeListBean();
                bean.setType(145);
                bean.setRecom_user(recomUserList);
                // 推荐用户插在第三条，列表不足时放到末尾
                dataList.add(Math.min(2, dataList.size()), bean);
            }
        } else if (list != null) {
            dataList.addAll(list);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pub_new_rv_list;
    }

    @Override
    protected void initViewsAndEvents() {
        type = getArguments().getString("type");
        // The two feeds build the adapter with different third constructor flags.
        if (type.equals("originalList")) {
            adapter = new HomeNewAdapter(dataList, true, true, false);
        } else {
            adapter = new HomeNewAdapter(dataList, true, false, false);
        }
        // A loading placeholder is shown while the list is empty, until the first response fills
        // it.
        adapter.setEmptyView(SdEmptyView.getNewInstance(mContext, SdEmptyView.EmptyType.Loading));
        ViewUtil.setRecyclerViewList(new LinearLayoutManager(activity), adapter, rvList, false, 1f,
                R.color.color_ececec);

        // The tab strip scrolls horizontally.
        LinearLayoutManager ms = new LinearLayoutManager(getContext());
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_tab.setLayoutManager(ms);
        tabData = new ArrayList<>();
        originalTabAdapter = new OriginalTabAdapter(tabData, new OriginalTabAdapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                // A tab click takes that tab's cate and reloads from page 1.
                selectTabCate = tabData.get(position).getCate() + "";
                page = 1;
                loadItemData();
            }
        });
        rv_tab.setAdapter(originalTabAdapter);
    }


    /**
     * No work is done on visibility changes; loading goes through loadData and setLoadOnRefresh.
     */
    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }
}
