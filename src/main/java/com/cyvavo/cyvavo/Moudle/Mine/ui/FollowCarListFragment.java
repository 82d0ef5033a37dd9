/*
 * Lists the car models a user follows and lets the viewer follow or unfollow each from its row.
 * initData posts the look_uid argument to relation/carFollList in a single request and appends the
 * reply to the shared list the adapter shows. Row taps pass the model id to
 * ModelInfoActivity.toAct; icon taps go through FollowCarHelper, whose FollowView callbacks come
 * back here. Each tap queues its row and icon, and each callback takes the oldest queued pair
 * before updating it. While the fragment is started, MessageEvents from EventBus also set the
 * follow state of the current row.
 */
package com.cyvavo.cyvavo.Moudle.Mine.ui;

import android.os.Bundle;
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
import com.cyvavo.cyvavo.Base.MessageEvent;
import com.cyvavo.cyvavo.Moudle.Car.ui.ModelInfoActivity;
import com.cyvavo.cyvavo.Moudle.Mine.adapter.FollowCarListAdapter;
import com.cyvavo.cyvavo.Moudle.Mine.model.FollowCarListBean;
import com.cyvavo.cyvavo.Moudle.Relation.presenter.FollowCarHelper;
import com.cyvavo.cyvavo.Moudle.Relation.view.FollowView;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 关注页面 的车型列表
 */
public class FollowCarListFragment extends BaseFragment implements FollowView {

    /**
     * Bound but hidden in init.
     */
    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout rlToolbarPub;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Holds the binding made in onCreateView so that onDestroyView can release it.
     */
    Unbinder unbinder;
    private ArrayList<FollowCarListBean> dataList = null;
    private FollowCarListAdapter adapter = null;
    /**
     * Set by each icon tap and by every callback's poll; the callbacks and onMessageEvent act on
     * whatever it holds at that moment.
     */
    private FollowCarListBean lastFollowBean = null;
    /**
     * Parallel queues: every tap adds to both and every callback polls both, so their heads always
     * belong to the same row.
     */
    private final LinkedList<FollowCarListBean> pendingBeans = new LinkedList<>();
    private final LinkedList<ImageView> pendingIvs = new LinkedList<>();
    private ImageView lastIvFollow = null;
    private FollowCarHelper carHelper = null;

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so events posted while the fragment is
        // stopped do not reach onMessageEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 关注状态变化事件
     *
     * @param event
     */
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // Nothing happens until a row is set, and both the bean and its icon are needed; event
        // types other than the two handled are ignored.
        if (null != lastFollowBean) {
            if (null == lastIvFollow)
                return;
            if (event.getType() == 4) { //关注
                lastFollowBean.setIs_follow(true);
                ViewUtil.setFollowIv(true, lastIvFollow);
            } else if (event.getType() == 5) { //取消关注
                lastFollowBean.setIs_follow(false);
                ViewUtil.setFollowIv(false, lastIvFollow);
            }
        }
    }

    @Override
    public void initViews(View view) {
        ButterKnife.bind(this, view);
        init();
        initListener();
    }

    private void init() {
        // The helper reports back through this fragment's FollowView methods.
        carHelper = new FollowCarHelper(this);
        dataList = new ArrayList<>();
        adapter = new FollowCarListAdapter(dataList);
        adapter.setEmptyView(new SdEmptyView(getSelf()));
        rlToolbarPub.setVisibility(View.GONE);
        ViewUtil.setRecyclerViewList(getSelf(), adapter, rvList);
    }

    private void initListener() {
        /*----点击列表项----*/
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FollowCarListBean bean = dataList.get(position);
                // The tapped position indexes dataList directly, and only the model id is passed
                // on.
                ModelInfoActivity.toAct(getSelf(), bean.getModel_id());
            }
        });

        /*----点击关注 取消关注----*/
        adapter.setFollowListener(new FollowCarListAdapter.OnClickFollowListener() {
            @Override
            public void onFollowClick(FollowCarListBean followBean, ImageView ivFollow) {
                // Kept so that followSuccess, unFollowSuccess and onMessageEvent update the row
                // clicked last; each click also queues its row, and each reply takes the oldest.
                pendingBeans.add(followBean);
                pendingIvs.add(ivFollow);
                lastFollowBean = followBean;
                lastIvFollow = ivFollow;
                // The row's current flag picks the call: followed rows are unfollowed, others
                // followed, by model id only.
                if (lastFollowBean.isIs_follow()) {
                    carHelper.unFollowCar(lastFollowBean.getModel_id());
                } else {
                    carHelper.followCar(lastFollowBean.getModel_id());
                }
            }
        });
    }

    @Override
    public void initData() {
        /*----加载数据----*/
        HttpParams requestParams = NetUtil.getUidPageParams(getArguments().getInt("look_uid"), -1);
        PostRequest postRequest = EasyHttp.post("relation/carFollList");
        postRequest.params(NetUtil.getTokenParams(requestParams));
        postRequest.execute(new CallBackProxy<ApiResBean<List<FollowCarListBean>>, List<FollowCarListBean>>(new SimpleCallBack<List<FollowCarListBean>>() {
            @Override
            public void onError(ApiException e) {
                // Errors only show a toast; the list stays as it was.
                ToastUtil.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(List<FollowCarListBean> beanList) {
                // Rows are appended to what dataList already holds; nothing is cleared first.
                dataList.addAll(beanList);
                adapter.notifyDataSetChanged();
            }
        }) {
        });
    }

    @Override
    public void followSuccess(String msg) {
        // Polling first makes the update land on the oldest pending row: tap A then B, and the
        // first reply marks A.
        nextItem();
        lastFollowBean.setIs_follow(true);
        ViewUtil.setFollowIv(true, lastIvFollow);
    }

    @Override
    public void followFail(String msg) {
        // Failure drops the oldest pending row without a message or any change to its flag and
        // icon.
        nextItem();
    }

    @Override
    public void unFollowSuccess(String msg) {
        nextItem();
        lastFollowBean.setIs_follow(false);
        ViewUtil.setFollowIv(false, lastIvFollow);
    }

    @Override
    public void unFollowFail(String msg) {
        nextItem();
    }

    /** Takes the row of the oldest request still waiting for its reply. */
    private void nextItem() {
        // poll returns null on an empty queue, so the success callbacks depend on exactly one
        // reply per tap.
        lastFollowBean = pendingBeans.poll();
        lastIvFollow = pendingIvs.poll();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public int getLayout() {
        // The layout must contain rl_toolbar_pub and rv_list, both required by the bindings above.
        return R.layout.pub_rv_norefresh_list;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fields bound in onCreateView.
        unbinder.unbind();
    }
}
