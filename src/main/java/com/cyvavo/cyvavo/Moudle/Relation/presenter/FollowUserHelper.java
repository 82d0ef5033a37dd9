/*
 * Follows or unfollows another user on the server and keeps a locally stored count of followed
 * users in step. Each call posts the acting user's id and the target user's id with token
 * parameters added. A failure shows a toast and notifies the FollowView. A success notifies the
 * view and then adds one to or subtracts one from the count through RealmUtil. After onDestory
 * nulls the context and view, replies still change the count but reach no view.
 */
package com.cyvavo.cyvavo.Moudle.Relation.presenter;

import android.content.Context;

import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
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

public class FollowUserHelper extends BasePresenter {

    private Context mContext;
    private FollowView mFollowView;

    public FollowUserHelper(Context context, FollowView followView) {
        this.mContext = context;
        this.mFollowView = followView;
    }

    /**
     * uid is the acting user and fuid the one being followed; unlike FollowCarHelper, the caller
     * supplies the acting user's id.
     */
    public void follow(int uid, int fuid) {
        HttpParams p = new HttpParams();
        p.put("user_id", String.valueOf(uid));
        p.put("follow_uid", String.valueOf(fuid));
        EasyHttp.post("relation/userFollow")
                .params(NetUtil.getTokenParams(p))
                .execute(new CallBackProxy<ApiResBean<Object>, Object>(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                        if (mFollowView != null) {
                            mFollowView.followFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {
                        if (mFollowView != null) {
                            mFollowView.followSuccess("");
                        }
                        // This runs outside the view check, so the count still changes after the
                        // view is gone.
                        RealmUtil.addAttenNum();
                    }
                }) {
                });
    }

    public void unFollow(int uid, int fuid) {
        HttpParams p = new HttpParams();
        p.put("user_id", String.valueOf(uid));
        p.put("follow_uid", String.valueOf(fuid));
        EasyHttp.post("relation/userUnFollow")
                .params(NetUtil.getTokenParams(p))
                .execute(new CallBackProxy<ApiResBean<Object>, Object>(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                        if (mFollowView != null) {
                            mFollowView.unFollowFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {
                        if (mFollowView != null) {
                            mFollowView.unFollowSuccess("");
                        }
                        // Runs only once the server accepts the unfollow, so a failed request
                        // leaves the count as it was.
                        RealmUtil.subtractAttenNum();
                    }
                }) {
                });
    }

    @Override
    public void onDestory() {
        // Call this when the owning screen ends; requests can still be sent afterwards, but no
        // view hears their outcome.
        mContext = null;
        mFollowView = null;
    }
}
