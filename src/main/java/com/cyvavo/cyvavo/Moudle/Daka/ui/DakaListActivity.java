/*
 * Shows a list of experts for one category, loaded page by page from the daka/list endpoint, and
 * lets a logged-in user follow or unfollow each row. The category id and title come from the
 * starting intent. LoadDataUtil asks for each page through the load callback, which stores the
 * page number and reruns initData. A follow tap queues its row and button and then calls
 * FollowUserHelper. Each FollowView callback takes the oldest queued pair first, then updates that
 * row's flag, its icon and the cached following count in Realm, while follow and unfollow events
 * from EventBus update every row with that user id.
 */
package com.cyvavo.cyvavo.Moudle.Daka.ui;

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
import com.cyvavo.cyvavo.Contants.EventBusString;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Mine.adapter.UserListAdapter;
import com.cyvavo.cyvavo.Moudle.Mine.model.UserListBean;
import com.cyvavo.cyvavo.Moudle.Relation.presenter.FollowUserHelper;
import com.cyvavo.cyvavo.Moudle.Relation.view.FollowView;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.cyvavo.data.bean.EventUserBean;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.LinkedList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 大咖单个列表Activity
 */

public class DakaListActivity extends BaseActivity implements FollowView {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_swiper)
    SwipyRefreshLayout srlSwiper;

    /**
     * Category id sent as cate_id; it is 0 when the intent carries no "id" extra, as with
     * toActivity.
     */
    private int cid = 0;

    /** All experts (no category): the form SearchResultAdapter opens it with. */
    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, DakaListActivity.class));
    }
    /**
     * Toolbar title from the "name" extra; getStringExtra gives null when the extra is missing.
     */
    private String cName = "";
    /**
     * Rows shown by the adapter. LoadDataUtil is given the same list, and the click and event
     * handlers index into it by adapter position.
     */
    private ArrayList<UserListBean> dataList = null;
    private UserListAdapter adapter = null;
    private FollowUserHelper followUserHelper = null;
    /**
     * Set on a follow tap and read by the follow and unfollow callbacks; each tap also queues its
     * row, and each reply takes the oldest.
     */
    private UserListBean itemUserInfo = null;
    /**
     * Paired FIFO queues: a tap adds to both and each reply polls both, so their heads always
     * belong to the same request.
     */
    private final LinkedList<UserListBean> pendingBeans = new LinkedList<>();
    private final LinkedList<ImageView> pendingIvs = new LinkedList<>();
    /**
     * Follow button of the row whose reply is being handled; it is set together with itemUserInfo.
     */
    private ImageView itemFollowIv = null;
    private LoadDataUtil<UserListBean> loadUtil = null;
    /**
     * Page to request next. It starts at 1, and the LoadDataUtil load callback overwrites it
     * before each reload.
     */
    private int page = 1;
    /**
     * Opened in init with RealmUtil's config and closed in onDestroy; the following-count
     * transactions use it.
     */
    private Realm realm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_rv_swipy_list);
        // Binding must come before init, which hands srlSwiper and rvList to LoadDataUtil and
        // ViewUtil.
        ButterKnife.bind(this);
        // Pairs with the unregister in onDestroy; onEvent is delivered on the main thread.
        EventBus.getDefault().register(this);
        init();
        // The listeners attach to adapter and loadUtil, so init must create those first; initData
        // then fetches page 1.
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper, the EventBus registration and the Realm instance, all acquired in
        // onCreate.
        followUserHelper.onDestory();
        EventBus.getDefault().unregister(this);
        realm.close();
    }


    @Override
    protected void init() {
        cid = getIntent().getIntExtra("id", 0);
        cName = getIntent().getStringExtra("name");

        initToolBar(cName);

        dataList = new ArrayList<>();
        adapter = new UserListAdapter(dataList);
        followUserHelper = new FollowUserHelper(this,this);
        loadUtil = new LoadDataUtil<>(srlSwiper,adapter,dataList);
        // Empty view of the Follow type, shown while dataList has no rows.
        adapter.setEmptyView(SdEmptyView.getNewInstance(getSelf(), SdEmptyView.EmptyType.Follow));
        realm = Realm.getInstance(RealmUtil.RealmConfig());
        ViewUtil.setRecyclerViewList(getSelf(),adapter,rvList);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // user_id is turned into a String for the personal page.
                PersonalPageActivity.toActivity(getSelf(),dataList.get(position).getUser_id() + "");
            }
        });

        //点击关注按钮 关注或取关
        adapter.setOnClickFollowListener(new UserListAdapter.OnClickFollowListener() {
            @Override
            public void onClick(UserListBean info, ImageView iv) {
                //判断是否未登录，注入账户ID，关注用户
                if (!UserInfoUtil.isLogin()) {
                    //未登录，跳登录页面
                    goAct(LoginActivity.class);
                } else {
                    // Both queues take the entry before the request is sent, so the reply's
                    // nextItem finds it waiting.
                    pendingBeans.add(info);
                    pendingIvs.add(iv);
                    //获取到该用户的对象与关注按钮Imageview
                    itemUserInfo = info;
                    itemFollowIv = iv;
                    //判断该用户的IsFollow属性，为真则取消关注，否则关注
                    if (itemUserInfo.isIs_follow()) {
                        followUserHelper.unFollow(UserInfoUtil.getUserId(), info.getUser_id());
                    } else {
                        followUserHelper.follow(UserInfoUtil.getUserId(), info.getUser_id());
                    }
                }
            }
        });

        loadUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int page) {
                // Stores the page LoadDataUtil asks for, so the initData call below sends it.
                DakaListActivity.this.page = page;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        HttpParams params = new HttpParams();
        // look_uid is the viewer's id, cate_id the category and page the page number;
        // NetUtil.getTokenParams processes them before posting.
        params.put("look_uid",UserInfoUtil.getUserIdStr());
        params.put("cate_id",String.valueOf(cid));
        params.put("page",""+page);

        EasyHttp.post("daka/list")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<ArrayList<UserListBean>>,ArrayList<UserListBean>>(new SimpleCallBack<ArrayList<UserListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure only shows the message; page and list keep their state.
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ArrayList<UserListBean> userListBeen) {
                        // Hands the page to LoadDataUtil, which was built in init over this
                        // adapter and dataList.
                        loadUtil.loadItemsData(userListBeen);
                    }
                }){});
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUserBean event) {
        // Scans every row rather than stopping at the first match, so repeated entries for one
        // user all change. Each changed row is redrawn on its own with notifyItemChanged.
        if (EventBusString.followUser.equals(event.getEventString())) {
            for (int i = 0; i <= dataList.size() - 1; i++) {
                if (dataList.get(i).getUser_id() == event.getUser_id()) {
                    dataList.get(i).setIs_follow(true);
                    adapter.notifyItemChanged(i);
                }
            }
        } else if (EventBusString.unFollowUser.equals(event.getEventString())) {
            for (int i = 0; i <= dataList.size() - 1; i++) {
                if (dataList.get(i).getUser_id() == event.getUser_id()) {
                    dataList.get(i).setIs_follow(false);
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    //关注用户成功时调用
    @Override
    public void followSuccess(String success) {
        // The oldest queued row is taken before use. With taps on A then B, the first reply
        // updates A and the second updates B.
        nextItem();
        itemUserInfo.setIs_follow(true);
        ViewUtil.setFollowIv(true, itemFollowIv);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Raises the cached user's following count by one inside a Realm transaction; for
                // example, 5 becomes 6.
                UserInfoBean userInfo = RealmUtil.getOne(UserInfoBean.class);
                userInfo.setAtten_num(userInfo.getAtten_num() + 1);
            }
        });
    }

    //关注用户失败时调用
    @Override
    public void followFail(String errorMsg) {
        nextItem();
        ToastUtil.showShort(errorMsg);
    }

    //取关用户成功时调用
    @Override
    public void unFollowSuccess(String success) {
        nextItem();
        // Same order as followSuccess: poll first, then mark that row unfollowed and reset its
        // icon.
        itemUserInfo.setIs_follow(false);
        ViewUtil.setFollowIv(false, itemFollowIv);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserInfoBean userInfo = RealmUtil.getOne(UserInfoBean.class);
                // The count is never lowered below zero: 3 becomes 2, but 0 stays 0.
                if (userInfo.getAtten_num() != 0) {
                    userInfo.setAtten_num(userInfo.getAtten_num() - 1);
                }
            }
        });
    }

    //取关用户失败时调用
    @Override
    public void unFollowFail(String errorMsg) {
        nextItem();
        ToastUtil.showShort(errorMsg);
    }

    /** Takes the row of the oldest request still waiting for its reply. */
    private void nextItem() {
        // Both queues are polled together, so the bean and its button stay paired.
        itemUserInfo = pendingBeans.poll();
        itemFollowIv = pendingIvs.poll();
    }
}
