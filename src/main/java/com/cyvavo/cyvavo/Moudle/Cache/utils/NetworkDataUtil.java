/*
 * Fetches data from the server and writes it into the Realm cache, in some cases also notifying an
 * optional SdCallBack. Requests go either through EasyHttp POSTs, with params passed through
 * NetUtil.getTokenParams and replies unwrapped by a CallBackProxy over ApiResBean, or through
 * SdPhpNet, whose AngelNetCallBack hands over code and data. The stored tables are the ones the
 * other cache utilities read: user info, follow relations, app config and share info. Results
 * arrive in callbacks, so the cache changes only after a reply. On error the callbacks only log or
 * do nothing, and sdCallBack receives onSuccess alone.
 */
package com.cyvavo.cyvavo.Moudle.Cache.utils;

import android.util.Log;

import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.SdApp;
import com.branovex.utils.ACache;
import com.branovex.utils.UserConstant;
import com.cyvavo.cyvavo.Base.SdCallBack;
import com.branovex.db.AppConfigBean;
import com.branovex.db.DbBrandListBean;
import com.branovex.db.DbShareInfoBean;
import com.branovex.db.DbUserInfoBean;
import com.cyvavo.cyvavo.Moudle.Cache.model.UserAttentionRelation;
import com.cyvavo.cyvavo.Moudle.DripMoney.model.RechargeConfigListBean;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveGiftBean;
import com.cyvavo.cyvavo.Moudle.MineLive.model.ExchangeConfigBean;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.LoginUserInfoBean;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

/**
 * 此类的功能保存从网络上获取的数据到缓存
 */
public class NetworkDataUtil {
    /**
     * 获取主播信息,无回调
     */
    public static void getUserInfo(final int uid) {
        LogUtil.i("test111", "NetworkDataUtil_getUserInfo()");
        // Delegates with a null callback; the two-argument overload skips notification when
        // sdCallBack is null.
        getUserInfo(uid, null);
    }

    /**
     * 获取主播信息，有回调
     */
    public static void getUserInfo(final int uid, final SdCallBack sdCallBack) {
        LogUtil.i("test111", "NetworkDataUtil_getUserInfo(int uid, final SdCallBack sdCallBack)");
        HttpParams params = new HttpParams();
        params.put("uid", "" + uid);
        LogUtil.i("test111", "NetworkDataUtil_获取主播信息的参数:" + params.toString());
        // The reply is taken as a raw string and parsed by hand here, so code and data are read
        // from the JSON instead of being mapped to a bean.
        SimpleCallBack<String> simpleCallBack = new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Log.d("test111", "获取主播信息_onError: " + e.getMessage() + e.getCode());
            }

