/*
 * Keeps the strip of live room viewers at the top of the screen in step with the server list and
 * with join events. getMemberList fetches the full list into originData, then setScreenChange
 * copies a prefix of it into the shown list: 16 entries in landscape and 3 in portrait. UpDateList
 * puts a newcomer at the front of both lists and trims the shown list. The adapter is built on
 * mMemList, so every change is made on that list and then followed by a notify call.
 */
package com.cyvavo.cyvavo.Moudle.gchLive;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvavo.cyvavo.Moudle.Live.adapter.LiveMemListAdapter;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveChatBean;
import com.cyvavo.cyvavo.Moudle.Live.ui.LandsCapeLiveMemInfoPopup;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveMemInfoPopup;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveSendMsgPopup;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ScrollLinearLayoutManager;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.ViewUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class LiveMemberUtils {
    /**
     * scorllView checks this for null before scrolling.
     */
    private RecyclerView rvViewUser;
    private LiveMemListAdapter mMemListAdapter;
    /**
     * Shown subset of originData; the adapter holds this same list object, so it is changed in
     * place and never reassigned.
     */
    private ArrayList<LiveChatBean> mMemList; //传递进去的集合
    /**
     * Passed on to the member info popups that open when a row is tapped.
     */
    private LiveSendMsgPopup.SendBarrage sendBarrage;//发送弹幕的接口
    /**
     * Cast to Activity when a row is tapped, so it must be an Activity context.
     */
    private Context context;

    /**
     * Each successful fetch replaces the contents here; live joins are added at the front.
     */
    private List<LiveChatBean> originData = new ArrayList<>();

    /**
     * Creates the adapter over the still empty shown list and attaches it with its layout manager
     * before any data arrives.
     */
    public LiveMemberUtils(Context context, RecyclerView rvViewUser, LiveSendMsgPopup.SendBarrage sendBarrage) {
        this.sendBarrage = sendBarrage;
        this.context = context;
        mMemList = new ArrayList<>();
        mMemListAdapter = new LiveMemListAdapter(mMemList);
        this.rvViewUser = rvViewUser;
        ScrollLinearLayoutManager linearLayoutManager = new ScrollLinearLayoutManager(context);
        ViewUtil.setRecyclerViewList(linearLayoutManager, mMemListAdapter, rvViewUser);

    }


    /**
     * 获取顶部看直播人的列表
     *
     * @param flUI
     */
    public void getMemberList(int roomNum, final FrameLayout flUI, final boolean isHengPing) {

        // The room number is sent as a string; for example, 1024 becomes "1024".
        HttpParams mParams = new HttpParams();
        mParams.put("room_num", roomNum + "");//直播间编号
        LogUtil.i("LiveMemberUtils_顶部看直播的人的列表:" + mParams.toString());
        // The callbacks run after this method returns; flUI and isHengPing are captured for use
        // when the reply comes.
        EasyHttp.post("live/memList")
                .params(NetUtil.getTokenParams(mParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("test111", "LiveMemberUtils_接口错误:" + e.getMessage());
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String o) {
                        LogUtil.i("test111", "LiveMemberUtils_顶部看直播的人的列表:onSuccess():" + o.toString());

                        // Parse failures come back as null and end here with a toast, and the
                        // shown list keeps what it had.
                        MemberListBean memberListBean = new DefaultParser<MemberListBean>().
                                parser(o, MemberListBean.class);

                        if (memberListBean == null) {
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }


                        // Any other code shows the server message and leaves both lists untouched.
                        if (memberListBean.getCode() == 200) {

                            if (memberListBean.getData() != null) {

                                LogUtil.i("获取到的数据:" + memberListBean.getData().size());
                                // Replaces instead of appending, so joins added through UpDateList
                                // before this reply are dropped from originData.
                                originData.clear();
                                originData.addAll(memberListBean.getData());
                                LogUtil.i("保存的原始数据:" + originData.size());
                                // Refills the shown list from the new data for the orientation
                                // that was passed in when the fetch started.
                                setScreenChange(isHengPing);

                                // Scrolls to the last shown entry; for example, index 2 when
                                // portrait shows three.
                                scorllView();

                            }



                            // Registered again on every successful reply, including a reply whose
                            // data is null.
                            mMemListAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                    LogUtil.i("SeeLiveActivity_成员列表条目点击事件");
                                    //如果是横向的直播间
                                    Activity activity = (Activity) context;


                                    // Orientation is read from the activity at tap time, not from
                                    // the isHengPing value given to the fetch.
                                    if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                        // position indexes mMemList, the shown subset, which is
                                        // the list behind the adapter rows.
                                        LandsCapeLiveMemInfoPopup.show(activity, flUI, mMemList.get(position),
                                                sendBarrage);
                                    } else {
                                        LiveMemInfoPopup.show(activity, flUI, mMemList.get(position),
                                                sendBarrage);
                                    }
                                }
                            });


                        } else {
                            ToastUtil.showShort(memberListBean.getMsg());
                        }

                    }
                }) {
                });
    }

    /**
     * 成员列表更新:
     */
    public void UpDateList(LiveChatBean liveChatBean, boolean isHengpin) {
        // Entries without a photo are not added, but the adapter is still notified below.
        if (!TextUtils.isEmpty(liveChatBean.getPhoto())) {

            // Added to both lists, so a later orientation change still keeps the newcomer at the
            // front.
            mMemList.add(0, liveChatBean);
            originData.add(0, liveChatBean);

            // Removes one entry from the end once the cap is passed: 16 in landscape, 5 in
            // portrait. For example, portrait with 5 shown plus a join gives 6, and the sixth is
            // removed. Because setScreenChange shows 3 in portrait, joins can grow the portrait
            // list from 3 up to 5.
            if (isHengpin) {
                if (mMemList.size() > 16) {
                    mMemList.remove(mMemList.size() - 1);
                }
            } else {
                if (mMemList.size() > 5) {
                    mMemList.remove(mMemList.size() - 1);
                }
            }

        }

        mMemListAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the shown list from originData: the first 3 entries in portrait and the first 16 in
     * landscape, or fewer if originData is shorter. For example, 20 entries in landscape give 16.
     */
    public void setScreenChange(boolean isHengPing) {
        mMemList.clear();
        // Each loop walks all of originData but copies only indices below the cap.
        if (!isHengPing) {
            for (int i = 0; i < originData.size(); i++) {
                if (i < 3) {
                    mMemList.add(originData.get(i));
                }
            }

        } else {
            for (int i = 0; i < originData.size(); i++) {
                if (i < 16) {
                    mMemList.add(originData.get(i));
                }
            }
        }

        mMemListAdapter.notifyDataSetChanged();

    }


    /**
     * 滚动到列表的最后一项
     */
    public void scorllView() {
        // Returns without scrolling when there is nothing to scroll to, so it may be called before
        // any data arrives.
        if (null == rvViewUser) {
            return;
        }
        if (null == mMemList) {
            return;
        }
        if (mMemList.size() <= 0) {
            return;
        }
        rvViewUser.scrollToPosition(mMemList.size() - 1);
    }


}
