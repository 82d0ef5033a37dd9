/*
 * Turns a server JSON reply into a typed bean with Gson, after first checking for the
 * expired-token code. When the code is 10001 it returns null and starts a logout: a local logout
 * broadcast, an asynchronous IM logout, and navigation to the login screen. Once the IM logout
 * succeeds, or fails with 6014 or 6208, loadOutSet clears the cached user and token, wipes Realm,
 * refetches the app config and notifies listeners again. Callers therefore get null both for bad
 * data and for an expired token.
 */
package com.branovex.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.branovex.base.app.BaseApplication;
import com.branovex.base.router.RouterUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.MessageEvent;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class DefaultParser2<T> implements Parser<T> {
    @Override
    public T parser(String Json, Class<T> className) {
        T d = null;
        // Empty JSON or a null class skips parsing and returns null without any message.
        if (!TextUtils.isEmpty(Json) && className != null) {
            if (isTokenError(Json)){//token错误，拦截code码
                tokenError();
                return null;
            }

            try {
                d = new Gson().fromJson(Json, className);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showMessage("数据错误");
                LogUtil.e("Json解析异常："+e.getMessage().toString());
            }
        }
        return d;
    }

    private boolean isTokenError(String json){
        int code=0;//code==10001,token失效
        try {
            JSONObject jsonObject = new JSONObject(json);
            // A reply that is not a JSON object, or has no integer code field, throws here and
            // counts as not a token error.
            code = jsonObject.getInt("code");
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return code==10001;
    }

    //token失效
    private void tokenError(){//token错误了，退出IM并提示用户重新登陆
        BroadCastUtil.sendLogOut(BaseApplication.Companion.getInstance());
        loginOutIM();
        RouterUtil.startActivity("/user/login");
    }
    //登出IM
    private void loginOutIM(){
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                LogUtil.i("SettingActivity_退出登录IM失败:"+i+" errmsg: "+s);
                ViewUtil.cancelSweetDialog();
                // Codes 6014 and 6208 run the same local cleanup as a successful logout; any other
                // error only shows its message and leaves the cached user data in place.
                if (i!=6014&&i!=6208){
                    ToastUtil.showMessage(s);
                }else {//6014了,表示用户的IM被挤掉了
                    LogUtil.i("SettingActivity_6014了,表示用户的IM被挤掉了");
                    loadOutSet();
                }
            }
            @Override
            public void onSuccess() {
                LogUtil.i("SettingActivity_退出登录IM成功");
                loadOutSet();
            }
        });
    }
    private void loadOutSet(){
        UserCacheUtil.clearCacheUserInfo();
        UserCacheUtil.setUserInfoWithKey("token","");
        RealmUtil.delAll();
        NetworkDataUtil.getAppConfig();
        BroadCastUtil.sendLogOut(BaseApplication.Companion.getInstance());
        EventBus.getDefault().post(new MessageEvent("logout"));//主页退出登陆
    }



}
