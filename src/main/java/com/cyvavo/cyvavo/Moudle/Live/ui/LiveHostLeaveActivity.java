/*
 * Shows the page for a host who has left a room: the host photo over a blurred copy, the nickname,
 * a follow toggle, a link to the host's personal page, and recommended rooms. onCreate reads host
 * and room details, then runs init, initView, initListener and initData in that order, so the
 * adapter and dataList exist before listeners and the network reply use them. initData posts
 * live/getRecomList and appends the rows it returns, and tapping a room joins it through
 * LiveRoomHelper.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.SdCallBack;
import com.cyvavo.cyvavo.Moudle.Cache.utils.AttentionUserUtil;
import com.cyvavo.cyvavo.Moudle.Live.adapter.LiveHostLeaveAdapter;
import com.cyvavo.cyvavo.Moudle.Live.helper.LiveRoomHelper;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.CurLiveInfo;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

/**
 * Screen shown when the host has left. Host details come from the intent, else from CurLiveInfo, and
 * recommended rooms are shown in a two-column grid.
 */
public class LiveHostLeaveActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.fl_close) FrameLayout flClose;
    @BindView(R.id.sdv_photo) SimpleDraweeView sdvPhoto;
    @BindView(R.id.tv_nickname) TextView tvNickname;
    @BindView(R.id.iv_follow) ImageView ivFollow;
    @BindView(R.id.iv_home) ImageView ivHome;
    @BindView(R.id.rv_list) RecyclerView rvList;
    @BindView(R.id.iv_bg) ImageView ivBg;
    /**
     * Backs the adapter; initData fills it once and nothing here clears it.
     */
    ArrayList<LiveListBean> dataList;
    LiveHostLeaveAdapter adapter;
    /**
     * Mirrors the follow icon and changes only when a follow or unfollow call succeeds.
     */
    boolean isFollow = false;
    /**
     * hostID is the string form sent as host_uid, and hostId is the same host as an int, used for
     * follow calls and the personal page.
     */
    String hostID, hostName, hostPhoto;
    int hostId, roomNum;

    /**
     * Passes no extras, so every value falls back to CurLiveInfo and the follow state falls back
     * to AttentionUserUtil.
     */
    public static void toAct(Context self) {
        self.startActivity(new Intent(self, LiveHostLeaveActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_live_host_leave);
        ButterKnife.bind(this);
        // The v3 rooms hand the host in the intent; the older rooms leave it in CurLiveInfo.
        Intent intent = getIntent();
        boolean given = intent.hasExtra("hostID");
        hostID = given ? intent.getStringExtra("hostID") : CurLiveInfo.getHostID();
        // When hostID is given it must be a decimal integer string, or parseInt throws
        // NumberFormatException and the activity fails to start.
        hostId = given ? Integer.parseInt(hostID) : CurLiveInfo.getHostId();
        hostName = given ? intent.getStringExtra("name") : CurLiveInfo.getHostName();
        hostPhoto = given ? intent.getStringExtra("photo") : CurLiveInfo.getHostAvator();
        // roomNum falls back on its own, so an intent with hostID but no roomNum still takes the
        // room from CurLiveInfo.
        roomNum = intent.getIntExtra("roomNum", CurLiveInfo.getRoomNum());
        init();
        initView();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        // The starting follow state comes from the intent, else from AttentionUserUtil, not from the
        // server.
        isFollow = getIntent().getBooleanExtra("isFollow", AttentionUserUtil.isAttention(hostId));
        ivFollow.setImageResource(isFollow ? R.drawable.icon_live_leave_followed : R.drawable.icon_live_leave_follow);
        dataList = new ArrayList<>();
        adapter = new LiveHostLeaveAdapter(dataList);
        // The grid is bound to dataList while the list is still empty, and initData fills it
        // later.
        ViewUtil.setRecyclerViewList(new GridLayoutManager(this, 2), adapter, rvList, true, 10);
    }

    private void initView() {
        flClose.setOnClickListener(this);
        ivHome.setOnClickListener(this);
        ivFollow.setOnClickListener(this);
        // The same photo URL feeds both the avatar and the blurred background.
        PubImgUtil.loadImg(hostPhoto, sdvPhoto);
        PubImgUtil.loadBlurImg(hostPhoto, ivBg);
        tvNickname.setText(hostName);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // No header views are added to this adapter, so position indexes dataList
                // directly.
                LiveRoomHelper.joinRoom(getSelf(), dataList.get(position));
            }
        });
    }

    @Override
    protected void initData() {
        HashMap<String, Object> params = NetworkUtil.getParams();
        // The request carries the room number and the host's string ID on top of the common params
        // from NetworkUtil.
        params.put("room_num", roomNum);
        params.put("host_uid", hostID);

        SdPhpNet.post("live/getRecomList", params, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String resultDes, String msg, AngelNetCallBack self) {
                // Only a 200 code adds rows, so other codes and failures leave the grid empty.
                if (code == 200) {
                    ArrayList<LiveListBean> datas = BaseBean.getDataArr(resultDes, LiveListBean.class);
                    // Rows are appended, so running initData again would add them a second time.
                    dataList.addAll(datas);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_close:     //关闭按钮
                finish();
                break;
            case R.id.iv_follow:
                // The request is chosen from isFollow, which flips only in the success callback,
                // so a second tap before the reply sends the same request again.
                if (isFollow) {
                    NetworkUtil.unFollowUser(null, hostId, new SdCallBack() {
                        @Override
                        public void onSuccess(String resultDes, String msg) {
                            // The icon and the flag change together, which keeps them in step.
                            ivFollow.setImageResource(R.drawable.icon_live_leave_follow);
                            isFollow = !isFollow;
                        }

                        @Override
                        public void onFailure(String msg) {

                        }
                    });
                } else {
                    NetworkUtil.followUser(null, hostId, new SdCallBack() {
                        @Override
                        public void onSuccess(String resultDes, String msg) {
                            ivFollow.setImageResource(R.drawable.icon_live_leave_followed);
                            isFollow = !isFollow;
                        }

                        @Override
                        public void onFailure(String msg) {

                        }
                    });
                }
                break;
            case R.id.iv_home:      //主播主页按钮
                // hostId is turned into a string for the personal page.
                PersonalPageActivity.toActivity(getSelf(), "" + hostId);
                break;
        }
        // Every click is reported to the analytics helper after it is handled, including the close
        // button.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
