/*
 * Sends follow and unfollow requests for a car model and reports the outcome to a FollowView. Both
 * requests post the current user's id and the model id, with token parameters added. A failure
 * shows a toast and notifies the view with the error message. A success notifies it with an empty
 * message. onDestory drops the view, so the null checks make later replies skip the view calls.
 */
package com.cyvavo.cyvavo.Moudle.Relation.presenter;

import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Public.presenter.BasePresenter;
import com.cyvavo.cyvavo.Moudle.Relation.view.FollowView;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

public class FollowCarHelper extends BasePresenter {
    /**
     * Set to null by onDestory, which is why every callback checks it before use.
     */
    private FollowView view;

    public FollowCarHelper(FollowView view) {
        this.view = view;
    }

    @Override
    public void onDestory() {
        view = null;
    }

    public void followCar(int carId) {

        // Both ids are sent as strings, and carId fills the model_id field.
        HttpParams p = new HttpParams();
        p.put("user_id", String.valueOf(UserInfoUtil.getUserId()));
        p.put("model_id", String.valueOf(carId));
        EasyHttp.post("relation/carFollow")
                .params(NetUtil.getTokenParams(p))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                        if (view != null) {
                            view.followFail(e.getMessage());
                        }

                    }

                    @Override
                    public void onSuccess(String s) {
                        if (view != null) {
                            // The response string is not passed on; the view only learns that the
                            // request succeeded.
                            view.followSuccess("");
                        }
                    }
                }) {
                });
    }

    public void unFollowCar(int carId) {

        HttpParams p = new HttpParams();
        p.put("user_id", String.valueOf(UserInfoUtil.getUserId()));
        p.put("model_id", String.valueOf(carId));
        // Uses the same parameters as followCar, posted to the unfollow endpoint; the reply is
        // typed as Object and not read.
        EasyHttp.post("relation/carUnFollow")
                .params(NetUtil.getTokenParams(p))
                .execute(new CallBackProxy<ApiResBean<Object>, Object>(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                        if (view != null) {
                            view.unFollowFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {
                        if (view != null) {
                            view.unFollowSuccess("");
                        }
                    }
                }) {
                });
    }
}
