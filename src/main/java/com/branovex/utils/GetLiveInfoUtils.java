/*
 * Fetches a live room's details and opens the screen that matches its state. getLiveInfo requires
 * a logged-in user, posts the signed request, parses the reply with DefaultParser2 and, on code
 * 200, passes it to bannerToLive. That method sends special events to a web page; otherwise it
 * picks the ended, live, preview or replay screen from the state field. Each screen helper copies
 * fields from the reply into router arguments. The activity field is set on each call and read
 * later in the network callback.
 */
package com.branovex.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.branovex.base.router.RouterUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.branovex.entity.FutureBean;
import com.branovex.entity.LiveListBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

public class GetLiveInfoUtils {
    private Activity activity;

    /**
     * context must be an Activity, because it is cast and kept for the callback. Without a login
     * no request is sent and the login screen opens instead.
     */
    public void getLiveInfo(String live_id, Context context,boolean isfollow,int column_source){//获取直播间信息_live_id是直播id
        activity= (Activity) context;
        if (!UserInfoUtil.isLogin()){
            LogUtil.i("LiveHoomInfoFragment_点击了预告_用户未登录,跳转到登录接口");
            RouterUtil.startActivity("/user/login");
            return;
        }
        HttpParams httpParams =new HttpParams();
        httpParams.put("live_id",live_id);
        // column_source is sent as a decimal string; for example, 3 becomes "3".
        httpParams.put("column_source",column_source+"");
        LogUtil.i("GetLiveInfoUtils__获取直播详情的参数:"+httpParams.toString());
        // getTokenParams adds the timestamp and signature to these parameters before the post is
        // sent.
        EasyHttp.post("v3/live/info").params(NetUtil.getTokenParams(httpParams)).execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LogUtil.i("test111","GetLiveInfoUtils_接口错误:"+e.getMessage());
                ToastUtil.showMessage(e.getMessage());
            }
            @Override
            public void onSuccess(String o) {
                LogUtil.i("test111","GetLiveInfoUtils_直播详情接口数据:onSuccess():"+o);
                FutureBean futureBean=new DefaultParser2<FutureBean>().parser(o,FutureBean.class);
                // Null covers malformed JSON and also an expired token; in the second case
                // DefaultParser2 has already started the logout.
                if (futureBean==null){
                    ToastUtil.showMessage("数据格式错误");
                    return;
                }
                if (futureBean.getCode()==200){
                    bannerToLive(futureBean);
                    if(activity.isFinishing()){
                        activity.finish();
                    }
                    return;
                }
                ToastUtil.showMessage(futureBean.getMsg());
            }
        }){});//直播详情接口

    }
    private void bannerToLive(FutureBean liveInfo){
        if(liveInfo==null){
            return;
        }
        if (liveInfo.getData()==null){
            return;
        }
        // A special event bypasses the state switch entirely: it opens the web page with its url
        // and id and the fixed type "16".
        if (liveInfo.getData().isIs_special()){//跳转活动页面

            Bundle bundle=new Bundle();
            bundle.putString("url",liveInfo.getData().getSpecial_url());
            bundle.putString("smid",liveInfo.getData().getSpecial_id());
            bundle.putString("type", "16");
            RouterUtil.startActivity("/home/webView", bundle);
            return;
        }
        //0：直播结束，1：直播中，2、3：预告，4：回放
        switch (liveInfo.getData().getState()){
            case 0://跳转直播结束页面
                toLiveOver(liveInfo);
                break;
            case 1://跳转直播页面
                toLive(liveInfo.getData());
                break;
            case 2://跳转到预告
            case 3:
                toYuGao(liveInfo);
                break;
            case 4://跳转到回放
                toHuiFang(liveInfo);
                break;
        }
    }

    //跳转直播预告页面
    private void  toYuGao(FutureBean liveInfo){
        if (!UserInfoUtil.isLogin()){
            LogUtil.i("LiveHoomInfoFragment_点击了预告_用户未登录,跳转到登录接口");
            RouterUtil.startActivity("/user/login");
            return;
        }
        RouterUtil.startActivity("/home/futureNew","room_mun",liveInfo.getData().getLive_id()+"");
    }
    //跳转到直播结束页面
    private void toLiveOver(FutureBean liveInfo){
        Bundle bundle=new Bundle();
        // Reads host info from the reply; every field is stored as a string except the room number
        // (int) and the follow flag (boolean).
        bundle.putString("hostID",liveInfo.getData().getHostInfo().getUser_id()+"");
        bundle.putString("photo",liveInfo.getData().getHostInfo().getPhoto());
        bundle.putString("name",liveInfo.getData().getHostInfo().getNickname());
        bundle.putInt("roomNum",liveInfo.getData().getLive_id());
        bundle.putBoolean("isFollow",liveInfo.getData().getHostInfo().isIs_follow());
        RouterUtil.startActivity("/home/liveHostLeave",bundle);
    }
    //跳转到回放
    private void toHuiFang(FutureBean liveInfo){
        // Rebuilds a list-item bean from the reply so the replay screen can receive it as one
        // Serializable "info" argument, with stream addresses taken from the record info.
        LiveListBean rowsBean=new LiveListBean();
        LiveListBean.UrlsBean urlsBean=new LiveListBean.UrlsBean();
        urlsBean.setFlv(liveInfo.getData().getRecordInfo().getFlv());
        urlsBean.setHls(liveInfo.getData().getRecordInfo().getHls());
        urlsBean.setRtmp(liveInfo.getData().getRecordInfo().getMp4());
        rowsBean.setUrlsBean(urlsBean);
        LiveListBean.UserBean userBean=new LiveListBean.UserBean();
        userBean.setNickname(liveInfo.getData().getHostInfo().getNickname());
        rowsBean.setPic(liveInfo.getData().getHostInfo().getPhoto());
        rowsBean.setViewing_num(0);
        rowsBean.setRoom_num(liveInfo.getData().getLive_id());
        userBean.setIs_follow(liveInfo.getData().getHostInfo().isIs_follow());
        userBean.setUser_id(liveInfo.getData().getHostInfo().getUser_id());
        userBean.setPhoto(liveInfo.getData().getHostInfo().getPhoto());
        rowsBean.setUser_bean(userBean);
        rowsBean.setCate(liveInfo.getData().getScreen_type());
        rowsBean.setViewing_num(liveInfo.getData().viewing_num);
        rowsBean.cover=liveInfo.getData().getCover_pic();
        rowsBean.userId=liveInfo.getData().getHostInfo().getUser_id();
        Bundle bundle=new Bundle();
        bundle.putSerializable("info",rowsBean);
        RouterUtil.startActivity("/home/liveReturn",bundle);
    }
    private void toLive(FutureBean.DataBean bean){
        // Screen type 1 opens the portrait player; every other value, including 0, opens the
        // landscape one.
        if (bean.getScreen_type()==1){
            LogUtil.i("跳转到竖屏界面");
            RouterUtil.startActivity("/home/seeLive","live_id",bean.getLive_id()+"");
        }else {
            LogUtil.i("跳转到横屏界面");
            RouterUtil.startActivity("/home/seeLiveLand","live_id",bean.getLive_id()+"");
        }
    }
}
