/*
 * Shows a paged list of groups loaded from the circleGroup/all endpoint and lets a logged-in user
 * follow or unfollow a group from a row's child view. initViews builds one dataList, which the
 * adapter and LoadDataUtil share, then wires the listeners. LoadDataUtil's load callback stores
 * the page and calls initData, and the response goes back through loadItemsData. A follow change
 * is posted on EventBus, and updateGroup, registered between initViews and onDestroy, applies each
 * such event to matching rows, including events this fragment posts itself. Tapping a row opens
 * GroupInfoActivity with that row's bean.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Contants.EventBusString;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.group.adapter.GroupAllAdapter;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.cyvavo.data.bean.EventGroupBean;
import com.cyvavo.cyvavo.data.bean.GroupAllBean;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupAllFragment extends BaseFragment {
    @BindView(R.id.srl_groupAllFrag)
    SwipyRefreshLayout srlGroupAllFrag;
    @BindView(R.id.rv_group_groupAllFrag)
    RecyclerView rvGroupGroupAllFrag;
    /**
     * Page sent with the next list request; it starts at 1 and is replaced by the value
     * LoadDataUtil passes to load.
     */
    private int page = 1;
    private GroupAllAdapter adapter;
    /**
     * The single list shown by the adapter and filled through LoadDataUtil, so adapter positions
     * index it directly.
     */
    private List<GroupAllBean> dataList;
    private LoadDataUtil<GroupAllBean> loadDataUtil;
    private String TAG = getClass().getSimpleName();


    @Override
    public int getLayout() {
        return R.layout.frag_group_all;
    }

    @Override
    public void initViews(View rootView) {
        ButterKnife.bind(this, rootView);
        // Pairs with the unregister in onDestroy; updateGroup receives events only between the two
        // calls.
        EventBus.getDefault().register(this);
        dataList = new ArrayList<>();
        adapter = new GroupAllAdapter(dataList);
        // Gets the same list instance as the adapter, so both work on the same rows.
        loadDataUtil = new LoadDataUtil<>(srlGroupAllFrag, adapter, dataList);
        adapter.setEmptyView(SdEmptyView.getNewInstance(getSelf(), SdEmptyView.EmptyType.News));
        ViewUtil.setRecyclerViewList(getSelf(), adapter, rvGroupGroupAllFrag);
        initListener();
    }

    private void initListener() {
        loadDataUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int page) {
                // Stored before initData because initData reads the field to build the request.
                GroupAllFragment.this.page = page;
                initData();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The view id is not checked, so any child click the adapter reports toggles the
                // follow state. When not logged in, isLogin shows a toast, opens the login screen
                // and nothing is sent. Otherwise the row's is_follow flag chooses unFollow when
                // true and follow when false.
                if (isLogin())
                    if (dataList.get(position).isIs_follow())
                        cancelFollow(dataList.get(position).getGid(), position);
                    else
                        follow(dataList.get(position).getGid(), position);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getSelf(), GroupInfoActivity.class);
                // The whole row bean goes to the detail screen as a Serializable extra under the
                // key groupAllBean.
                intent.putExtra("groupAllBean", (Serializable) dataList.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        final HttpParams params = new HttpParams();
        // User id and page are sent as strings, and the params pass through NetUtil.getTokenParams
        // before posting.
        params.put("user_id", UserInfoUtil.getUserId() + "");
        params.put("page", page + "");
        EasyHttp.post("circleGroup/all")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<List<GroupAllBean>>, List<GroupAllBean>>(new SimpleCallBack<List<GroupAllBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failures are only logged, so the list and the adapter stay as they were.
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                    }

                    @Override
                    public void onSuccess(List<GroupAllBean> groupAllBeans) {
                        loadDataUtil.loadItemsData(groupAllBeans);
                    }
                }) {
                });
    }

    /**
     * On success the row is marked followed, fans_num goes up by one, and that row is redrawn. The
     * row is captured when the request is made.
     */
    private void follow(int id, final int position) {
        final GroupAllBean bean = dataList.get(position);
        final HttpParams params = new HttpParams();
        params.put("user_id", UserInfoUtil.getUserId() + "");
        params.put("id", id + "");
        EasyHttp.post("circleGroup/follow")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                    }

                    @Override
                    public void onSuccess(String s) {
                        ToastUtil.showShort("关注成功");
                        bean.setIs_follow(true);
                        bean.setFans_num(bean.getFans_num() + 1);
                        // The index is looked up again rather than reusing position, because the
                        // list may change before the reply arrives. If the bean is no longer
                        // found, indexOf gives -1 and no row is redrawn.
                        int index = dataList.indexOf(bean);
                        if (index >= 0)
                            adapter.notifyItemChanged(index);
                        // This fragment also receives the event, so updateGroup sets is_follow
                        // again on every row with the same gid and redraws those rows.
                        EventBus.getDefault().post(new EventGroupBean(bean, EventBusString.followGroup));
                    }
                }) {
                });
    }

    /**
     * Mirrors follow against circleGroup/unFollow. fans_num is lowered only when it is not zero,
     * so 3 becomes 2 but 0 stays 0 instead of going to -1.
     */
    private void cancelFollow(int id, final int position) {
        final GroupAllBean bean = dataList.get(position);
        final HttpParams params = new HttpParams();
        params.put("user_id", UserInfoUtil.getUserId() + "");
        params.put("id", id + "");
        EasyHttp.post("circleGroup/unFollow")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                    }

                    @Override
                    public void onSuccess(String s) {
                        ToastUtil.showShort("取消关注成功");
                        bean.setIs_follow(false);
                        if (bean.getFans_num() != 0)
                            bean.setFans_num(bean.getFans_num() - 1);
                        int index = dataList.indexOf(bean);
                        if (index >= 0)
                            adapter.notifyItemChanged(index);
                        EventBus.getDefault().post(new EventGroupBean(bean, EventBusString.unFollowGroup));
                    }
                }) {
                });
    }


    /**
     * Runs on the main thread, so the adapter is notified on the UI thread. Only is_follow is
     * updated here; fans_num is left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateGroup(EventGroupBean eventGroupBean) {
        if (EventBusString.followGroup.equals(eventGroupBean.getEventString())) {
            // Scans the whole list, so every row whose gid matches the event's bean is updated,
            // not just the first one.
            for (int i = 0; i < dataList.size(); i++)
                if (eventGroupBean.getGroupAllBean().getGid() == dataList.get(i).getGid()) {
                    dataList.get(i).setIs_follow(true);
                    adapter.notifyItemChanged(i);
                }
        } else if (EventBusString.unFollowGroup.equals(eventGroupBean.getEventString())) {
            for (int i = 0; i < dataList.size(); i++)
                if (eventGroupBean.getGroupAllBean().getGid() == dataList.get(i).getGid()) {
                    dataList.get(i).setIs_follow(false);
                    adapter.notifyItemChanged(i);
                }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Returns false after prompting and opening LoginActivity, so callers just skip their action.
     */
    private boolean isLogin() {
        if (UserInfoUtil.isLogin() == false) {
            ToastUtil.showShort("您还没有登录，请登录");
            LoginActivity.toActivity(getSelf());
            return false;
        } else
            return true;

    }

}
