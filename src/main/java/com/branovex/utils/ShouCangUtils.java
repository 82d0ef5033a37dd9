/*
 * Adds and removes favorites for content items through a server endpoint chosen by the caller.
 * Both public methods require a login, post content_id with a signed token, and parse the reply
 * with DefaultParser2. They report through OnShouCangResult: true only for code 200, and false for
 * network errors, unparsable replies and any other code. The callback may be null.
 */
package com.branovex.utils;

import android.content.Context;

import com.branovex.base.router.RouterUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.branovex.entity.ShouCangBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

public class ShouCangUtils {
    /**
     * Called at most once per request; it is not called when the login check fails.
     */
    public interface  OnShouCangResult{
        public void onResult(boolean isSucc);
    }
    public static void boBaoShouCang(String bobao_id, String url, final OnShouCangResult onShouCangResult, Context context){
        // Without a login the user sees a prompt and the login screen, no request is made, and the
        // callback is not invoked.
        if (!UserInfoUtil.isLogin()){
            ToastUtil.showMessage("请登录");
            toLogin(context);
            return;
        }
        HttpParams httpParams =new HttpParams();
        httpParams.put("content_id",bobao_id);
        // The endpoint path comes from the caller; only content_id and the signing fields are
        // sent.
        EasyHttp.post(url)
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showMessage(e.getMessage());
                        if (onShouCangResult!=null){
                            onShouCangResult.onResult(false);
                        }
                    }

                    @Override
                    public void onSuccess(String result) {
                        LogUtil.i("ShouCangUtils_收藏播报的Json:"+result);
                        ShouCangBean apiResBean=new DefaultParser2<ShouCangBean>().parser(result,ShouCangBean.class);
                        // An expired token also ends up here, because DefaultParser2 returns null
                        // for it after starting the logout, so the user then also sees the
                        // format-error toast.
                        if (apiResBean==null){
                            ToastUtil.showMessage("数据格式错误");
                            if (onShouCangResult!=null){
                                onShouCangResult.onResult(false);
                            }
                            return;
                        }
                        if (apiResBean.getCode()==200){
                            if (onShouCangResult!=null){
                                onShouCangResult.onResult(true);
                            }
                        }else {
                            // A non-200 reply shows the server's message before reporting false.
                            ToastUtil.showMessage(apiResBean.getMsg());
                            if (onShouCangResult!=null){
                                onShouCangResult.onResult(false);
                            }
                        }
                    }
                }){});
    }
    /**
     * Follows boBaoShouCang step for step, with the same login check and callback rules; only the
     * log text differs, so the caller's url decides which action the server performs.
     */
    public static void boBaoQuXiaoShouCang(String bobao_id, String url, final OnShouCangResult onShouCangResult, Context context){
        if (!UserInfoUtil.isLogin()){
            ToastUtil.showMessage("请登录");
            toLogin(context);
            return;
        }
        HttpParams httpParams =new HttpParams();
        httpParams.put("content_id",bobao_id);
        EasyHttp.post(url)
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showMessage(e.getMessage());
                if (onShouCangResult!=null){
                    onShouCangResult.onResult(false);
                }
            }

            @Override
            public void onSuccess(String result) {
                LogUtil.i("ShouCangUtils_取消收藏播报的Json:"+result);
                ShouCangBean apiResBean=new DefaultParser2<ShouCangBean>().parser(result,ShouCangBean.class);
                if (apiResBean==null){
                    ToastUtil.showMessage("数据格式错误");
                    if (onShouCangResult!=null){
                        onShouCangResult.onResult(false);
                    }
                    return;
                }
                if (apiResBean.getCode()==200){
                    if (onShouCangResult!=null){
                        onShouCangResult.onResult(true);
                    }
                }else {
                    ToastUtil.showMessage(apiResBean.getMsg());
                    if (onShouCangResult!=null){
                        onShouCangResult.onResult(false);
                    }
                }
            }
        }){});
    }
    private static void toLogin(Context context){
        RouterUtil.startActivity("/user/login");
    }
}
