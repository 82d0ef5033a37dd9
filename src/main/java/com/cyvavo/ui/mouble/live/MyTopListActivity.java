/*
 * Shows the current user's ranking list in a RecyclerView and opens a user's personal page when a
 * row is tapped. inits prepares the toolbar, reads the "userId" extra that toAct puts in the
 * Intent, and wires the adapter and its click listener. initDatas posts to "v3/live/rank_list",
 * parses the raw response text into BeanMyTopList, and on code 200 hands the rows to the adapter.
 * It switches between the list and emptyView depending on whether any rows came back.
 */
package com.cyvavo.ui.mouble.live;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvavo.cyvavo.Moudle.HotPressMeeting.BaseActivity;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.ui.adapter.MyTopListAdapter;
import com.cyvavo.ui.bean.BeanMyTopList;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.UserCacheUtil;
import com.branovex.widget.EmptyView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.List;

public class MyTopListActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout rlAll;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    private MyTopListAdapter adapter;
    /**
     * Holds the "userId" extra read in inits; it is null when the starting Intent carries no such
     * extra.
     */
    private String userId ;

    @Override
    protected int setLayoutResID() {
        return R.layout.activity_my_top_list;
    }

    @Override
    protected void inits() {
        rlAll.setVisibility(View.VISIBLE);
        tvTitle.setText("榜单");
        userId = getIntent().getStringExtra("userId");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyTopListAdapter(this);
        recyclerView.setAdapter(adapter);
        // The adapter reports the tapped row's bean, and only its user_id is used to open that
        // user's page.
        adapter.setOnItemOnClickListener(new MyTopListAdapter.OnItemOnClickListener() {
            @Override
            public void onItem(BeanMyTopList.DataBean bean, int position) {
                // Appending "" converts user_id, whatever its type, into the String that
                // toActivity takes.
                PersonalPageActivity.toActivity(getSelf(),bean.getUser_id()+"");
            }
        });
    }

    @Override
    protected void initDatas() {
        HttpParams params = new HttpParams();
        // The request uses the id from UserCacheUtil, not the userId extra, and String.valueOf
        // turns it into text for the form parameter.
        params.put("user_id", String.valueOf(UserCacheUtil.getUserId()));
        LogUtil.LOG_D_S("榜单用户id",params.toString());
        EasyHttp.post("v3/live/rank_list")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure only a toast is shown, so the list and emptyView keep
                        // whatever state they had.
                        ToastUtil.showShort(getString(R.string.str_data_errer));
                    }

                    @Override
                    public void onSuccess(String result) {
                        LogUtil.LOG_D("我的榜单返回数据",result);
                        // The callback delivers the body as a plain String, so it is parsed here
                        // into BeanMyTopList by hand.
                        BeanMyTopList bean = new DefaultParser<BeanMyTopList>().parser(result, BeanMyTopList.class);
                        // An unparsable body ends the callback silently, and no view changes.
                        if(bean == null){
                            return;
                        }
                        // Any code other than 200 is dropped without a message.
                        if(bean.getCode() == 200){
                            List<BeanMyTopList.DataBean> data = bean.getData();
                            if(data == null){
                                return;
                            }
                            // An empty list hides the RecyclerView and shows emptyView; for
                            // example, 0 rows shows only emptyView and 3 rows shows only the list.
                            if(data.size() == 0){
                                recyclerView.setVisibility(View.GONE);
                                emptyView.setVisibility(View.VISIBLE);
                            }else{
                                recyclerView.setVisibility(View.VISIBLE);
                                emptyView.setVisibility(View.GONE);
                            }
                            // The adapter receives the list even when it is empty, so it never
                            // keeps rows from an earlier load.
                            adapter.setData(data);
                        }
                    }

                }) {
                });

    }
    /**
     * Bound by the layout id like the other views, and it must be bound before the success
     * callback toggles it.
     */
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    /**
     * Starts this screen and passes the given id as the "userId" extra that inits reads.
     */
    public static void toAct(Context context,String userId){
        Intent intent = new Intent(context,MyTopListActivity.class);
        intent.putExtra("userId",userId);
        context.startActivity(intent);
    }
}
