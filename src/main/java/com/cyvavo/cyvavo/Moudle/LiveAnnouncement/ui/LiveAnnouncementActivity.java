/*
 * Shows a list of live-stream previews in a pull-to-refresh list, with a share button in the
 * toolbar. onCreate binds the views first. It then calls init, which builds the adapter over
 * yuGaoList, initListener, which wires refresh and share, and initData, which posts to the notices
 * endpoint. A parsed response with code 200 refills yuGaoList in place and notifies the adapter,
 * which holds that same list instance. Any other code shows the server message as a toast. Both
 * success and error stop the refresh spinner through finishLoad.
 */
package com.cyvavo.cyvavo.Moudle.LiveAnnouncement.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.LiveAnnouncement.adapter.LiveAnnouncementAdapter;
import com.cyvavo.cyvavo.Moudle.LiveAnnouncement.model.YuGaoListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.share.ShareDialog;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class LiveAnnouncementActivity extends BaseActivity {
    private LiveAnnouncementAdapter liveAnnouncementAdapter;

    @BindView(R.id.live_announcement_smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    /**
     * 头部
     **/
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right_title)
    TextView tvToolbarRightTitle;
    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout rlToolbarPub;
    @BindView(R.id.live_announcement_recycler)
    RecyclerView live_announcement_recycler;
    private ProgressDialog newsPoster;

    /**
     * Backing list handed to the adapter in init. It is cleared and refilled rather than
     * reassigned, so the adapter keeps reading the same instance.
     */
    private ArrayList<YuGaoListBean.DataBean> yuGaoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_announcement_layout);
        // Binding must happen before init and initListener, because both dereference the bound
        // view fields, which stay null until this call.
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        initToolBar("直播预告");
        ivToolbarRight.setVisibility(View.VISIBLE);
        ivToolbarRight.setImageResource(R.drawable.comment_share);

        // The item click callback is empty, so tapping a row does nothing on this screen.
        liveAnnouncementAdapter = new LiveAnnouncementAdapter(yuGaoList, this, new LiveAnnouncementAdapter.OnItemClicked() {
            @Override
            public void onItemClicked() {

            }
        });
        live_announcement_recycler.setLayoutManager(new LinearLayoutManager(this));
        live_announcement_recycler.setAdapter(liveAnnouncementAdapter);
        // Attaches an empty-state view of the News type to the adapter.
        liveAnnouncementAdapter.setEmptyView(SdEmptyView.getNewInstance(this, SdEmptyView.EmptyType.News));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each pull reloads the whole list. There is no paging, so the request carries
                // only the token parameters.
                initData();
            }
        });
        ivToolbarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
    }

    private void share(){
        // Opens the share dialog with fixed arguments, hosted by this activity and its support
        // fragment manager.
        ShareDialog.show(this, getSupportFragmentManager(), 17, null, -1, false, null);
    }

    @Override
    protected void initData() {
        LogUtil.i("LiveAnnouncementActivity_initData()_获取预告列表数据");
        EasyHttp.post("v3/live/notices")
                .params(NetUtil.getTokenParams())
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        finishLoad();
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // finishLoad runs before parsing, so the spinner stops even when the
                        // parser returns null and the method exits early.
                        finishLoad();
                        LogUtil.i("LiveAnnouncementActivity_initData()_预告列表的json:" + response);
                        DefaultParser<YuGaoListBean> defaultParser = new DefaultParser<>();
                        YuGaoListBean yuGaoListBean = defaultParser.parser(response, YuGaoListBean.class);
                        // A null parse result, or a null data list below, leaves the current rows
                        // untouched and shows no message.
                        if (yuGaoListBean == null) {
                            return;
                        }
                        int code = yuGaoListBean.getCode();
                        if (code == 200) {
                            List<YuGaoListBean.DataBean> data = yuGaoListBean.getData();
                            if (data == null) {
                                return;
                            }
                            if (yuGaoListBean.getData() != null) {
                                if (yuGaoList != null) {
                                    // Clearing before adding replaces the old rows. For example, 3
                                    // old items and 2 new ones leave exactly 2.
                                    yuGaoList.clear();
                                    yuGaoList.addAll(data);
                                }
                                liveAnnouncementAdapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtil.showShort(yuGaoListBean.getMsg());
                        }
                    }
                }) {
                });
    }

    /**
     * Stops the refresh and load-more animations only if they are running, so calling it when
     * neither is active has no effect.
     */
    private void finishLoad() {
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        }
    }
}
