/*
 * Lets the user pick a group from the list returned by "circleGroup/list" and returns the choice
 * to the calling screen. inits sets the toolbar title and registers a row click listener. That
 * listener puts the group's gid as "cid" and its name as "groupName" into a result Intent, sets
 * RESULT_OK, and closes. initDatas fills the adapter from the server, and the caller reads the
 * result only if it started this screen for a result.
 */
package com.cyvavo.ui.mouble.publishpost;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvavo.cyvavo.Moudle.HotPressMeeting.BaseActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.data.bean.SelectGroupBean;
import com.cyvavo.ui.adapter.SelectGroupAdapter;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

public class SelectGroupActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout rlAll;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    private SelectGroupAdapter adapter;

    @Override
    protected int setLayoutResID() {
        return R.layout.activity_select_group2;
    }

    @Override
    protected void inits() {
        rlAll.setVisibility(View.VISIBLE);
        tvTitle.setText("选择圈子");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectGroupAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemOnClickListener(new SelectGroupAdapter.OnItemOnClickListener() {
            @Override
            public void onItem(SelectGroupBean bean, int position) {
                Intent intent = new Intent();
                // The caller reads the picked group from the "cid" and "groupName" extras,
                // together with RESULT_OK.
                intent.putExtra("cid",bean.getGid());
                intent.putExtra("groupName",bean.getName());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initDatas() {
        EasyHttp.post("circleGroup/list")
                .params(NetUtil.getTokenParams())
                .execute(new CallBackProxy<ApiResBean<List<SelectGroupBean>>, List<SelectGroupBean>>(new SimpleCallBack<List<SelectGroupBean>>() {
                    // Errors are ignored, so a failed load leaves the list as it was, with no
                    // message.
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(List<SelectGroupBean> result) {

                        // CallBackProxy unwraps ApiResBean, so the list arrives here ready to hand
                        // straight to the adapter.
                        adapter.setData(result);
                    }

                }) {
                });

    }


    /**
     * Closing without setResult gives the caller RESULT_CANCELED and no extras.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
