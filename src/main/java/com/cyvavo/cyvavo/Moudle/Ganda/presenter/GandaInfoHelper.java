/*
 * Sends two POST requests about one ganda item through EasyHttp and reports the outcome to a
 * GandaInfoView. addPraise posts the id to ganda/praise and hands either success or the error
 * message to the view. listenNotifyServer posts the id to ganda/listen and only logs errors. Both
 * callbacks check mView for null because onDestory clears it, so a response that arrives after
 * teardown goes nowhere.
 */
package com.cyvavo.cyvavo.Moudle.Ganda.presenter;

import android.content.Context;
import android.util.Log;

import com.cyvavo.cyvavo.Moudle.Ganda.view.GandaInfoView;
import com.cyvavo.cyvavo.Moudle.Public.presenter.BasePresenter;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

public class GandaInfoHelper extends BasePresenter {

    /**
     * The log tag is the runtime class's simple name, so a subclass logs under its own name.
     */
    private String TAG = getClass().getSimpleName();
    private Context mContext;
    private GandaInfoView mView;

    public GandaInfoHelper(Context context, GandaInfoView view) {
        mContext = context;
        mView = view;
    }

    /**
     * 添加点赞
     *
     * @param gandaId
     */
    public void addPraise(int gandaId) {
        HttpParams httpParams = new HttpParams();
        // The id is sent as a string (42 becomes "42"), and the params pass through
        // NetUtil.getTokenParams before posting.
        httpParams.put("id", "" + gandaId);
        EasyHttp.post("ganda/praise")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                        if (mView != null) {
                            mView.onPraiseFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(String data) {
                        if (mView != null) {
                            mView.onPraiseSuccess();
                        }
                    }
                }) {
                });
    }

    /**
     * 收听后通知服务器
     *
     * @param gandaId
     */
    public void listenNotifyServer(int gandaId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", "" + gandaId);
        EasyHttp.post("ganda/listen")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                    }

                    @Override
                    public void onSuccess(String data) {
                    }
                }) {
                });
    }

    @Override
    public void onDestory() {
        // Dropping both references lets the context and view be collected while a request is still
        // in flight. Later callbacks then find mView null and do nothing.
        mContext = null;
        mView = null;
    }
}
