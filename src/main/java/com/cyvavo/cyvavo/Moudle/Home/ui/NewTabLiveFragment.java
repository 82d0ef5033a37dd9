/*
 * Shows one tab of a paged live-stream list, where the title string picks the request parameters
 * and which header rows sit above the list. setOnRefresh or a load-more callback calls loadData,
 * which runs getLiveList. Its result is counted and passed to handleData. On page 1, handleData
 * fills the bottom list and starts the title-specific header requests: the featured first item, a
 * top list and recommended anchors for "推荐"; a marketing list, then a column list for "买车"; a
 * column list, then a brand list for "看车"; a column list for "玩车" and "行业". The page counter,
 * brand filter and isPinPaiClicked flag are shared across these calls and decide whether headers
 * are rebuilt or only the rows refresh. The featured item's muted player is paused in onPause and
 * started by hide(true).
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cyvavo.cyvavo.Base.BaseLazyFragment;
import com.cyvavo.cyvavo.Moudle.ColumnDetails.model.ColumnLiveListBean;
import com.cyvavo.cyvavo.Moudle.Home.adapter.LiveTopAdapter;
import com.cyvavo.cyvavo.Moudle.Home.adapter.LiveTopBrandAdapter;
import com.cyvavo.cyvavo.Moudle.Home.adapter.LiveTopRedMoneyAdapter;
import com.cyvavo.cyvavo.Moudle.Home.adapter.TuiJianZhuBoAdapter;
import com.cyvavo.cyvavo.Moudle.Home.model.KanChePinPaiBean;
import com.cyvavo.cyvavo.Moudle.Home.model.LiveColumnListBean;
import com.cyvavo.cyvavo.Moudle.Home.model.TuiJianZhuBoBean;
import com.cyvavo.cyvavo.Moudle.Home.model.YingXiaoBean;
import com.cyvavo.cyvavo.Moudle.Live.ui.SelectBrandListActivity;
import com.cyvavo.cyvavo.Moudle.Search.adapter.LiveSearchAdapter;
import com.cyvavo.cyvavo.Moudle.gchLive.Word;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.BHFastClickUtils;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.GchRxBus;
import com.cyvavo.cyvavo.Utils.GetLiveInfoUtils;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.NetUtils;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.GlideUtil;
import com.branovex.utils.NetUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ITXLivePlayListener so onPlayEvent can swap the featured item's cover image and video
 * view as playback starts, ends or loses its connection.
 */
public class NewTabLiveFragment extends BaseLazyFragment implements ITXLivePlayListener {

