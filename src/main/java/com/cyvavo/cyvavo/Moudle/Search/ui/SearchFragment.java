/*
 * Shows search results for one keyword in a single RecyclerView that is switched between three
 * adapters: SearchResultAdapter for mixed results and users, NewVideoListAdapter for videos, and
 * LiveSearchAdapter for live items. setParams stores the keyword, tab position and history flag,
 * resets page to 1 and calls setTabClicked. setTabClicked maps the position to a type and lets
 * myinitData pick the request. Pull-to-refresh and load-more reuse that same path with page reset
 * or incremented. Each response callback ends the refresh state and then fills or appends to the
 * current adapter; errors roll page back when above 1, and lifecycle hooks pause or release the
 * shared Jzvd player.
 */
package com.cyvavo.cyvavo.Moudle.Search.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Moudle.ColumnDetails.model.ColumnLiveListBean;
import com.cyvavo.cyvavo.Moudle.Home.adapter.NewVideoListAdapter;
import com.cyvavo.cyvavo.Moudle.Home.adapter.SearchResultAdapter;
import com.cyvavo.cyvavo.Moudle.Home.model.V3SearchAllBean;
import com.cyvavo.cyvavo.Moudle.Home.model.V3SearchAllItemBean;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoListBean;
import com.cyvavo.cyvavo.Moudle.Search.adapter.LiveSearchAdapter;
import com.cyvavo.cyvavo.Moudle.Search.model.SearchUserBean;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ActUtil;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.video.VideoListJzvd;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.RecomUserBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.UserInfoUtil;
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 智能搜索頁面
 */
public class SearchFragment extends Fragment {

