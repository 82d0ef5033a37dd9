/*
 * Shows the paged list of users followed by the user whose id arrives as the "look_uid" argument,
 * and lets the viewer follow or unfollow each one. Each page comes from relation/userFollList and
 * goes to LoadDataUtil, which shares dataList with the adapter and asks for further pages through
 * its load callback. A follow tap sends a request through FollowUserHelper, whose FollowView
 * callbacks land back in this fragment and update the tapped row.
 */
package com.cyvavo.cyvavo.Moudle.Mine.ui;

import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Mine.adapter.UserListAdapter;
import com.cyvavo.cyvavo.Moudle.Mine.model.UserListBean;
import com.cyvavo.cyvavo.Moudle.Relation.presenter.FollowUserHelper;
import com.cyvavo.cyvavo.Moudle.Relation.view.FollowView;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * @Name: FollowUserListFragment
 * @Description: 关注用户列表
 */
public class FollowUserListFragment extends BaseFragment implements FollowView {


    Unbinder unbinder;


    private ArrayList<UserListBean> dataList = null;
    private UserListAdapter adapter = null;
    private LoadDataUtil<UserListBean> loadDataUtil = null;
    private int page = 1;
    private FollowUserHelper followHelper = null;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_swiper)
    SwipyRefreshLayout swiper;
    @BindView(R.id.fab_ask)
    FloatingActionButton fabAsk;
    /**
     * Set on each follow tap so the follow callbacks know which row to update; each tap also
     * queues its row, and each reply takes the oldest.
     */
    private UserListBean itemUserInfo = null;
    /**
     * Each tap adds one row and its icon to these two lists together, and nextItem polls both
     * together, so the two lists always have the same length and pop matching pairs.
     */
    private final LinkedList<UserListBean> pendingBeans = new LinkedList<>();
    private final LinkedList<ImageView> pendingIvs = new LinkedList<>();
    private ImageView itemUserIv = null;
    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout rlToolbarPub;

    @Override
    public void initViews(View rootView) {
        ButterKnife.bind(this, rootView);
        init();
        initListener();
    }

    /**
     * 初始化
     */
    private void init() {
        dataList = new ArrayList<>();
        adapter = new UserListAdapter(dataList);
        // LoadDataUtil and the adapter get the same dataList, so rows loaded here are the rows the
        // click handlers read by position.
        loadDataUtil = new LoadDataUtil<>(swiper,adapter,dataList);
        followHelper = new FollowUserHelper(getSelf(), this);

        rlToolbarPub.setVisibility(View.GONE);


        ViewUtil.setRecyclerViewList(getSelf(), adapter, rvList);
    }

    @Override
    public void initData() {
        // Needs an arguments bundle with "look_uid"; Bundle.getInt gives 0 for a missing key. page
        // starts at 1 and only the load callback changes it.
        HttpParams httpParams = NetUtil.getUidPageParams(getArguments().getInt("look_uid"), page);

        EasyHttp.post("relation/userFollList")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<ArrayList<UserListBean>>, ArrayList<UserListBean>>(new SimpleCallBack<ArrayList<UserListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ArrayList<UserListBean> beanList) {
                        loadDataUtil.loadItemsData(beanList);
                    }
                }) {
                });
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        loadDataUtil.setOnLoadData(pageSize -> {
            // The callback's argument is the page to fetch, so it is stored before initData builds
            // the request from it.
            page = pageSize;
            initData();
        });


        adapter.setOnItemClickListener((adapter, view, position) -> {
            UserListBean itemData = dataList.get(position);
            PersonalPageActivity.toActivity(getSelf(), itemData.getUser_id() + "");
        });


        adapter.setOnClickFollowListener((item, iv) -> {
            // The row is queued, then also made current, so with taps on A then B before any
            // reply, the first reply still updates A.
            pendingBeans.add(item);
            pendingIvs.add(iv);
            itemUserInfo = item;
            itemUserIv = iv;

            // The row's current state picks the request: a followed user gets unFollow, any other
            // gets follow.
            if (item.isIs_follow()) {
                followHelper.unFollow(UserInfoUtil.getUserId(), item.getUser_id());
            } else {
                followHelper.follow(UserInfoUtil.getUserId(), item.getUser_id());
            }
        });
    }

    @Override
    public void followSuccess(String msg) {
        // nextItem runs before the row is touched, so the success goes to the oldest queued row.
        nextItem();
        itemUserInfo.setIs_follow(true);
        ViewUtil.setFollowIv(true, itemUserIv);
    }

    @Override
    public void followFail(String msg) {
        // A failure still dequeues, keeping later replies matched to their taps, and leaves the
        // row's state and icon as they were.
        nextItem();
        ToastUtil.showShort(msg);
    }

    @Override
    public void unFollowSuccess(String msg) {
        nextItem();
        itemUserInfo.setIs_follow(false);
        ViewUtil.setFollowIv(false, itemUserIv);
    }

    @Override
    public void unFollowFail(String msg) {
        nextItem();
        ToastUtil.showShort(msg);
    }

    /** Takes the row of the oldest request still waiting for its reply. */
    private void nextItem() {
        itemUserInfo = pendingBeans.poll();
        itemUserIv = pendingIvs.poll();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int getLayout() {
        // pub_rv_list is the layout of the newer lists (SmartRefreshLayout); this list pulls with SwipyRefreshLayout.
        return R.layout.pub_rv_swipy_list;
    }
}
