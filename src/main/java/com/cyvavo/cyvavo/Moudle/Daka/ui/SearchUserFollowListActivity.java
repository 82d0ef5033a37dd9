/*
 * Screen that posts the trimmed keyword to search/user and shows the users it returns through a
 * UserListAdapter. A search runs at creation and again on each keyboard search action, and each
 * result replaces the list. Follow taps go through FollowUserHelper, whose results come back
 * through the FollowView callbacks; each tap's user and icon are queued in pendingBeans and
 * pendingIvs, and replies are matched to taps in the order the taps were made. Users who are not
 * logged in are sent to LoginActivity instead.
 */
package com.cyvavo.cyvavo.Moudle.Daka.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Mine.adapter.UserListAdapter;
import com.cyvavo.cyvavo.Moudle.Mine.model.UserListBean;
import com.cyvavo.cyvavo.Moudle.Relation.presenter.FollowUserHelper;
import com.cyvavo.cyvavo.Moudle.Relation.view.FollowView;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Searches users by name (search/user) from the experts page; a row opens the user's page, its icon follows or unfollows.
 */
public class SearchUserFollowListActivity extends BaseActivity implements FollowView {
    private EditText etKeyword;
    private ArrayList<UserListBean> dataList;
    private UserListAdapter adapter;
    private FollowUserHelper followUserHelper;
    /**
     * itemUser and itemFollowIv name the row the current reply applies to; nextItem sets them
     * before each callback uses them.
     */
    private UserListBean itemUser;
    /**
     * Taps waiting for a reply, oldest first; the two queues are filled together and polled
     * together, so the same position in both belongs to the same tap.
     */
    private final LinkedList<UserListBean> pendingBeans = new LinkedList<>();
    private final LinkedList<ImageView> pendingIvs = new LinkedList<>();
    private ImageView itemFollowIv;

    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, SearchUserFollowListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_search_user_list);
        init();
        // Runs after init, because it attaches listeners to etKeyword and adapter, which init
        // creates.
        initListener();
        // With an empty box this returns at once; it searches only if text is already present.
        initData();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.str_search_user));
        etKeyword = (EditText) findViewById(R.id.et_keyword);
        dataList = new ArrayList<>();
        // The same dataList is filled by each search and read by position in the row click
        // handler.
        adapter = new UserListAdapter(dataList);
        followUserHelper = new FollowUserHelper(this, this);
        ViewUtil.setRecyclerViewList(getSelf(), adapter, (RecyclerView) findViewById(R.id.rv_list));
    }

    @Override
    protected void initListener() {
        etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes every editor action, including ones other than search,
                // so the keyboard's default handling does not run for them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) initData();
                return true;
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // + "" turns the id into the String that the personal page's toActivity takes,
                // e.g. 42 becomes "42".
                PersonalPageActivity.toActivity(getSelf(), dataList.get(position).getUser_id() + "");
            }
        });
        adapter.setOnClickFollowListener(new UserListAdapter.OnClickFollowListener() {
            @Override
            public void onClick(UserListBean info, ImageView iv) {
                // A logged-out tap only opens the login screen; nothing is queued, so no reply is
                // expected for it.
                if (!UserInfoUtil.isLogin()) {
                    goAct(LoginActivity.class);
                    return;
                }
                // Queued before the request starts, so the reply, which comes later, can find this
                // row.
                pendingBeans.add(info);
                pendingIvs.add(iv);
                itemUser = info;
                itemFollowIv = iv;
                // The current is_follow flag picks the request: a followed user gets unFollow, any
                // other gets follow; the flag itself changes only when a success callback arrives.
                if (info.isIs_follow()) followUserHelper.unFollow(UserInfoUtil.getUserId(), info.getUser_id());
                else followUserHelper.follow(UserInfoUtil.getUserId(), info.getUser_id());
            }
        });
    }

    /** Searches for the keyword typed so far; an empty keyword searches nothing. */
    @Override
    protected void initData() {
        // Trimmed first, so a keyword of only spaces counts as empty and sends nothing.
        String keyword = etKeyword.getText().toString().trim();
        if (keyword.isEmpty()) return;
        HttpParams params = new HttpParams();
        params.put("keyword", keyword);
        params.put("look_uid", UserInfoUtil.getUserIdStr());
        EasyHttp.post("search/user")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<ArrayList<UserListBean>>, ArrayList<UserListBean>>(new SimpleCallBack<ArrayList<UserListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // An error only shows a toast; the current list stays as it was.
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ArrayList<UserListBean> users) {
                        // Results replace the old list instead of being added to it, so each
                        // search shows only its own hits.
                        dataList.clear();
                        dataList.addAll(users);
                        adapter.notifyDataSetChanged();
                    }
                }) {
                });
    }

    @Override
    public void followSuccess(String msg) {
        // nextItem must come first: it takes the row this reply belongs to, since itemUser may
        // still point at a later tap.
        nextItem();
        itemUser.setIs_follow(true);
        ViewUtil.setFollowIv(true, itemFollowIv);
    }

    @Override
    public void followFail(String msg) {
        // A failed reply still takes its row off the queue, so later replies stay matched to the
        // right taps.
        nextItem();
        ToastUtil.showShort(msg);
    }

    @Override
    public void unFollowSuccess(String msg) {
        nextItem();
        itemUser.setIs_follow(false);
        ViewUtil.setFollowIv(false, itemFollowIv);
    }

    @Override
    public void unFollowFail(String msg) {
        nextItem();
        ToastUtil.showShort(msg);
    }

    /** Takes the row of the oldest request still waiting for its reply. */
    private void nextItem() {
        // Taps on rows A then B queue [A, B]; the first reply polls A and the second polls B, the
        // order in which the requests were sent.
        itemUser = pendingBeans.poll();
        itemFollowIv = pendingIvs.poll();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        followUserHelper.onDestory();
    }
}
