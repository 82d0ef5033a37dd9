/*
 * Opens the right screen for a live room given its number. After a login check, getLiveInfo posts
 * the room id with token parameters to the live-info endpoint, parses the reply into a FutureBean
 * and passes a code-200 result to bannerToLive. bannerToLive sends topics to a web page; for other
 * rooms it chooses a screen from the room state: not started, live, preview or replay. getLiveInfo
 * sets the activity field first, and every navigation helper starts its screen from it.
 */
package com.cyvavo.cyvavo.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cyvavo.cyvavo.Moudle.ColumnDetails.ui.WebActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.FutureNewActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveHostLeaveActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.gchLive.SeeLiveActivity;
import com.cyvavo.cyvavo.Moudle.gchLive.SeeLiveLandActivity;
import com.cyvavo.ui.video.LiveReturnActivity;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.FutureBean;
import com.branovex.entity.LiveListBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.UserInfoUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

/**
 * Description： 1、跳转到根据直播间号直播
 *               2、关闭直播间
 */

public class GetLiveInfoUtils {
    private Activity activity;

    /**
     * The context must be an Activity, because it is cast at once and again in the callback. With
     * isFinish true the caller is closed only after a code-200 reply. Network errors, parse
     * failures and other codes show a toast and leave it open.
     */
    public void getLiveInfo(String roomNum, final Context context, final boolean isFinish) {
        activity = (Activity) context;

        if (!UserInfoUtil.isLogin()) {
            LogUtil.i("LiveHoomInfoFragment_点击了预告_用户未登录,跳转到登录接口");
            LoginActivity.toActivity(activity);
            return;
        }

        HttpParams params = new HttpParams();
        params.put("live_id", roomNum);

        LogUtil.i("GetLiveInfoUtils__获取直播详情的参数:" + params.toString());

        // The reply reaches onSuccess as a string, and the code and msg of the FutureBean parsed
        // from it decide the outcome.
        EasyHttp.post("v3/live/info")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("test111", "GetLiveInfoUtils_接口错误:" + e.getMessage());
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtil.i("test111", "GetLiveInfoUtils_直播详情接口数据:onSuccess():" + s);
                        DefaultParser<FutureBean> parser = new DefaultParser<>();
                        FutureBean bean = parser.parser(s, FutureBean.class);

                        // A null parse result counts as a format error and nothing is opened.
                        if (bean == null) {
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }

                        if (bean.getCode() == 200) {
                            bannerToLive(bean);
                            if (isFinish) ((Activity) context).finish();
                        } else {
                            ToastUtil.showShort(bean.getMsg());
                        }
                    }
                }) {
                });
    }

    /**
     * 跳转到指定直播
     */
    private void bannerToLive(FutureBean bannerBean) {
        if (bannerBean == null) return;
        if (bannerBean.getData() == null) return;
        // Topic rooms go to WebActivity with the topic URL, the id and the fixed argument "16",
        // whatever their state.
        if (bannerBean.getData().isIs_special()) {
            //是专题,跳转到专题
            WebActivity.toAct(activity, bannerBean.getData().getSpecial_url(), bannerBean.getData().getSpecial_id(), "16");
        } else {
            //不是专题,跳转到直播间
            int state = bannerBean.getData().getState();
            // States outside 0 to 4 match no case, so nothing opens, but getLiveInfo still
            // finishes the caller when isFinish is set.
            switch (state) {
                case 0://未开播
                    toLiveOver(bannerBean);
                    break;
                case 1://直播中
                    toLive(bannerBean.getData());
                    break;
                case 2://预告
                // State 3 opens the same preview screen as state 2.
                case 3:
                    toYuGao(bannerBean);
                    break;
                case 4://回放
                    toHuiFang(bannerBean);
                    break;
            }
        }
    }

    /**
     * 跳转到预告
     */
    private void toYuGao(FutureBean futureBean) {
        // Login is checked again here. When called through getLiveInfo, that check has already
        // passed.
        if (!UserInfoUtil.isLogin()) {
            LogUtil.i("LiveHoomInfoFragment_点击了预告_用户未登录,跳转到登录接口");
            LoginActivity.toActivity(activity);
            return;
        }
        Intent intent = new Intent(activity, FutureNewActivity.class);
        intent.putExtra("room_mun", "" + futureBean.getData().getLive_id());
        activity.startActivity(intent);
    }

    /**
     * 跳转到未直播的直播间,信息在intent里面
     */
    private void toLiveOver(FutureBean futureBean) {
        // Passes the host's id, photo, nickname and follow flag and the room id as separate
        // extras. Only the host id is turned into a String.
        Intent intent = new Intent(activity, LiveHostLeaveActivity.class);
        intent.putExtra("hostID", "" + futureBean.getData().getHostInfo().getUser_id());
        intent.putExtra("photo", futureBean.getData().getHostInfo().getPhoto());
        intent.putExtra("name", futureBean.getData().getHostInfo().getNickname());
        intent.putExtra("roomNum", futureBean.getData().getLive_id());
        intent.putExtra("isFollow", futureBean.getData().getHostInfo().isIs_follow());
        activity.startActivity(intent);
    }

    /**
     * 跳转到回放界面
     */
    private void toHuiFang(FutureBean bean) {
        // Builds the LiveListBean that LiveReturnActivity takes from the detail reply: recording
        // URLs go into the urls bean, host details into the user bean, and the screen type into
        // cate.
        LiveListBean liveListBean = new LiveListBean();
        LiveListBean.UrlsBean urlsBean = new LiveListBean.UrlsBean();
        urlsBean.setFlv(bean.getData().getRecordInfo().getFlv());
        urlsBean.setHls(bean.getData().getRecordInfo().getHls());
        urlsBean.setRtmp(bean.getData().getRecordInfo().getMp4());
        liveListBean.setUrlsBean(urlsBean);

        LiveListBean.UserBean userBean = new LiveListBean.UserBean();
        userBean.setNickname(bean.getData().getHostInfo().getNickname());

        liveListBean.setPic(bean.getData().getHostInfo().getPhoto());
        liveListBean.setViewing_num(0);
        liveListBean.setRoom_num(bean.getData().getLive_id());

        userBean.setIs_follow(bean.getData().getHostInfo().isIs_follow());
        userBean.setUser_id(bean.getData().getHostInfo().getUser_id());
        userBean.setPhoto(bean.getData().getHostInfo().getPhoto());
        liveListBean.setUser_bean(userBean);
        liveListBean.setCate(bean.getData().getScreen_type());
        // This replaces the 0 set above with the room's reported viewer count.
        liveListBean.setViewing_num(bean.getData().viewing_num);
        liveListBean.cover = bean.getData().getCover_pic();
        liveListBean.userId = bean.getData().getHostInfo().getUser_id();

        LiveReturnActivity.toAct(activity, liveListBean);
    }

    /**
     * 跳转到直播界面
     */
    private void toLive(FutureBean.DataBean bean) {
        // Only screen_type 1 opens the portrait viewer; every other value opens the landscape
        // viewer. Both get the live id as a String extra.
        if (bean.getScreen_type() == 1) {
            //是竖屏
            LogUtil.i("跳转到竖屏界面");
            Intent intent = new Intent(activity, SeeLiveActivity.class);
            intent.putExtra("live_id", "" + bean.getLive_id());
            activity.startActivity(intent);
        } else {
            //是横屏
            LogUtil.i("跳转到横屏界面");
            Intent intent = new Intent(activity, SeeLiveLandActivity.class);
            intent.putExtra("live_id", "" + bean.getLive_id());
            activity.startActivity(intent);
        }
    }
}
