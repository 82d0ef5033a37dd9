/*
 * Network helpers for following and unfollowing users, asking a paid question, and uploading a
 * message. A successful follow or unfollow updates the cached attention count, the given bean's
 * follow flag, the given view, and the Realm relation record, then calls the callback. A server
 * code other than 200 stops before any local change. The parameter getters all fill and return one
 * shared static map.
 */
package com.cyvavo.cyvavo.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.Base.SdCallBack;
import com.cyvavo.cyvavo.Moudle.Cache.model.UserAttentionRelation;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Daka.model.MyMoreDaKaBean;
import com.cyvavo.cyvavo.Moudle.Home.model.HomeOldListBean;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveRankListBean;
import com.cyvavo.cyvavo.Moudle.Mine.model.UserOldListBean;
import com.cyvavo.cyvavo.Moudle.Pay.model.WechatPayConfig;
import com.cyvavo.cyvavo.Moudle.Userhome.model.UserHomeBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.ThirdUtil.Wechat.PayUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

/**
 * 网络工具类
 */
public class NetworkUtil {
    /**
     * Shared by every getter below: each call clears and refills this same instance. A map
     * obtained earlier changes when any getter runs again, so it must be used first.
     */
    private static HashMap<String, Object> params;

    /**
     * The overloads pass null for whatever they lack. Without an Activity, a TextView is never
     * updated, and the View-only forms pass no callback.
     */
    public static void followUser(Object bean,int uid, SdCallBack sdCallBack) {
        followUser(bean,uid, null, null,  sdCallBack);
    }

    public static void followUser(Object bean,int uid, View v) {
        followUser(bean,uid, v, null, null);
    }

    public static void followUser(Object bean,int uid, View v, SdCallBack sdCallBack) {
        followUser(bean,uid, v, null,  sdCallBack);
    }


    /**
     * Builds the request parameters before the login check. A user id of 0 shows a toast and sends
     * nothing.
     */
    public static void followUser(Object bean,int uid, View v, Activity act, SdCallBack sdCallBack){
        LogUtil.i("NetworkUtil_followUser()");

        HttpParams params=new HttpParams();
        params.put("user_id",""+ UserInfoUtil.getUserId());
        params.put("follow_uid",""+uid);
        LogUtil.i("用户关注接口参数:"+params.toString());

        if (UserInfoUtil.getUserId() == 0){
            ToastUtil.showShort("请先登录");
            return;
        }

        // getTokenParams adds the token to the parameters. The String delivered to onSuccess is
        // parsed again as JSON carrying its own code and msg.
        EasyHttp.post("relation/userFollow")
                .params(NetUtil.getTokenParams(params))

                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                        LogUtil.i("NetworkUtil_followUser()_onError:"+e);
                        Log.d(NetworkUtil.class.getSimpleName(), "onError: " + e.getMessage() + e.getCode());

                    }