    /**
     * One list view serves every tab; the request methods swap its adapter rather than using
     * separate lists.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sw_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    /**
     * Search keyword from setParams; sent as keyword or title depending on the endpoint, and
     * passed to the adapters via setKeyword or setSearchText.
     */
    private String mkeyword;
    /**
     * Raised before a load-more request and lowered again in each onError when above 1, so a
     * failed page 3 load leaves page at 2 and the next load-more asks for page 3 again.
     */
    private int page = 1;//開始頁碼
    /**
     * Chooses the request in myinitData: 2 goes to the video endpoint, 3 to the user endpoint,
     * anything else to the general search; setTabClicked also derives type from it.
     */
    private int mCurrentItemPosition = 0;//當前面板的position
    private int type = 0;//0-全部，1-資訊，-1-視頻，7-用戶
    private String typeName;
    /**
     * Backing list for liveSearchAdapter; getLiveList clears and refills it in place and then
     * notifies the adapter.
     */
    private ArrayList<ColumnLiveListBean.DataBean> columnLiveList = new ArrayList<>();
    private LiveSearchAdapter liveSearchAdapter;
    private SearchResultAdapter adapter =null;
    /**
     * Backing list handed to SearchResultAdapter in init(); setDataToView changes it in place and
     * then notifies, so it must stay the same instance.
     */
    private ArrayList<V3SearchAllItemBean> dataList =null;
    /**
     * When true, getData adds is_history_click=1 to the request.
     */
    private boolean mIsUseHistoryKeyword =false;//是否為曆史點進來的
    public long lastClickTime = 0;
    public static final int FAST_CLICK_DELAY_TIME = 500;  // 快速點擊間隔
    private NewVideoListAdapter videoListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_search, container, false);
        // Binds rvList, mRefreshLayout and emptyView through SearchFragment_ViewBinding; init()
        // and the callbacks rely on them being set.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the views are bound, so the adapters and listeners exist before results are
        // shown; until then setDataToView drops results because adapter is still null.
        init();
    }

    /**
     * @Description 頁面初始化
     */
    private void init() {
        LogUtil.i("SearchFragment__init()");
        dataList =new ArrayList<>();
        // dataList is created first so the adapter is built on that same list.
        adapter =new SearchResultAdapter(dataList,true);
        // Each of the three adapters gets its own SdEmptyView with the same text and image, shown
        // when that adapter has no items.
        SdEmptyView resultEmptyView = SdEmptyView.getNewInstance(getContext(), SdEmptyView.EmptyType.News);
        resultEmptyView.setText("未找到相关信息");
        resultEmptyView.setPic(R.mipmap.empty_no_search_msg);
        adapter.setEmptyView(resultEmptyView);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        liveSearchAdapter = new LiveSearchAdapter(columnLiveList,getContext());
        SdEmptyView liveEmptyView = SdEmptyView.getNewInstance(getContext(), SdEmptyView.EmptyType.News);
        liveEmptyView.setText("未找到相关信息");
        liveEmptyView.setPic(R.mipmap.empty_no_search_msg);
        liveSearchAdapter.setEmptyView(liveEmptyView);

        //视频列表的adapter
        videoListAdapter = new NewVideoListAdapter();
        SdEmptyView videoEmptyView = SdEmptyView.getNewInstance(getContext(), SdEmptyView.EmptyType.News);
        videoEmptyView.setText("未找到相关信息");
        videoEmptyView.setPic(R.mipmap.empty_no_search_msg);
        videoListAdapter.setEmptyView(videoEmptyView);

        // Any child click in a result row shows a toast and moves the hosting SearchAllActivity's
        // pager to page 5; the catch absorbs a failed cast or a null activity.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try{
                    ToastUtil.showMessage("查看更多");
                    ((SearchAllActivity)getActivity()).vp_search.setCurrentItem(5);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped item; position is used as an index into
                // dataList.
                ActUtil.searchHomeBeanToAct(getContext(),dataList.get(position));
                V3SearchAllItemBean v3SearchAllItemBean = dataList.get(position);
            }
        });

        //控制列表item滑出屏幕时候的播放暂停
        rvList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Rows without a VideoListJzvd view, or whose player has no data source, are
                // ignored.
                VideoListJzvd videoListJzvd = view.findViewById(R.id.videoListJzvd);
                if (videoListJzvd == null || videoListJzvd.jzDataSource == null) return;

                //停止播放被滑出屏幕的，全屏时除外
                if (Jzvd.CURRENT_JZVD != null && videoListJzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        // Clears Jzvd's shared container list and then releases every player, the
                        // same pair of calls onDestroy uses.
                        Jzvd.CONTAINER_LIST.clear();
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });


        // The mixed-results adapter is attached first; getVideoList and getLiveList replace it on
        // their first page.
        rvList.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so the callbacks replace the list instead of
                // appending.
                page = 1;
                setTabClicked();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request; the error handlers undo it.
                page++;
                setTabClicked();
            }
        });
    }

    /**
     * Maps mCurrentItemPosition to the type code and label, then sends the request; a position
     * outside 0 to 3 keeps the previous type and typeName, and myinitData still routes it to
     * getData.
     */
    private void setTabClicked() {
        LogUtil.i("SearchAllActivity_setTabClicked()_点击事件:"+mCurrentItemPosition);
        switch (mCurrentItemPosition){
            case 0:
                type = 0;
                typeName ="全部";
                break;
            case 1:
                type = 1;
                typeName ="资讯";
                break;
            case 2:
                type = -1;
                typeName ="视频";
                break;
            case 3:
                type = 7;
                typeName ="用户";
                break;
        }
        myinitData();
    }

    /**
     * Positions 2 and 3 use their own endpoints and return early; every other position, including
     * 0 and 1, goes to the general search, which reads type.
     */
    protected void myinitData() {
        LogUtil.i("SearchAllActivity_发送搜索请求");
        if (mCurrentItemPosition == 2){
            getVideoList();
            return;
        }

        if (mCurrentItemPosition == 3){
            getUserList();
            return;
        }
        LogUtil.i("不在直播tab下,请求其他数据的接口");
        getData();
    }

    /**
     * Position, keyword and history flag are stored before setTabClicked so the request reads the
     * new values, and page is reset to 1 so the results replace the list.
     */
    public void setParams(boolean isUseHistoryKeyword, String data, int currentItemPosition) {
        this.mCurrentItemPosition = currentItemPosition;
        this.mkeyword = data;
        this.mIsUseHistoryKeyword = isUseHistoryKeyword;
        page = 1;
        setTabClicked();
        // liveSearchAdapter is null until init() has run, hence the check; it receives the keyword
        // only after the request has been sent.
        if (liveSearchAdapter!=null){
            liveSearchAdapter.setSearchText(mkeyword);
        }
    }

    /**
     * @Title: 关闭刷新加载
     */
    private void finishLoad() {
        // Callbacks may arrive while the views are not bound; then there is nothing to stop.
        if (mRefreshLayout == null)
            return;
        // Only the active state is finished, so the same call works after either a refresh or a
        // load-more.
        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadMore();
        }

        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
    }

    private void getVideoList(){
        HttpParams params = new HttpParams();
        // The video endpoint takes the keyword as title, with a fixed cate of 1 and page sent as a
        // string.
        params.put("page",page+"");
        params.put("cate","1");
        params.put("title",mkeyword);
        LogUtil.i("SearchAllActivity_搜索视频列表的参数:"+params.toString());
        EasyHttp.post("v3/video/list")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        finishLoad();
                        // Undoes the page++ done by load-more; page 1 stays 1.
                        if (page > 1) page--;
                        com.cyvavo.cyvavo.Utils.ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        finishLoad();
                        LogUtil.i("VideoListFragment_"+"获取到的Json:"+s);
                        VideoListBean videoListBean = new DefaultParser<VideoListBean>().parser(s, VideoListBean.class);
                        // An unparseable body ends here with the refresh state already cleared and
                        // the list unchanged.
                        if (videoListBean == null) return;
                        List<VideoListBean.DataBean> list = videoListBean.getData();
                        // A null data list is treated as empty, so page 1 still replaces the list
                        // and lets the empty view show.
                        if (list == null) list = new ArrayList<>();
                        videoListAdapter.setKeyword(mkeyword);
                        // Page 1 attaches videoListAdapter to the shared list view and replaces
                        // its data; later pages append to whatever videoListAdapter holds.
                        if (page == 1) {
                            LogUtil.i("page == "+page);
                            rvList.setAdapter(videoListAdapter);
                            videoListAdapter.setList(list);
                        } else {
                            videoListAdapter.addData(list);
                        }

                    }
                }) {
                });
    }

    private void getUserList(){
        HttpParams params = new HttpParams();
        params.put("page",page+"");
        // The user endpoint takes the search term as keyword, not title, and gets no page size.
        params.put("keyword",mkeyword);
        LogUtil.i("SearchAllActivity_搜索用户列表的参数:"+params.toString());
        EasyHttp.post("v3/search/user")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        finishLoad();
                        if (page > 1) page--;
                        com.cyvavo.cyvavo.Utils.ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        finishLoad();
                        LogUtil.i("SearchAllActivity_搜索用户列表的json:"+s);
                        SearchUserBean userBean = new DefaultParser<SearchUserBean>().parser(s, SearchUserBean.class);
                        if (userBean == null) return;
                        List<RecomUserBean> users = userBean.getData();
                        if (users == null) users = new ArrayList<>();
                        //当是用户的时候，添加的type是6 user_bean
                        ArrayList<V3SearchAllItemBean> user_beanList = new ArrayList<>();
                        // Walking backwards and inserting at index 0 keeps server order: users [A,
                        // B, C] go in as C, then B before it, then A, giving [A, B, C], each
                        // wrapped as a type 6 item.
                        for (int i =users.size()-1;i>=0;i--){
                            V3SearchAllItemBean v3SearchAllItemBean = new V3SearchAllItemBean();
                            v3SearchAllItemBean.setType(6);
                            RecomUserBean userBean1 = users.get(i);
                            v3SearchAllItemBean.setUser_bean(userBean1);
                            user_beanList.add(0,v3SearchAllItemBean);
                        }
                        // User results go through setDataToView and dataList rather than a
                        // separate adapter.
                        setDataToView(user_beanList);
                    }
                }) {
                });
    }

    /**
     * Requests live items ten per page by title and fills liveSearchAdapter through
     * columnLiveList.
     */
    private void getLiveList(){
        HttpParams params = new HttpParams();
        params.put("page",page+"");
        params.put("page_size","10");
        params.put("title",mkeyword);
        LogUtil.i("SearchAllActivity_搜索直播列表的参数:"+params.toString());
        EasyHttp.post("v3/live/list")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("HotPressMeetingActivity_"+"直播:"+e.getMessage());
                        finishLoad();
                        if (page > 1) page--;
                        com.cyvavo.cyvavo.Utils.ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtil.i("SearchAllActivity_直播的json:"+s);
                        finishLoad();
                        ColumnLiveListBean liveListBean = new DefaultParser<ColumnLiveListBean>().parser(s, ColumnLiveListBean.class);
                        // Unlike the other requests, a parse failure here shows a toast, and a
                        // code other than 200 shows the server's msg without touching the list.
                        if (liveListBean == null) {
                            com.cyvavo.cyvavo.Utils.ToastUtil.showShort("数据格式错误");
                            return;
                        }
                        if (liveListBean.getCode() == 200) {
                            List<ColumnLiveListBean.DataBean> data = liveListBean.getData();
                            // On page 1 the list view switches to liveSearchAdapter and the old
                            // items are cleared; a null data list then leaves it empty.
                            if (page == 1) {
                                rvList.setAdapter(liveSearchAdapter);
                                columnLiveList.clear();
                            }
                            if (data != null) {
                                columnLiveList.addAll(data);
                            }
                            liveSearchAdapter.notifyDataSetChanged();
                        } else {
                            com.cyvavo.cyvavo.Utils.ToastUtil.showShort(liveListBean.getMsg());
                        }
                    }
                }) {

                });
    }

    /**
     * Sends type, keyword, page and the current user id as look_uid; on page 1 it prepends car and
     * user entries to the server's list before showing it.
     */
    private void getData() {

        HttpParams params = new HttpParams();
        params.put("type", String.valueOf(type));
        params.put("keyword", mkeyword);
        params.put("page", String.valueOf(page));
        // getUserId() is joined with an empty string, so the value is sent as text.
        params.put("look_uid", UserInfoUtil.getUserId() + "");
        if (mIsUseHistoryKeyword)
            params.put("is_history_click", "1");
        LogUtil.i("SearchAllActivity_搜索参数:"+params.toString());

        EasyHttp.post("v3/search")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        finishLoad();
                        com.cyvavo.cyvavo.Utils.ToastUtil.showShort(e.getMessage());
                        LogUtil.i("SearchAllActivity_" + e.getMessage());
                        // setDataToView(null) empties the list only when page is 1 and keeps it
                        // for later pages; page is rolled back after this call, so setDataToView
                        // still sees the failed page number, and a failed page 2 does not clear
                        // the list.
                        setDataToView(null) ;
                        if (page > 1) page--;
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtil.i("搜索结果的json:"+s);
                        finishLoad();
                        V3SearchAllBean searchHomeResultBean = new DefaultParser<V3SearchAllBean>().parser(s, V3SearchAllBean.class);
                        if (searchHomeResultBean == null)
                            return;
                        V3SearchAllBean.DataBean data = searchHomeResultBean.getData();
                        // A missing data object leaves the list as it was.
                        if (data == null) return;
                        List<V3SearchAllItemBean> searchList =  data.getList();
                        // Cars and users are added only to the first page; later pages carry only
                        // the server list.
                        if (page==1){
                            //当是全面的时候，添加汽车和用户类型的数据
                            List<V3SearchAllItemBean.CarsBean> cars = data.getCars();
                            List<RecomUserBean> users = data.getUsers();

                            //当是用户的时候，添加的type是6 user_bean，最多3个
                            if (users.size()>0){
                                // Caps user entries at three: 5 users give maxUserBean 3, so users
                                // 0 to 2 are added.
                                int maxUserBean = users.size()>3?3:users.size();
                                for (int i =maxUserBean-1;i>=0;i--){
                                    V3SearchAllItemBean v3SearchAllItemBean = new V3SearchAllItemBean();
                                    v3SearchAllItemBean.setType(6);
                                    RecomUserBean userBean = users.get(i);
                                    v3SearchAllItemBean.setUser_bean(userBean);
                                    // The first item built, index maxUserBean-1, ends up last
                                    // among the users; it is flagged as the last user and gets
                                    // isShowMore when more than three came back, so with 5 users
                                    // user 2 carries both flags.
                                    if (i ==maxUserBean-1){
                                        v3SearchAllItemBean.setTheLastUser(true);
                                        if (users.size()>3)
                                            v3SearchAllItemBean.isShowMore = true;
                                    }else {
                                        v3SearchAllItemBean.isShowMore = false;
                                        v3SearchAllItemBean.setTheLastUser(false);
                                    }
                                    // Inserting at 0 in reverse keeps the users in server order
                                    // ahead of the list items.
                                    searchList.add(0,v3SearchAllItemBean);
                                }
                            }

                            //当是车型的时候，添加的type是15 carsBean
                            for (int i =cars.size()-1;i>=0;i--){
                                V3SearchAllItemBean v3SearchAllItemBean = new V3SearchAllItemBean();
                                v3SearchAllItemBean.setType(15);
                                V3SearchAllItemBean.CarsBean carsBeans = cars.get(i);
                                v3SearchAllItemBean.setCarsBean(carsBeans);
                                searchList.add(0,v3SearchAllItemBean);
                            }
                        }
                        setDataToView(searchList);
                    }
                }) {
                });

    }

    /**
     * @Description 刷新數據信息之類
     */
    private void setDataToView(List<V3SearchAllItemBean> searchList) {
        // Results arriving before init() are dropped.
        if (adapter ==null)
            return;
        adapter.setKeyword(mkeyword);
        if (page == 1) {
            // A null list on page 1, from getData's error path, empties the list so the adapter's
            // empty view shows.
            if (searchList == null&&dataList!=null){
                dataList.clear();
                adapter.notifyDataSetChanged();
                return;
            }
            // On page 1 new results replace the old ones; dataList is changed in place because the
            // adapter was built on this same list.
            if (dataList.size() >0) {
                dataList.clear();
            }
            dataList.addAll(searchList);
            adapter.notifyDataSetChanged();
        } else {
            // A null list on later pages keeps what is already shown.
            if (searchList == null){
                return;
            }
            dataList.addAll(searchList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // Leaving the tab pauses any playing video through Jzvd's shared player state.
            Jzvd.goOnPlayOnPause();
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden){
            // Hiding the fragment pauses playback the same way.
            Jzvd.goOnPlayOnPause();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Jzvd's container list and players are static, so they are cleared and released here or
        // they would outlive the fragment.
        Jzvd.CONTAINER_LIST.clear();
        Jzvd.releaseAllVideos();
    }
}
