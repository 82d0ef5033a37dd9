/*
 * Shows a pull-to-refresh screen with two lists filled from one paged "v3/live/hotList" request:
 * entries that are live now, and entries offered as replays. The shared page counter drives the
 * flow. Refresh resets it to 1 and load-more raises it. initData posts it with the token
 * parameters, and setData clears both lists only when it is 1, so page one replaces the content
 * and later pages append. Failures and non-200 codes step the counter back. Tapping a live entry
 * hands its room to GetLiveInfoUtils, and tapping a replay builds a LiveListBean and opens
 * LiveReturnActivity.
 */
package com.cyvavo.cyvavo.Moudle.HotPressMeeting;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Inte.ui.NoScrollListView;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.GetLiveInfoUtils;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.ui.video.LiveReturnActivity;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.LiveListBean;
import com.branovex.utils.NetUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播_爆款发布会
 */
public class HotPressMeetingActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right_title)
    TextView tvToolbarRightTitle;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout rlToolbarPub;
    /**
     * Hosts both lists; its refresh and load-more gestures are wired in init and both end up
     * calling initData.
     */
    @BindView(R.id.swip_ping_lun)
    SmartRefreshLayout swipPingLun;
    /**
     * ivZanwu and tvZanwu form the empty-state placeholder, which setData shows only when both
     * lists are empty.
     */
    @BindView(R.id.iv_zanwu)
    ImageView ivZanwu;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.lv_zhi_bo)
    NoScrollListView lvZhiBo;
    /**
     * top_live_title and title_live head the live section and are hidden together whenever
     * zhiBoList is empty.
     */
    @BindView(R.id.top_live_title)
    LinearLayout top_live_title;
    @BindView(R.id.lv_hui_fang)
    NoScrollListView lvHuiFang;
    @BindView(R.id.title_live)
    TextView title_live;


    private GchHotTopPressAdapter zhiBoAdapter;
    /**
     * Backing list for the live adapter; setData changes it in place with clear and addAll and
     * then notifies, and item clicks read positions from this same list.
     */
    private List<BeanHotPress.DataBean.HotBean> zhiBoList;

    private GchHotPressAdapter huiFangAdapter;
    private List<BeanHotPress.DataBean.HotBean> huiFangList;

    /**
     * One-based page number sent with each request; setData reads it after the response arrives,
     * so it must still hold the page that response belongs to.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_press_meeting);
        // Must run before init, which uses the bound views straight away.
        ButterKnife.bind(this);
        init();
        initListener();
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void init() {
        initToolBar(getResources().getString(R.string.HOT_PRESS_MEETING));

        zhiBoList = new ArrayList<BeanHotPress.DataBean.HotBean>();
        huiFangList = new ArrayList<BeanHotPress.DataBean.HotBean>();

        zhiBoAdapter = new GchHotTopPressAdapter(zhiBoList, HotPressMeetingActivity.this);
        huiFangAdapter = new GchHotPressAdapter(huiFangList, HotPressMeetingActivity.this);

        lvZhiBo.setAdapter(zhiBoAdapter);
        lvHuiFang.setAdapter(huiFangAdapter);
        lvZhiBo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LogUtil.i("HotPressMeetingActivity_点击直播的条目");
                // The clicked position indexes straight into zhiBoList; the room number is turned
                // into a String for GetLiveInfoUtils.
                BeanHotPress.DataBean.HotBean bean = zhiBoList.get(position);
                new GetLiveInfoUtils().getLiveInfo(bean.getRoom_num() + "", HotPressMeetingActivity.this, false);
            }
        });
        lvHuiFang.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LogUtil.i("HotPressMeetingActivity_点击回放的条目");
                // Copies the replay entry field by field into the LiveListBean that
                // LiveReturnActivity takes; the cover picture is the streamer's photo, not a
                // separate image.
                LiveListBean liveListBean = new LiveListBean();
                liveListBean.setPic(huiFangList.get(position).getUser_bean().getPhoto());
                LiveListBean.UrlsBean urlsBean = new LiveListBean.UrlsBean();
                urlsBean.setFlv(huiFangList.get(position).getUrls().getFlv());
                urlsBean.setHls(huiFangList.get(position).getUrls().getHls());
                // playback streams from the mp4 address
                urlsBean.setRtmp(huiFangList.get(position).getUrls().getMp4());
                liveListBean.setUrlsBean(urlsBean);
                LiveListBean.UserBean userBean = new LiveListBean.UserBean();
                userBean.setNickname(huiFangList.get(position).getUser_bean().getNickname());
                userBean.setPhoto(huiFangList.get(position).getUser_bean().getPhoto());
                userBean.setUser_id(huiFangList.get(position).getUser_bean().getUser_id());
                liveListBean.setUser_bean(userBean);
                liveListBean.setViewing_num(huiFangList.get(position).getViewing_num());
                liveListBean.setRoom_num(huiFangList.get(position).getRoom_num());
                liveListBean.setCate(huiFangList.get(position).getCate());
                LiveReturnActivity.toAct(getSelf(), liveListBean);
            }
        });

        // The first load starts here, before the refresh and load-more listeners are attached.
        page = 1;
        initData();

        swipPingLun.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();

            }
        });
        swipPingLun.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after pages 1 and 2 have loaded, this asks for page 3; if that request
                // fails, onError sets it back to 2.
                page = page + 1;
                initData();
            }
        });

    }


    @Override
    protected void initData() {

        HttpParams params = new HttpParams();
        // The page is sent as a string; NetUtil.getTokenParams then adds the token parameters to
        // the same set.
        params.put("page", page + "");

        EasyHttp.post("v3/live/hotList")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("HotPressMeetingActivity_:" + e.getMessage());
                        // A failed later page is requested again on the next load-more.
                        if (page > 1) {
                            page = page - 1;
                        }
                        finishLoad();
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtil.i("test111","HotPressMeetingActivity_爆款发布会的json:"+s);
                        // Both indicators are stopped before parsing, so a response that fails to
                        // parse still ends the spinner.
                        finishLoad();
                        BeanHotPress beanHotPress = new DefaultParser<BeanHotPress>().parser(s, BeanHotPress.class);
                        if (beanHotPress == null) {
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }

                        // Only code 200 reaches setData; any other code shows the server's msg
                        // instead.
                        if (beanHotPress.getCode() == 200) {

                            setData(beanHotPress.getData());
                        } else {
                            // Same rollback as in onError, so a later page the server rejects is
                            // asked for again on the next load-more; page 1 is never lowered.
                            if (page > 1) {
                                page = page - 1;
                            }
                            ToastUtil.showShort(beanHotPress.getMsg());
                        }
                    }
                }) {
                });
    }

    private void finishLoad() {
        // Stops both indicators because the callbacks do not track whether a refresh or a
        // load-more started the request.
        swipPingLun.finishRefresh();
        swipPingLun.finishLoadmore();
    }

    private void setData(BeanHotPress.DataBean data) {
        // Page 1 means first load or refresh, so old entries are dropped; any higher page appends.
        // Example: page 1 returns 3 live and 10 hot, page 2 returns 0 and 10, leaving 3 and 20.
        if (page == 1) {
            zhiBoList.clear();
            huiFangList.clear();
        }
        // Either section may be absent from the response; a null section just adds nothing.
        if (data.getLiving() != null) {
            com.cyvavo.cyvavo.Utils.LogUtil.i("直播数量_data.getLiving():" + data.getLiving().size());
            zhiBoList.addAll(data.getLiving());
        }
        if (data.getHot() != null) {
            com.cyvavo.cyvavo.Utils.LogUtil.i("回放数量_data.getHot():" + data.getHot().size());
            huiFangList.addAll(data.getHot());
        }
        // Visibility is decided from the accumulated lists, not from this page alone, so an empty
        // later page keeps sections that already have entries visible.
        if (zhiBoList.size() == 0) {
            top_live_title.setVisibility(View.GONE);
            title_live.setVisibility(View.GONE);
        } else {
            top_live_title.setVisibility(View.VISIBLE);
            title_live.setVisibility(View.VISIBLE);
        }
        if (huiFangList.size() == 0) {
            lvHuiFang.setVisibility(View.GONE);
        } else {
            lvHuiFang.setVisibility(View.VISIBLE);
        }
        // The placeholder appears only when both lists are empty after this update.
        if (zhiBoList.size() == 0 && huiFangList.size() == 0) {
            tvZanwu.setVisibility(View.VISIBLE);
            ivZanwu.setVisibility(View.VISIBLE);
        } else {
            tvZanwu.setVisibility(View.GONE);
            ivZanwu.setVisibility(View.GONE);
        }
        // Both adapters are notified because either list may have changed, including the clear on
        // page 1.
        zhiBoAdapter.notifyDataSetChanged();
        huiFangAdapter.notifyDataSetChanged();
    }
}