                    @Override
                    public void onSuccess(String response) {
                        LogUtil.i("NetworkUtil_followUser()_onSuccess:"+response);

                        try {
                            JSONObject res = new JSONObject(response);
                            int code = res.getInt("code");
                            String msg = res.getString("msg");
                            // Any code other than 200 shows the server's msg and returns, so
                            // counters, beans, views and Realm stay unchanged.
                            if (code != 200) {
                                ToastUtil.showShort(msg);//请求数据不成功了给予必定提示
                                return;
                            }

                            // Bumps the cached count of followed users before the bean and view
                            // updates.
                            RealmUtil.addAttenNum();


                            // Only the five listed bean types get their follow flag set; any other
                            // object is left as is.
                            if (bean !=null)
                            {
                                if (bean instanceof UserOldListBean)
                                {
                                   ( (UserOldListBean) bean).is_follow = true;
                                }else if (bean instanceof UserHomeBean) {
                                    ((UserHomeBean) bean).setIs_follow(true);

                                }else if (bean instanceof LiveRankListBean) {
                                    ((LiveRankListBean) bean).setIs_follow(true);

                                }else if (bean instanceof HomeOldListBean)
                                {
                                    ( (HomeOldListBean ) bean).isFollow = true;

                                }else if (bean instanceof MyMoreDaKaBean.DataBean.DakaListBean)
                                {
                                    ((MyMoreDaKaBean.DataBean.DakaListBean) bean).setIs_follow(true);

                                }
                            }

                            if (v !=null) {
                                if (v instanceof ImageView)
                                {
                                    // An ImageView with no bean is hidden; with a bean it is
                                    // switched to the followed icon.
                                    if (bean ==null) v.setVisibility(View.GONE);
                                   else   ViewUtil.setFollowIv(true,(ImageView) v);
                                }
                                else {
                                    // The text change is posted through the Activity's UI thread,
                                    // so a TextView updates only when an Activity was passed.
                                    if (v instanceof TextView && act != null)
                                    {
                                        act.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ((TextView) v).setText(SdApp.getContext().getString(R.string.followed));
                                            }
                                        });
                                    }



                                }
                            }
                            // Saves a (current user, uid) relation record asynchronously, then
                            // refreshes the followed user's info.
                            RealmUtil.replaceOneAsync(UserAttentionRelation.class, BaseBean.toJson(UserAttentionRelation.getNewObj(UserUtil.getUserId(), uid)));

                            NetworkDataUtil.getUserInfo(uid);
                          // The callback receives two empty strings; it is skipped on a non-200
                          // code or a JSON error.
                          if (sdCallBack !=null) sdCallBack.onSuccess("","");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }) {});

    }

    /**
     * Delegates with a null View and Activity.
     */
    public static void unFollowUser(Object bean, int uid, SdCallBack sdCallBack) {
        unFollowUser(bean, uid, null, null, sdCallBack);
    }

    /**
     * Delegates without an Activity or callback, so only an ImageView can be updated.
     */
    public static void unFollowUser(Object bean, int uid, View v) {
        unFollowUser(bean, uid, v, null, null);
    }


    /**
     * Unlike followUser, this sends the request without checking for a user id of 0.
     */
    public static void unFollowUser(Object bean, int uid, View v, Activity act, SdCallBack sdCallBack){

        LogUtil.i("NetworkUtil_unFollowUser");


        HttpParams params=new HttpParams();
        params.put("user_id", String.valueOf(UserInfoUtil.getUserId()));
        params.put("follow_uid",String.valueOf(uid));
        LogUtil.i("NetworkUtil_unFollowUser:"+params.toString());

        EasyHttp.post("relation/userUnFollow")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("取消关注失败:"+e.getMessage());

                        // Request failures, unlike in followUser, are shown to the user as a
                        // toast.
                        ToastUtil.showShort("取消关注失败");


                    }

                    @Override
                    public void onSuccess(String response) {

                        LogUtil.i("NetworkUtil_取消关注成功_onSuccess:"+response);
                        try {


                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");

                            if (code != 200) {
                                ToastUtil.showShort(msg);
                                return;
                            }


                            // Lowers the cached count of followed users.
                            RealmUtil.subtractAttenNum();


                            if (bean !=null)
                            {
                                if (bean instanceof UserOldListBean)
                                {
                                    ( (UserOldListBean) bean).is_follow = false;
                                }else if (bean instanceof UserHomeBean) {
                                    ((UserHomeBean) bean).setIs_follow(false);

                                }else if (bean instanceof LiveRankListBean) {
                                    ((LiveRankListBean) bean).setIs_follow(false);

                                }else if (bean instanceof HomeOldListBean)
                                {
                                    ( (HomeOldListBean ) bean).isFollow = false;

                                }else if (bean instanceof MyMoreDaKaBean.DataBean.DakaListBean)
                                {
                                    ((MyMoreDaKaBean.DataBean.DakaListBean) bean).setIs_follow(false);

                                }
                            }


                            if (v !=null)
                            {
                                // The ImageView is always switched to the unfollowed icon, even
                                // when bean is null.
                                if (v instanceof ImageView) {
                                    ViewUtil.setFollowIv(false,(ImageView) v);
                                }

                                else {
                                    if (v instanceof TextView && act != null)
                                    {
                                        act.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                LogUtil.i("NetworkUtil:关注");
                                                ((TextView) v).setText(SdApp.getContext().getString(R.string.follow));
                                            }
                                        });
                                    }

                                }
                            }

                            // Removes the stored relation rows whose follow_id equals uid.
                            RealmUtil.delById(UserAttentionRelation.class,"follow_id",uid);
                            if (sdCallBack != null) sdCallBack.onSuccess("","");
                        } catch (Exception e) {

                            LogUtil.i("NetworkUtil_json解析异常:"+e.getMessage());

                        }
                    }
                }) {});

    }



    /**
     * Returns the shared map holding user_id and page.
     */
    public static HashMap<String, Object> getUidAndPageParams(Context mContext, SharedPreferences sp, int page) {
        setParams();
        params.put("user_id", UserUtil.getUserId());
        params.put("page", page);
        return params;
    }

    /**
     * Returns the shared map holding only the current user_id.
     */
    public static HashMap<String, Object> getUidParams() {
        setParams();
        params.put("user_id", UserUtil.getUserId());
        return params;
    }
    /**
     * 当前用户id及身份参数
     *
     * @return
     */
    public static HashMap<String, Object> getPriUserParams() {
        // Adds the identity string from the cached user info beside user_id.
        setParams();
        params.put("user_id", UserUtil.getUserId());
        params.put("identity", UserUtil.getUserInfoStringVal("identity"));
        return params;
    }
    /**
     * The single key and value replace whatever the shared map held before.
     */
    public static HashMap<String, Object> getParams(String key, int value) {
        setParams();
        params.put(key, value);
        return params;
    }
    public static HashMap<String, Object> getParams(String key, String value) {
        setParams();
        params.put(key, value);
        return params;
    }

    /**
     * Adds user_id on top of the single key and value; both entries sit in the shared map.
     */
    public static HashMap<String, Object> getParams(Context mContext, String key, int value) {
        HashMap<String, Object> params = getParams(key, value);
        params.put("user_id", UserUtil.getUserId());
        return params;
    }

    public static void uploadMess(String content){
        // Sends the text under the key "content". Success only logs it, and failures are ignored.
        SdPhpNet.post("uploadMess", getParams("content",content), new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String msg, String data, AngelNetCallBack apiCallback) {
                Log.d("upload_mess",content);
            }
            @Override
            public void onFailure(String e) {
            }
        });
    }

    public static void askQuestion(Activity mContext, int ansUid, int isPub, String content) {
        // Asking oneself is refused before any dialog or request.
        if (ansUid==UserUtil.getUserId() )
        {
            ToastUtil.showShort("自己无法向自己提问");
            return;
        }else
        {
            // The limit is checked on the untrimmed text: 81 characters are refused even if some
            // are trailing spaces, while 80 pass and are trimmed before sending.
            if (content.length() <=80)
            {
               ViewUtil.showProgressDialog(mContext,"跳转微信中......");

                // The WeChat API is set up before the request so that toPay can use it when the
                // pay config arrives.
                PayUtil.initWxApi(mContext);
                HttpParams params=new HttpParams();
                params.put("ansUid",""+ansUid);
                params.put("isPub",""+isPub);
                params.put("content",content.trim());

                EasyHttp.post("ganda/askWechat")
                        .params(NetUtil.getTokenParams(params))
                        .execute(new CallBackProxy<ApiResBean<WechatPayConfig>, WechatPayConfig>(new SimpleCallBack<WechatPayConfig>() {
                            @Override
                            public void onError(ApiException e) {
                                // The progress dialog is closed on both outcomes, before the error
                                // toast or the pay step.
                                ViewUtil.cancelProgressDialog();
                                Log.d("wechat_pay", "onError: " + e.getMessage()+e.getCode());
                                ToastUtil.showLong(e.getMessage());

                            }

                            @Override
                            public void onSuccess(WechatPayConfig wechatPayConfig) {
                                ViewUtil.cancelProgressDialog();
                                // With WeChat installed, payment starts with the returned config;
                                // otherwise only a notice is shown.
                                if (PayUtil.isWxAppInstalled())
                                {
                                    PayUtil.toPay(mContext,wechatPayConfig);
                                }else
                                {
                                    PayUtil.showNoWechatMess(mContext);
                                }


                            }
                        }) {});


            }else
            {
                ToastUtil.showShort("已超过最大字数限制,请重新编辑问题内容");
            }

        }

    }

    /**
     * Returns the shared map emptied.
     */
    public static HashMap<String, Object> getParams() {
        setParams();
        return params;
    }

    /**
     * Either way the map is empty afterwards: a new one is made when it is null or already empty,
     * otherwise it is cleared in place.
     */
    private static void setParams() {
        if (params == null || params.size() == 0)
            params = new HashMap<>();
        else
            params.clear();
    }

}
