/*
 * Shows the fans of one user, page by page, and lets the viewer follow or unfollow each of them.
 * init builds one shared list that the adapter displays and LoadDataUtil fills; onCreate requests
 * page 1 directly, and whenever LoadDataUtil asks for another page, initData posts it to
 * relation/userFansList and hands the reply back to LoadDataUtil. Follow taps go through
 * FollowUserHelper, whose FollowView callbacks come back to this activity. Each tap queues its row
 * and icon, and each callback takes the oldest queued pair before updating it, so replies are
 * matched to taps in the order the taps were made.
 */
package com.cyvavo.cyvavo.Moudle.Mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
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
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * 粉丝列表
 */
public class FansListActivity extends BaseActivity implements FollowView {

    @BindView(R.id.rv_list)
    RecyclerView            rvList;
    @BindView(R.id.srl_swiper)
    SwipyRefreshLayout      srlSwiper;


    /**
     * The one list instance is given to the adapter and to loadDataUtil in init, so the rows
     * loaded there are the rows shown and clicked.
     */
    private ArrayList<UserListBean>      dataList        = null;
    private UserListAdapter adapter         = null;
    private LoadDataUtil<UserListBean> loadDataUtil    = null;
    private FollowUserHelper             followHelper    = null;

    /**
     * Row whose follow button was clicked last. The follow callbacks below update this row and
     * icon; each click also queues its row, and each reply takes the oldest.
     */
    private UserListBean              itemUserInfo    = null;
    /**
     * Parallel queues: every tap adds to both and every callback polls both, so their heads always
     * belong to the same row.
     */
    private final LinkedList<UserListBean>  pendingBeans    = new LinkedList<>();
    private final LinkedList<ImageView>     pendingIvs      = new LinkedList<>();
    private ImageView                       itemUserIv      = null;
    public  int                             viewUserId      = 0; //查看用户id
    /**
     * Starts at 1 for the first request; later values come from the load callback.
     */
    private int                             page            = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pub_rv_list is the layout of the newer lists (SmartRefreshLayout); this list pulls with SwipyRefreshLayout.
        setContentView(R.layout.pub_rv_swipy_list);
        // Binding comes before init because init hands srlSwiper and rvList on; initListener in
        // turn needs the adapter and loadDataUtil that init creates.
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }
    /**
     * @param context
     * @param lookUid 目标用户id
     */
    public static void toActivity(Context context, int lookUid) {
        Intent         intent         = new Intent(context, FansListActivity.class);
        intent.putExtra("look_uid", lookUid);
        context.startActivity(intent);
    }
    @Override
    protected void init() {
        initToolBar(getString(R.string.str_fans_list));
        // Falls back to the signed-in user's id when the launcher gave no look_uid.
        viewUserId      = getIntent().getIntExtra("look_uid", UserInfoUtil.getUserId());
        dataList        = new ArrayList<>();
        adapter         = new UserListAdapter(dataList);
        loadDataUtil    = new LoadDataUtil<>(srlSwiper, adapter, dataList);
        followHelper    = new FollowUserHelper(getSelf(), this);
        adapter.setEmptyView(SdEmptyView.getNewInstance(getSelf(), SdEmptyView.EmptyType.Follow));
        ViewUtil.setRecyclerViewList(this, adapter, rvList);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        followHelper.onDestory();
        RealmUtil.close();
    }

    @Override
    protected void initListener() {
        /*----点击列表项----*/
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserListBean bean = dataList.get(position);
                // The row's user id is passed on as text.
                PersonalPageActivity.toActivity(getSelf(), bean.getUser_id() + "");
            }
        });

        adapter.setOnClickFollowListener(new UserListAdapter.OnClickFollowListener() {
            @Override
            public void onClick(UserListBean bean, ImageView ivFollow) {
                // Queued before the request goes out, so the callback's poll finds this row even
                // if the helper answers at once.
                pendingBeans.add(bean);
                pendingIvs.add(ivFollow);
               itemUserInfo = bean;
                itemUserIv = ivFollow;
                // The row's current flag picks the call: followed rows get unFollow, others get
                // follow, both with the signed-in user as actor and the row's user as target.
                if (itemUserInfo.isIs_follow()) {
                    followHelper.unFollow(UserInfoUtil.getUserId(), itemUserInfo.getUser_id());
                } else {
                    followHelper.follow(UserInfoUtil.getUserId(), itemUserInfo.getUser_id());
                }
            }
        });

        /*----列表刷新事件----*/
        loadDataUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int newPage) {
                // initData reads the page field, so it must be set before the call.
                page = newPage;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        /*----加载数据----*/
        HttpParams                                  requestParams   = NetUtil.getUidPageParams(viewUserId, page);
        // Token params are added on top of the uid/page params, and the uid is the viewed
        // user's id.
        PostRequest postRequest     = EasyHttp.post("relation/userFansList");
        postRequest.params(NetUtil.getTokenParams(requestParams));
        postRequest.execute(new CallBackProxy<ApiResBean<ArrayList<UserListBean>>, ArrayList<UserListBean>>(new SimpleCallBack<ArrayList<UserListBean>>() {
            @Override
            public void onError(ApiException e) {
                // Errors only show a toast; page keeps the value the load callback set.
                ToastUtil.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(ArrayList<UserListBean> beanList) {
                // The returned page goes back to loadDataUtil, the same object that asked for it
                // through the load callback.
                loadDataUtil.loadItemsData(beanList);
            }
        }) {
        });
    }

    @Override
    public void followSuccess(String msg) {
        // Polling first makes the update land on the oldest pending row, not the last tapped: tap
        // A then B, and the first reply marks A.
        nextItem();
        itemUserInfo.setIs_follow(true); //更新数据
        ViewUtil.setFollowIv(true, itemUserIv);
    }

    @Override
    public void followFail(String msg) {
        nextItem();
        // Failure leaves the row's flag and icon as they were; only the queue moves on.
        ToastUtil.showShort(msg);
    }

    @Override
    public void unFollowSuccess(String msg) {
        nextItem();
        itemUserInfo.setIs_follow(false); //更新数据
        ViewUtil.setFollowIv(false, itemUserIv);
    }

    @Override
    public void unFollowFail(String msg) {
        nextItem();
        ToastUtil.showShort(msg);
    }

    /** Takes the row of the oldest request still waiting for its reply. */
    private void nextItem() {
        // poll returns null on an empty queue, so the success callbacks depend on exactly one
        // reply per tap.
        itemUserInfo = pendingBeans.poll();
        itemUserIv = pendingIvs.poll();
    }

}
