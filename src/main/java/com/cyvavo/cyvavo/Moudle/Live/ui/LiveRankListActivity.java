/*
 * Shows the ranking list for a live host and lets the viewer follow or unfollow each ranked user
 * from the row's icon. onCreate runs init, initListener and initData in that order. init builds
 * the adapter and its backing list, the click listener is attached to that adapter, and the
 * network reply fills the same list. Each follow tap queues its row and calls FollowUserHelper.
 * This activity is the FollowView that receives the result, and each of the four result callbacks
 * takes the oldest queued row, so replies are matched to taps in the order they were sent.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Live.adapter.LiveRankListAdapter;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveRankListBean;
import com.cyvavo.cyvavo.Moudle.Relation.presenter.FollowUserHelper;
import com.cyvavo.cyvavo.Moudle.Relation.view.FollowView;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class LiveRankListActivity extends BaseActivity implements FollowView {

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Intent extra key under which toActivity passes the host id and init reads it back.
     */
    public static String STR_LIVE_USER_ID = "host_uid";

    private ArrayList<LiveRankListBean> dataList = null;
    private LiveRankListAdapter adapter = null;

    /**
     * Host whose ranking is requested; it stays zero until init reads the extra.
     */
    private int liveUserId = 0;

    /**
     * Row and icon that the current follow reply applies to. onClick sets them, but each reply
     * callback first overwrites them from the queues.
     */
    private LiveRankListBean lastItemBean = null;

    private ImageView lastItemIv = null;

    /**
     * Tapped rows whose follow reply has not come yet, oldest first; each reply takes the oldest.
     */
    private final LinkedList<LiveRankListBean> pendingBeans = new LinkedList<>();

    /**
     * Icons of the queued rows, kept in step with pendingBeans. Both lists are added to in onClick
     * and polled in nextItem together, so the nth icon belongs to the nth bean.
     */
    private final LinkedList<ImageView> pendingIvs = new LinkedList<>();

    private FollowUserHelper userHelper = null;

    private String TAG = getClass().getSimpleName();


    public static void toActivity(Context ctx, int userId){
        Intent it = new Intent(ctx,LiveRankListActivity.class);

        it.putExtra(STR_LIVE_USER_ID,userId);

        ctx.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pub_rv_norefresh_list);
        ButterKnife.bind(this);

        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {

        initToolBar(getString(R.string.live_rank_list),null);

        liveUserId = getIntent().getIntExtra(STR_LIVE_USER_ID,0);
        // A missing or non-positive extra falls back to the signed-in user's id. For example, an
        // absent extra gives 0, so the viewer's own ranking is requested.
        liveUserId = liveUserId > 0 ? liveUserId : UserUtil.getUserId();

        userHelper = new FollowUserHelper(this,this);

        dataList = new ArrayList<>();
        adapter = new LiveRankListAdapter(dataList);

        adapter.setEmptyView(SdEmptyView.getNewInstance(this, SdEmptyView.EmptyType.Video));

        ViewUtil.setRecyclerViewList(this,adapter,rvList);
    }

    @Override
    protected void initListener() {

        adapter.setClickFollowListener(new LiveRankListAdapter.OnClickFollowListener() {
            @Override
            public void onClick(LiveRankListBean item, ImageView iv) {
                // The follow callbacks carry no row, so the clicked bean and icon are queued here
                // and each reply updates the row it was sent for.
                pendingBeans.add(item);
                pendingIvs.add(iv);
                lastItemBean = item;
                lastItemIv = iv;

                // The row's current state picks the call: a row already followed is unfollowed,
                // any other row is followed.
                if(item.isIs_follow()){
                    userHelper.unFollow(UserInfoUtil.getUserId(),lastItemBean.getUser_id());
                }else {
                    userHelper.follow(UserInfoUtil.getUserId(),lastItemBean.getUser_id());
                }
            }
        });

    }

    @Override
    protected void initData() {

        // look_uid sends the viewer's id alongside the host's user_id; NetUtil adds the token
        // parameters before the post.
        HttpParams params = new HttpParams();
        params.put("user_id", liveUserId + "");
        params.put("look_uid", UserUtil.getUserId() + "");

        EasyHttp.post("live/rankList")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<List<LiveRankListBean>>, List<LiveRankListBean>>(new SimpleCallBack<List<LiveRankListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                    }

                    @Override
                    public void onSuccess(List<LiveRankListBean> beanList) {
                        // Appends to the list the adapter already holds, without clearing it
                        // first, then redraws all rows.
                        dataList.addAll(beanList);
                        adapter.notifyDataSetChanged();
                    }
                }) {
                });
    }

    @Override
    public void followSuccess(String msg) {
        // Moves to the oldest waiting row before touching it, so the icon flipped is the one
        // tapped for this request, not the latest tap.
        nextItem();
        lastItemBean.setIs_follow(true);
        ViewUtil.setFollowIv(true,lastItemIv);
    }

    @Override
    public void unFollowSuccess(String msg) {
        nextItem();
        lastItemBean.setIs_follow(false);
        ViewUtil.setFollowIv(false,lastItemIv);
    }

    /**
     * A failed request still consumes its queued row so later replies stay paired with their own
     * taps; the row's follow state is left as it was.
     */
    @Override
    public void followFail(String error) {
        nextItem();
    }

    @Override
    public void unFollowFail(String error) {
        nextItem();
    }

    /** Takes the row of the oldest request still waiting for its reply. */
    private void nextItem() {
        lastItemBean = pendingBeans.poll();
        lastItemIv = pendingIvs.poll();
    }

    /** LiveRankListFragment calls this once its ranking has rows; this list has no share button to show. */
    public void initShareView() {
    }
}