    /**
     * Bound by ButterKnife; it hosts bottomAdapter, and every header view built below is attached
     * to that adapter rather than to separate views.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Created on the first marketing result; later results go through setList instead of adding
     * another header.
     */
    private LiveTopRedMoneyAdapter liveTopRedMoneyAdapter;
    /**
     * Replaced on every addColumnList call; only the header view from the first call is kept.
     */
    private LiveTopAdapter liveTopAdapter;
    private LiveTopBrandAdapter liveTopBrandAdapter;
    /**
     * Sent as column_cate_id and cate_id; set from the "type" argument and again by setOnRefresh.
     */
    private String column_cate_id;
    /**
     * Optional brand filter for getLiveList; set by a brand item click or by the brand selection
     * result. Once set, it stays in effect for later pages and refreshes.
     */
    private String brand_id;
    /**
     * Every per-tab branch compares against this title, so it must be set before loadData runs; it
     * comes from the arguments or from setOnRefresh.
     */
    private String title;
    /**
     * Holds items 1 to 4 of page 1 on the "推荐" tab; addTopLiveList passes this same list instance
     * to its adapter.
     */
    private ArrayList<ColumnLiveListBean.DataBean> topLiveList = new ArrayList<>();
    /**
     * Backing list of bottomAdapter; it is changed in place and then the adapter is notified, so
     * the adapter must keep this reference.
     */
    private ArrayList<ColumnLiveListBean.DataBean> bottomLiveList = new ArrayList<>();
    private ImageView roundNewsImageView;
    private TuiJianZhuBoAdapter tuiJianZhuBoAdapter;
    private LiveSearchAdapter bottomAdapter;
    /**
     * Item 0 of page 1 on the "推荐" tab; it feeds setFirstLiveView, the click handler and the
     * stream URL in hide.
     */
    private ColumnLiveListBean.DataBean firstItemData;
    /**
     * Created only for a featured item in state 1 or an unlisted state; an older instance is
     * stopped before it is replaced and again in onDestroy.
     */
    private TXLivePlayer mLivePlayer;
    private TXCloudVideoView video_view;
    private RecyclerView liveBrandList;
    /**
     * Filled in place from the brand list response; moveToSelectPosition searches it by brand id.
     */
    private List<KanChePinPaiBean.DataBean> pinPaiList = new ArrayList<>();
    private SmartRefreshLayout mRefreshLayout;
    /**
     * The header attached by the first addColumnList call; later calls rebind its inner
     * RecyclerView.
     */
    private View columnTopView;
    /**
     * Set by a brand choice so the next handleData refreshes only the rows and skips the header
     * requests; handleData clears it after one use.
     */
    private boolean isPinPaiClicked = false;
    /**
     * Count of items with state 1, summed over all loaded pages since the last page 1; sent to
     * SelectBrandListActivity as "liveItemNum".
     */
    private int liveItemNum;// 直播中的数量

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_live_list;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }
    /**
     * Reads the tab id ("type") and the title from the fragment arguments; the code below reads
     * title without a null check, so these arguments are expected to be present.
     */
    @Override
    protected void initViewsAndEvents() {
        Bundle bundle = getArguments();
        column_cate_id = bundle.getString("type");
        title = bundle.getString("title");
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

    /**
     * Sets up the vertical bottom list, and every header is added above it later.
     */
    @Override
    protected void initView() {
        bottomAdapter = new LiveSearchAdapter(bottomLiveList, getContext());
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(bottomAdapter);
        bottomAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page counter advances on each load-more callback, but the request is sent
                // only while isRefreshData is true; handleData clears that flag after a null or
                // empty page.
                page++;
                if (isRefreshData) {
                    loadData();
                }
            }
        });

    }

    @Override
    protected void setListener() {

    }

    /**
     * Every load path (refresh, load-more, brand choice) ends in getLiveList with the current page
     * and filters.
     */
    @Override
    public void loadData() {
        getLiveList();
    }
    /**
     * hide(false) pauses the featured stream when a player exists, so it does not keep playing
     * while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        hide(false);
    }

    /**
     * Stops the featured player so it does not outlive the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(true);
        }
    }
    /**
     * 获取直播列表数据
     */
    private void getLiveList() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page + "");
        httpParams.put("page_size", "20");

        // The "看车" tab always asks for column_cate_id "1" and ignores the stored tab id.
        if (title.equals("看车")) {
            httpParams.put("column_cate_id", "1");
        } else {
            httpParams.put("column_cate_id", column_cate_id);
        }
        // Only the "推荐" tab sends is_recom "1"; every other title sends "0".
        if (title.equals("推荐")) {
            httpParams.put("is_recom", "1");
        } else {
            httpParams.put("is_recom", "0");
        }


        // The brand filter is sent only when brand_id is non-empty, so an empty or null id lists
        // all brands.
        if (!TextUtils.isEmpty(brand_id)) {
            httpParams.put("brand_id", brand_id);
        }
        LogUtil.i("NewTabLiveFragment_获取直播列表的参数:" + httpParams.toString());
        EasyHttp.post("v3/live/list").params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Undoes the load-more increment so the next load-more asks for the same
                        // page again; for example, a failed page 3 sets page back to 2, and the
                        // next scroll requests 3 again. Page 1 is not decremented, so the counter
                        // stays at 1 or above.
                        if (page > 1) {
                            page--;
                        }
                        // Both the error and success paths end the adapter's load-more state
                        // first, so the footer never stays in the loading state after a response.
                        if (bottomAdapter != null) {
                            bottomAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // Also ends the pull-to-refresh or load state of the layout passed to
                        // setOnRefresh, if one was given.
                        setSmartRefresh();
                        LogUtil.i("NewTabLiveFragment_直播:" + e.getMessage());
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        if (bottomAdapter != null) {
                            bottomAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        setSmartRefresh();
                        LogUtil.i("NewTabLiveFragment_直播列表的json:" + s);
                        // The parser returns null for a body it cannot read; a code other than 200
                        // shows the server message instead of updating the list.
                        ColumnLiveListBean columnLiveListBean = new DefaultParser<ColumnLiveListBean>().parser(s, ColumnLiveListBean.class);
                        if (columnLiveListBean == null) {
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }
                        if (columnLiveListBean.getCode() == 200) {
                            LogUtil.i("columnLiveListBean.getCode() == 200");
                            List<ColumnLiveListBean.DataBean> data = columnLiveListBean.getData();

                            // The live count restarts on page 1 and then grows by each page's
                            // state-1 items; for example, 3 live items on page 1 and 2 on page 2
                            // send 5 to the brand selector.
                            if (page == 1) {
                                liveItemNum = 0;
                            }
                            for (int i = 0; data != null && i < data.size(); i++) {
                                if (data.get(i).getState() == 1) {//直播中的数量
                                    liveItemNum++;
                                }
                            }

                            // Called only for a parsed code-200 response; a null data list is also
                            // passed on, and handleData treats it as the end of the list.
                            handleData(data);


                        } else {
                            ToastUtil.showShort(columnLiveListBean.getMsg());
                        }
                    }
                }) {
                });
    }

    /**
     * 获取栏目列表
     */
    private void getColumnList() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("cate_id", column_cate_id);
        LogUtil.i("NewTabLiveFragment_获取栏目列表的参数:" + httpParams.toString());
        EasyHttp.post("v3/live/column_list").params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("NewTabLiveFragment_栏目:" + e.getMessage());
                        ToastUtil.showShort(e.getMessage());

                        // The brand list is requested even when the column request fails, so the
                        // brand header does not depend on the column result.
                        if (title.equals("看车")) {
                            if (page == 1) {
                                LogUtil.i("获取品牌列表");
                                getPinPaiList();
                            }
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Requested before parsing, so a body the parser rejects still leads to
                        // the brand header request on "看车".
                        if (title.equals("看车")) {
                            if (page == 1) {
                                LogUtil.i("获取品牌列表");
                                getPinPaiList();
                            }
                        }

                        LogUtil.i("NewTabLiveFragment_栏目的json:" + s);
                        LiveColumnListBean liveColumnListBean = new DefaultParser<LiveColumnListBean>().parser(s, LiveColumnListBean.class);
                        if (liveColumnListBean == null) {
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }
                        if (liveColumnListBean.getCode() == 200) {
                            // Each successful response rebinds the column header through
                            // addColumnList.
                            addColumnList(liveColumnListBean.getData());
                        } else {
                            ToastUtil.showShort(liveColumnListBean.getMsg());
                        }
                    }
                }) {
                });
    }

    /**
     * 获取看车的品牌列表
     */
    private void getPinPaiList() {
        HttpParams httpParams = new HttpParams();
        LogUtil.i("NewTabLiveFragment_获取品牌列表的参数:" + httpParams.toString());
        EasyHttp.post("v3/live/relation/brand_list").params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("NewTabLiveFragment_品牌:" + e.getMessage());
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtil.i("NewTabLiveFragment_品牌列表的json:" + s);

                        KanChePinPaiBean kanChePinPaiBean = new DefaultParser<KanChePinPaiBean>().parser(s, KanChePinPaiBean.class);
                        if (kanChePinPaiBean == null) {
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }
                        if (kanChePinPaiBean.getCode() == 200) {
                            // Each call replaces the contents of pinPaiList.
                            // moveToSelectPosition searches this list.
                            pinPaiList.clear();
                            pinPaiList.addAll(kanChePinPaiBean.getData());
                            if (pinPaiList != null) {
                                addPinPaiList(pinPaiList);
                            }
                        } else {
                            ToastUtil.showShort(kanChePinPaiBean.getMsg());
                        }

                    }
                }) {
                });
    }


    /**
     * 获取推荐主播列表
     */
    private void getTuiJianZhuBoList() {
        HttpParams httpParams = new HttpParams();
        LogUtil.i("NewTabLiveFragment_获取推荐主播列表");
        EasyHttp.post("v3/live/recom_anchor_list").params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("NewTabLiveFragment_推荐主播:" + e.getMessage());
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtil.i("NewTabLiveFragment_推荐tab下的推荐主播的json:" + s);

                        TuiJianZhuBoBean tuiJianZhuBoBean = new DefaultParser<TuiJianZhuBoBean>().parser(s, TuiJianZhuBoBean.class);
                        if (tuiJianZhuBoBean == null) {
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }
                        if (tuiJianZhuBoBean.getCode() == 200) {
                            List<TuiJianZhuBoBean.DataBean> data = tuiJianZhuBoBean.getData();
                            if (data != null) {
                                // Each call adds a new anchor header; on "推荐" page 1, handleData
                                // removes all headers first, so repeated refreshes do not stack
                                // them.
                                addTuiJianZhuBoList(data);
                            }
                        } else {
                            ToastUtil.showShort(tuiJianZhuBoBean.getMsg());
                        }

                    }
                }) {
                });
    }

    /**
     * 获取买车的营销活动列表信息
     */
    private void getYingXiaoList() {
        HttpParams httpParams = new HttpParams();
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString(Word.yingXiaoMobile))) {
            httpParams.put("mobile", SPUtils.getInstance().getString(Word.yingXiaoMobile));
        }
        LogUtil.i("获取买车的营销列表的参数:" + httpParams.toString());
        EasyHttp.post("v3/live/special/marketing_list").params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("NewTabLiveFragment_买车营销:" + e.getMessage());
                        ToastUtil.showShort(e.getMessage());
                        // The column list follows the marketing request whether it fails or
                        // succeeds, so the "买车" tab always goes on to request its column header.
                        getColumnList();
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtil.i("NewTabLiveFragment_买车营销的json:" + s);
                        // Called before the body is parsed, so a body the parser rejects or a
                        // non-200 code still leads to the column request.
                        getColumnList();
                        YingXiaoBean yingXiaoBean = new DefaultParser<YingXiaoBean>().parser(s, YingXiaoBean.class);
                        if (yingXiaoBean == null) {
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }
                        if (yingXiaoBean.getCode() == 200) {
                            List<YingXiaoBean.DataBean> data = yingXiaoBean.getData();
                            if (data != null) {
                                addYingXiaoList(data);
                            }
                        } else {
                            ToastUtil.showShort(yingXiaoBean.getMsg());
                        }
                    }
                }) {
                });
    }

    /**
     * data添加红包列表
     *
     * @param data
     */
    private void addYingXiaoList(List<YingXiaoBean.DataBean> data) {
        if (liveTopRedMoneyAdapter == null) {
            // Inflated with no parent because the adapter attaches the view as a header, not this
            // call.
            View redView = LayoutInflater.from(requireContext()).inflate(R.layout.info_red_money_layout, null, false);
            RecyclerView redMoneyList = redView.findViewById(R.id.rv_live_list);
            liveTopRedMoneyAdapter = new LiveTopRedMoneyAdapter(data, requireActivity());
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            redMoneyList.setLayoutManager(layoutManager);
            redMoneyList.setAdapter(liveTopRedMoneyAdapter);
            bottomAdapter.addHeaderView(redView);
            bottomAdapter.notifyDataSetChanged();
        } else {
            liveTopRedMoneyAdapter.setList(data);
        }

    }

    /**
     * 添加品牌列表数据
     */
    private void addPinPaiList(List<KanChePinPaiBean.DataBean> list) {
        if (liveTopBrandAdapter == null) {
            View pinPaiView = LayoutInflater.from(requireContext()).inflate(R.layout.info_live_brand_layout, null, false);
            liveBrandList = pinPaiView.findViewById(R.id.red_money_list);
            LinearLayout brandSelector = pinPaiView.findViewById(R.id.brand_selector);
            // The brand selector opens SelectBrandListActivity with request code 666;
            // onActivityResult reads the chosen brand_id from that result.
            brandSelector.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(requireContext(), SelectBrandListActivity.class);
                    intent.putExtra("liveItemNum", liveItemNum);
                    startActivityForResult(intent, 666);
                }
            });

            // A brand tap sets the filter, returns to page 1 and marks isPinPaiClicked, so
            // handleData refreshes the rows but keeps the existing headers.
            liveTopBrandAdapter = new LiveTopBrandAdapter(liveBrandList, list, new LiveTopBrandAdapter.OnItemClicked() {
                @Override
                public void onItemClicked(String brand_id, int position) {
                    LogUtil.i("点击了品牌_" + brand_id);
                    isPinPaiClicked = true;
                    NewTabLiveFragment.this.brand_id = brand_id;
                    page = 1;
                    getLiveList();
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            liveBrandList.setLayoutManager(layoutManager);
            liveBrandList.setAdapter(liveTopBrandAdapter);
            bottomAdapter.addHeaderView(pinPaiView);
            bottomAdapter.notifyDataSetChanged();
        } else {
            liveTopBrandAdapter.setList(list);
        }

    }

    private void addColumnList(List<LiveColumnListBean.DataBean> data) {
        LogUtil.i("NewTabLiveFragment_addColumnList()");
        View topView = LayoutInflater.from(getContext()).inflate(R.layout.info_red_money_layout, null, false);
        // Only the first call attaches a header. Every call replaces liveTopAdapter, and the
        // adapter is bound to the view attached by the first call.
        if (liveTopAdapter == null) {
            columnTopView = topView;
            bottomAdapter.addHeaderView(topView);
        }

        // The RecyclerView is always taken from the first column header, so a later call rebinds
        // the existing header rather than showing the newly inflated view.
        RecyclerView topLiveList = columnTopView.findViewById(R.id.rv_live_list);

        liveTopAdapter = new LiveTopAdapter(data, requireActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        topLiveList.setLayoutManager(layoutManager);
        topLiveList.setAdapter(liveTopAdapter);
        bottomAdapter.notifyDataSetChanged();
    }

    /**
     * 处理直播列表数据显示隐藏
     *
     * @param datas
     */
    private void handleData(List<ColumnLiveListBean.DataBean> datas) {
        if (bottomAdapter == null) {
            return;
        }
        // Read as datas == null || (size == 0 && bottomAdapter != null). A null or empty page ends
        // load-more and stops further page requests; on page 1 it also clears the list.
        if (datas == null || datas.size() == 0 && bottomAdapter != null) {
            // Clearing isRefreshData stops the load-more listener from requesting more pages until
            // a later page comes back non-empty.
            isRefreshData = false;
            if (page == 1) {
                bottomLiveList.clear();
                bottomAdapter.notifyDataSetChanged();
            }
            bottomAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        } else {
            isRefreshData = true;
            // On the "推荐" tab, page 1 is split three ways: index 0 becomes the featured item,
            // indexes 1 to 4 go to topLiveList, and the rest go to the bottom list. For example,
            // 20 items give 1, 4 and 15; 3 items give the featured item, 2 top items and an empty
            // bottom list.
            if (title.equals("推荐")) {
                LogUtil.i("handleData()_相等");
                if (datas != null) {
                    LogUtil.i("data != null");
                    if (page == 1) {
                        LogUtil.i("page == 1");
                        topLiveList.clear();
                        bottomLiveList.clear();
                        for (int i = 0; i < datas.size(); i++) {
                            if (i == 0) {
                                firstItemData = datas.get(i);
                            } else if (i > 0 && i < 5) {
                                topLiveList.add(datas.get(i));
                            } else {
                                bottomLiveList.add(datas.get(i));
                            }
                        }
                    } else {
                        // Pages after the first go straight to the bottom list, so the featured
                        // item and the top list only change on page 1.
                        LogUtil.i("page != 1");
                        bottomLiveList.addAll(datas);
                    }

                }

            } else {
                LogUtil.i("handleData()_不相等");
                // Other titles use no split: page 1 replaces the bottom list, and later pages
                // append to it.
                if (page == 1) {
                    bottomLiveList.clear();
                }
                bottomLiveList.addAll(datas);

            }

            // After a brand choice, only the rows are refreshed. The return skips the switch, so
            // no header request runs for this reload.
            if (isPinPaiClicked) {
                isPinPaiClicked = false;
                bottomAdapter.notifyDataSetChanged();
                LogUtil.i("点击了品牌,return了,不再获取数据");
                return;
            }
            // Page 1 starts the header requests for the title, and later pages only notify the
            // adapter. A title not listed here gets no headers and no notify on this path.
            switch (title) {
                case "推荐":
                    if (page == 1) {
                        // Removing every header first lets a refresh rebuild the featured view,
                        // the top list and the anchor header in that order without duplicates.
                        bottomAdapter.removeAllHeaderView();
                        setFirstLiveView();//设置头布局
                        addTopLiveList();
                        getTuiJianZhuBoList();
                    } else {
                        LogUtil.i("bottomAdapter.notifyDataSetChanged()");
                        bottomAdapter.notifyDataSetChanged();
                    }
                    break;
                // For "看车", the column request in turn starts the brand list request on page 1.
                case "看车":
                    if (page == 1) {
                        getColumnList();
                    } else {
                        LogUtil.i("bottomAdapter.notifyDataSetChanged()");
                        bottomAdapter.notifyDataSetChanged();
                    }
                    break;
                case "买车":
                    if (page == 1) {
                        // For "买车", the marketing request runs first, and its callback then
                        // requests the column list.
                        getYingXiaoList();
                    } else {
                        LogUtil.i("bottomAdapter.notifyDataSetChanged()");
                        bottomAdapter.notifyDataSetChanged();
                    }
                    break;
                case "玩车":
                    if (page == 1) {
                        getColumnList();
                    } else {
                        LogUtil.i("bottomAdapter.notifyDataSetChanged()");
                        bottomAdapter.notifyDataSetChanged();
                    }
                    break;
                case "行业":
                    if (page == 1) {
                        getColumnList();
                    } else {
                        LogUtil.i("bottomAdapter.notifyDataSetChanged()");
                        bottomAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * 直播列表头布局
     */
    private void setFirstLiveView() {
        LogUtil.i("setFirstLiveView()");
        if (firstItemData == null) {
            return;
        }
        LogUtil.i("setFirstLiveView()11");
        View topView = LayoutInflater.from(requireContext()).inflate(R.layout.live_tui_jian_top, null, false);
        roundNewsImageView = topView.findViewById(R.id.live_img_pic);
        TextView liveTitle = topView.findViewById(R.id.tv_title);
        TextView liveName = topView.findViewById(R.id.tv_name);
        TextView liveNum = topView.findViewById(R.id.tv_people_num);
        TextView liveLabel = topView.findViewById(R.id.tv_live_label); //显示回放或者预告
        GifImageView liveImg = topView.findViewById(R.id.live_img);//gif
        LinearLayout linearLayout = topView.findViewById(R.id.ll_out);
        video_view = topView.findViewById(R.id.video_view);

        //封面图
        GlideUtil.loadImageCorner(mContext, firstItemData.getCover(), 3, roundNewsImageView);

        //标题
        if (TextUtils.isEmpty(firstItemData.getTitle())) {
            liveTitle.setVisibility(View.GONE);
        } else {
            // For an item with a money coupon, the title gets a leading space, and that first
            // character is covered by the red packet icon; for example "ABC" becomes " ABC" with
            // the image span on index 0 only.
            if (firstItemData.getSpecial_info().isHave_money_coupon()) {//包含红包
                String addString = " " + firstItemData.getTitle();


                SpannableString ss = new SpannableString(addString);
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.redpacket_icon);
                // ImageSpan draws the drawable within its bounds, so they are set to the intrinsic
                // size here; without this the icon would have no size.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                ss.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                liveTitle.setText(ss);
            } else {
                liveTitle.setText(firstItemData.getTitle());
            }
        }


        //主播名
        liveName.setText(firstItemData.getAnchor_info().getNickname());


        /*
            状态码: 2、3=预告, 4=回放, 其余=直播中
         */
        switch (firstItemData.getState()) {
            case 1://直播中
            default:
                liveNum.setText(firstItemData.getView_num_str());
                liveImg.setVisibility(View.VISIBLE);
                liveLabel.setVisibility(View.GONE);
                // The previous player is stopped before it is replaced, so only one featured
                // stream is tied to this fragment at a time.
                if (mLivePlayer != null) {
                    mLivePlayer.stopPlay(true);
                }
                mLivePlayer = new TXLivePlayer(getContext());
                mLivePlayer.setPlayerView(video_view);
                mLivePlayer.setConfig(new TXLivePlayConfig());
                mLivePlayer.setRenderMode(0);
                mLivePlayer.setRenderRotation(0);//竖屏
                mLivePlayer.setPlayListener(this);
                // The player is created muted and is not started here; hide(true) starts it later.
                mLivePlayer.setVolume(0);
                break;
            case 2://预告,有开播时间,不播放,显示预告标签
                liveNum.setText(firstItemData.getBegin_time() + " 开播");
                liveLabel.setText("预告");
                liveLabel.setVisibility(View.VISIBLE);
                liveLabel.setBackgroundResource(R.drawable.rect_hui_fang);
                liveImg.setVisibility(View.GONE);
                break;
            case 3://预告
                liveNum.setText(firstItemData.getBegin_time() + " 开播");
                liveLabel.setText("预告");
                liveLabel.setVisibility(View.VISIBLE);
                liveLabel.setBackgroundResource(R.drawable.rect_hui_fang);
                liveImg.setVisibility(View.GONE);
                break;
            case 4://回放
                liveNum.setText(firstItemData.getView_num_str());
                liveLabel.setText("回放");
                liveLabel.setVisibility(View.VISIBLE);
                liveLabel.setBackgroundResource(R.drawable.rect_hui_fang);
                liveImg.setVisibility(View.GONE);
                break;
        }

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The click goes on only when BHFastClickUtils.isFastClick(500) returns true;
                // otherwise the tap is ignored.
                if (!BHFastClickUtils.isFastClick(500)) {
                    return;
                }
                GetLiveInfoUtils getLiveInfoUtils = new GetLiveInfoUtils();
                // mContext is cast to Activity here, so this handler needs the fragment to be
                // attached to an Activity context.
                getLiveInfoUtils.getLiveInfo(firstItemData.getLive_id() + "", (Activity) mContext, false);
            }
        });

        LogUtil.i("setFirstLiveView()11_添加头布局");
        bottomAdapter.addHeaderView(topView);
        bottomAdapter.notifyDataSetChanged();
    }

    /**
     * togglePlayer hidden状态控制直播的播放暂停
     *
     * @param play
     */
    public void hide(boolean play) {
        LogUtil.i("NewTabLiveFragment__hide():" + play);
        // Does nothing until setFirstLiveView has created a player and a title is set.
        if (mLivePlayer == null || TextUtils.isEmpty(title)) return;
        if (title.equals("推荐") && play) {
            LogUtil.i("开始播放");
            int net = NetUtils.getNetWorkState(getContext());//1:wifi
            if (net != 1) {
                LogUtil.i("非wifi状态,不播放");
            } else {
                mLivePlayer.startPlay(firstItemData.getPlay_urls().getFlv(), TXLivePlayer.PLAY_TYPE_LIVE_FLV); // flv
                // When the shared audio player is playing with playStatus 1, a STOP_AUDIO_PLAYING
                // event is posted on GchRxBus, so the stream does not play over that audio.
                if (Word.mediaPlayer != null && Word.mediaPlayer.isPlaying() && Word.playStatus == 1) {
                    GchRxBus.get().post(Word.STOP_AUDIO_PLAYING);
                }
            }

        } else {
            LogUtil.i("暂停播放");
            mLivePlayer.pause();
        }
    }

    /**
     * When playback begins, the video view is shown instead of the cover; when it ends or the
     * network drops, the cover comes back. Both views must come from setFirstLiveView.
     */
    @Override
    public void onPlayEvent(int event, Bundle param) {
        switch (event) {
            case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                if (roundNewsImageView != null && video_view != null) {
                    roundNewsImageView.setVisibility(View.GONE);
                    video_view.setVisibility(View.VISIBLE);
                }
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_END:
                if (roundNewsImageView != null && video_view != null) {
                    roundNewsImageView.setVisibility(View.VISIBLE);
                    video_view.setVisibility(View.GONE);
                }
                break;
            case TXLiveConstants.PLAY_ERR_NET_DISCONNECT:
                ToastUtil.showShort("播放失败");
                if (roundNewsImageView != null && video_view != null) {
                    roundNewsImageView.setVisibility(View.VISIBLE);
                    video_view.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetStatus(Bundle status) {

    }

    /**
     * 添加推荐主播列表头
     *
     * @param data
     */
    private void addTuiJianZhuBoList(List<TuiJianZhuBoBean.DataBean> data) {

        View zhuBoView = LayoutInflater.from(requireContext()).inflate(R.layout.info_red_money_layout, null, false);
        RecyclerView zhuBoList = zhuBoView.findViewById(R.id.rv_live_list);
        TextView textView = zhuBoView.findViewById(R.id.tv_zhu_bo);
        View topView = zhuBoView.findViewById(R.id.view_top);
        View bottomView = zhuBoView.findViewById(R.id.view_bottom);
        topView.setVisibility(View.VISIBLE);
        bottomView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        // The cast needs the parsed list to be an ArrayList. Item taps pass the bean at the tapped
        // position to clickRecomAnchor.
        tuiJianZhuBoAdapter = new TuiJianZhuBoAdapter((ArrayList<TuiJianZhuBoBean.DataBean>) data, requireActivity(), new TuiJianZhuBoAdapter.OnItemClicked() {
            @Override
            public void onItemClicked(int position) {
                clickRecomAnchor(data.get(position), position);
            }
        });

        LinearLayoutManager lm2 = new LinearLayoutManager(getContext());
        lm2.setOrientation(RecyclerView.HORIZONTAL);
        zhuBoList.setLayoutManager(lm2);
        zhuBoList.setAdapter(tuiJianZhuBoAdapter);
        bottomAdapter.addHeaderView(zhuBoView);
        bottomAdapter.notifyDataSetChanged();
    }

    private void clickRecomAnchor(TuiJianZhuBoBean.DataBean dataBean, int position) {

    }


    /**
     * 添加推荐直播列表头
     */
    private void addTopLiveList() {
        View topView = LayoutInflater.from(requireContext()).inflate(R.layout.info_red_money_layout, null, false);
        RecyclerView topLiveRv = topView.findViewById(R.id.rv_live_list);
        LiveSearchAdapter lsa = new LiveSearchAdapter(topLiveList, getContext());
        topLiveRv.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        topLiveRv.setAdapter(lsa);
        bottomAdapter.addHeaderView(topView);
        bottomAdapter.notifyDataSetChanged();
    }


    /**
     * 关闭smartRefreshLayout
     */
    private void setSmartRefresh() {
        if (mRefreshLayout == null) return;
        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadMore();
        }
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
    }
    /**
     * 设置smartRefreshLayout的功能
     *
     * @param column_cate_id
     * @param title
     * @param refreshLayout
     */
    public void setOnRefresh(String column_cate_id, String title, SmartRefreshLayout refreshLayout) {
        this.column_cate_id = column_cate_id;
        this.title = title;
        mRefreshLayout = refreshLayout;
        page = 1;
        loadData();
        com.cyvavo.cyvavo.Utils.LogUtil.i("我下啦刷新了");
    }
    /**
     * Handles the brand selection started with request code 666; cancelled results and results
     * without data change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        com.cyvavo.cyvavo.Utils.LogUtil.i("onActivityResult");
        if(resultCode != Activity.RESULT_OK){
            return;
        }
        String brandId;
        switch (requestCode) {
            case 666:
                if (data != null) {
                    brandId = data.getStringExtra("brand_id");
                    com.cyvavo.cyvavo.Utils.LogUtil.i("点击品牌的返回:" + brandId);
                    brand_id = brandId;
                    isPinPaiClicked = true;
                    page = 1;
                    // The brand header is scrolled to the chosen brand before the reload;
                    // isPinPaiClicked keeps that reload from requesting the headers again.
                    moveToSelectPosition();
                    getLiveList();
                }
                break;
            default:
                break;
        }

    }

    /**
     * 移动到选中的位置
     */
    private void moveToSelectPosition() {
        // pinPaiList only gains entries right before addPinPaiList builds liveBrandList and
        // liveTopBrandAdapter, so a match here means both exist.
        for (int i = 0; i < pinPaiList.size(); i++) {
            if(brand_id.equals(pinPaiList.get(i).getBrand_id() + "")){
                Word.live_pin_pai_selected_position = i;
                liveBrandList.scrollToPosition(i);
                liveTopBrandAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

}