            @Override
            public void onSuccess(String s) {
                Log.d("test111", "获取主播信息_onSuccess的json: " + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    // getString throws JSONException when data is missing, and the catch below
                    // swallows that along with malformed JSON, so nothing is cached or reported.
                    String data = jsonObject.getString("data");
                    // Only code 200 touches the cache; any other code is dropped silently and
                    // sdCallBack is not called.
                    if (code == 200) {
                        Log.d("NetworkDataUtil", "onSuccess: " + data);
                        RealmUtil.replaceOne(DbUserInfoBean.class, data);
                        if (sdCallBack != null) {
                            // The callback gets the same data string that was just stored, with an
                            // empty second argument.
                            sdCallBack.onSuccess(data, "");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        // The empty anonymous subclass keeps the ApiResBean<String> type arguments in its generic
        // superclass, where reflection can read them; a plain instance would lose them to erasure.
        CallBackProxy<ApiResBean<String>, String> proxy = new CallBackProxy<ApiResBean<String>, String>(simpleCallBack) {
        };
        PostRequest postRequest = EasyHttp.post("userInfo/normal");
        postRequest.params(NetUtil.getTokenParams(params)).execute(proxy);
    }


    /**
     * Refreshes my cached information (balance, level ...) from the server, with no callback (live rooms).
     */
    public static void getInfo() {
        getMyInfo(null);
    }

    /**
     * 获取我的信息
     */
    public static void getMyInfo(SdCallBack sdCallBack) {
        LogUtil.i("NetwordDataUtil_getMyInfo");
        // Returns before any request when not logged in, so sdCallBack is never called in that
        // case.
        if (!UserInfoUtil.isLogin()) {
            LogUtil.i("NetwordDataUtil_getMyInfo_用户未登录,return了");
            return;
        }
        // No fields are added here; only what NetUtil.getTokenParams puts in is sent.
        HttpParams params = new HttpParams();
        SimpleCallBack simpleCallBack = new SimpleCallBack<LoginUserInfoBean>() {
            @Override
            public void onError(ApiException e) {
                LogUtil.i("NetwordDataUtil_getMyInfo_更新自己信息失败:" + e.getMessage().toString());
            }

            @Override
            public void onSuccess(LoginUserInfoBean loginUserInfoBean) {
                LogUtil.i("NetwordDataUtil_getMyInfo_更新自己信息成功");
                // The login-shaped reply is converted to UserInfoBean before storing, so any field
                // formatUserInfoBean does not copy is not cached.
                UserInfoBean userInfoBean = formatUserInfoBean(loginUserInfoBean);
                RealmUtil.replaceOne(UserInfoBean.class, BaseBean.toJson(userInfoBean));
                if (sdCallBack != null) sdCallBack.onSuccess("", "");
            }
        };
        CallBackProxy<ApiResBean<LoginUserInfoBean>, LoginUserInfoBean> callBackProxy = new CallBackProxy<ApiResBean<LoginUserInfoBean>, LoginUserInfoBean>(simpleCallBack) {
        };
        PostRequest postRequest = EasyHttp.post("sign/inByToken");
        postRequest.params(NetUtil.getTokenParams(params)).execute(callBackProxy);
    }

    /**
     * 获取关注用户ID列表
     */
    public static void getAttentionIds() {
        final HashMap<String, Object> hashMap = NetworkUtil.getParams();
        // The follow list is requested for the current user as returned by UserUtil.getUserId.
        hashMap.put("user_id", UserUtil.getUserId());
        SdPhpNet.post("relation/getAttentionIds", hashMap, new AngelNetCallBack() {
            @Override
            public void onFailure(String e) {

            }

            @Override
            public void onSuccess(int code, String data, String msg, AngelNetCallBack angelNetCallBack) {
                // A code other than 200, like onFailure, leaves the relation table unchanged.
                if (code == 200) {
                    // The payload stored here is data. The whole relation table is replaced with
                    // that list.
                    RealmUtil.replaceAllAsync(UserAttentionRelation.class, data);
                }
            }
        });
    }

    /**
     * 获取关注用户基本信息，type=1
     */
    public static void getUserList() {
        final HashMap<String, Object> hashMap = NetworkUtil.getParams();
        hashMap.put("user_id", UserUtil.getUserId());
        hashMap.put("type", 1);
        SdPhpNet.post("relation/getUserList", hashMap, new AngelNetCallBack() {
            @Override
            public void onFailure(String e) {

            }

            @Override
            public void onSuccess(int code, String data, String msg, AngelNetCallBack angelNetCallBack) {
                // As in getAttentionIds, only code 200 writes anything; failures are ignored.
                if (code == 200) {
                    // Replaces the DbUserInfoBean table from data, the same argument
                    // getAttentionIds stores.
                    RealmUtil.replaceAllAsync(DbUserInfoBean.class, data);
                }
            }
        });
    }

    /**
     * 把config存到缓存
     */
    public static void getAppConfig() {
        HttpParams params = new HttpParams();
        // The cached config version is read synchronously before the request is built and defaults
        // to 1 when no config is stored yet.
        params.put("version", String.valueOf(AppConfigUtil.getVersion()));
        SimpleCallBack<AppConfigBean> simpleCallBack = new SimpleCallBack<AppConfigBean>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(AppConfigBean bean) {
                // The whole bean is saved as the config row that AppConfigUtil reads back.
                RealmUtil.replaceOneAsync(AppConfigBean.class,BaseBean.toJson(bean));
                // The v3 live rooms read the config (coins to drips, welcome line) from the cache.
                ACache.get(SdApp.getInstance()).put(UserConstant.LiveAppConfigBean, bean);
                // The gift, exchange, recharge and brand lists are taken out of the config and
                // each serialized and handed to replaceAllAsync for its own table, one call per
                // table.
                RealmUtil.replaceAllAsync(LiveGiftBean.class,BaseBean.toJson(bean.getGift_list()));
                RealmUtil.replaceAllAsync(ExchangeConfigBean.class,BaseBean.toJson(bean.getExchange_config()));
                RealmUtil.replaceAllAsync(RechargeConfigListBean.class,BaseBean.toJson(bean.getRecharge_wechat_config()));
                RealmUtil.replaceAllAsync(DbBrandListBean.class,BaseBean.toJson(bean.getBrand_list()));
            }
        };
        CallBackProxy<ApiResBean<AppConfigBean>, AppConfigBean> callBackProxy = new CallBackProxy<ApiResBean<AppConfigBean>, AppConfigBean>(simpleCallBack) {
        };
        PostRequest postRequest = EasyHttp.post("base/config");
        postRequest.params(NetUtil.getTokenParams(params)).execute(callBackProxy);
    }

    /**
     * 获取分享信息,无回调
     */
    public static void getShareInfo(int type, int type_id) {
        LogUtil.i("networkdatautil_getShareInfo");
        getShareInfo(type, type_id, null);
    }

    /**
     * 获取分享信息,有回调
     */
    public static void getShareInfo(final int type, final int type_id, final SdCallBack sdCallBack) {
        LogUtil.i("networkdatautil_getShareInfo");
        // NetUtil.getTypeParams builds the request from the (type, type_id) pair, the same pair
        // that keys the cached row.
        HttpParams params = NetUtil.getTypeParams(type, type_id);
        SimpleCallBack simpleCallBack = new SimpleCallBack<DbShareInfoBean>() {
            @Override
            public void onError(ApiException e) {
                LogUtil.i("networkdatautil_获取分享信息接口:onError:" + e.getMessage().toString());
            }

            @Override
            public void onSuccess(DbShareInfoBean dbShareInfoBean) {
                LogUtil.i("networkdatautil_获取分享信息接口:onSuccess");
                // type and type_id come from the request, not the reply, and replace reuses the id
                // of any row for that pair. Example: two fetches for type 2, type_id 15 leave one
                // row, still carrying the id given by the first insert.
                DbShareInfoBeanUtil.replace(dbShareInfoBean, type, type_id);
                if (sdCallBack != null) sdCallBack.onSuccess("", "");
            }
        };
        CallBackProxy<ApiResBean<DbShareInfoBean>, DbShareInfoBean> callBackProxy = new CallBackProxy<ApiResBean<DbShareInfoBean>, DbShareInfoBean>(simpleCallBack) {
        };
        PostRequest postRequest = EasyHttp.post("base/shareInfo");
        postRequest.params(NetUtil.getTokenParams(params)).execute(callBackProxy);
    }

    /**
     * 把返回的自己的全部信息转换为userInfobean保存在缓存中
     */
    public static UserInfoBean formatUserInfoBean(LoginUserInfoBean loginUserInfoBean) {
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setUser_id(loginUserInfoBean.getUser_id());
        userInfoBean.setPhoto(loginUserInfoBean.getPhoto());
        userInfoBean.setNickname(loginUserInfoBean.getNickname());
        userInfoBean.setUser_vip(loginUserInfoBean.getUser_vip());
        userInfoBean.setJob(loginUserInfoBean.getJob());
        userInfoBean.setSignature(loginUserInfoBean.getSignature());
        userInfoBean.setGrade(loginUserInfoBean.getGrade());
        userInfoBean.setGender(loginUserInfoBean.getGender());
        userInfoBean.setIdentity(loginUserInfoBean.getIdentity());
        userInfoBean.setAtten_num(loginUserInfoBean.getAtten_num());
        userInfoBean.setFans_num(loginUserInfoBean.getFans_num());
        userInfoBean.setForbid(loginUserInfoBean.getForbid());
        userInfoBean.setSmall_drip(loginUserInfoBean.getSmall_drip());
        userInfoBean.setSmall_drip_can_use(loginUserInfoBean.getSmall_drip_can_use());
        userInfoBean.setDrip_money(loginUserInfoBean.getDrip_money());
        userInfoBean.setExperi(loginUserInfoBean.getExperi());
        // The source getter is getTls_sign while the cached field is set through setTls_sig.
        userInfoBean.setTls_sig(loginUserInfoBean.getTls_sign());
        userInfoBean.setIncome(loginUserInfoBean.getIncome());
        userInfoBean.setLive_profit(loginUserInfoBean.getLive_profit());
        userInfoBean.setToken(loginUserInfoBean.getToken());
        userInfoBean.setHave_mobile(loginUserInfoBean.isHave_mobile());
        // When real_auth is absent, status_str and status are left unset on the new bean.
        if (loginUserInfoBean.getReal_auth() != null) {
            userInfoBean.setStatus_str(loginUserInfoBean.getReal_auth().getStatus_str());
            userInfoBean.setStatus(loginUserInfoBean.getReal_auth().getStatus());
        }
        return userInfoBean;
    }
}
