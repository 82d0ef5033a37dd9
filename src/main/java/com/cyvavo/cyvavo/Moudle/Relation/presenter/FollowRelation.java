/*
 * Asks the server whether the current user follows a given user, and hands the yes/no answer to a
 * FollowRelationView. followRelation adds token parameters to the user id and posts them to
 * relation/is_follow. The callback then either parses the body into a FollowBean and reports its
 * status, or shows a toast with the error and reports the message. onDestory clears the stored
 * context and view, and any reply still pending after that reaches no view.
 */
package com.cyvavo.cyvavo.Moudle.Relation.presenter;

import android.content.Context;

import com.cyvavo.cyvavo.Moudle.Public.presenter.BasePresenter;
import com.cyvavo.cyvavo.Moudle.Relation.view.FollowRelationView;
import com.cyvavo.cyvavo.Moudle.VideoDetail.bean.FollowBean;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

/**
 * 发送关注关系请求
 */
public class FollowRelation extends BasePresenter {

    private Context mContext;
    private FollowRelationView mFollowView;

    public FollowRelation(Context context,FollowRelationView followRelationView) {
        this.mContext = context;
        this.mFollowView = followRelationView;
    }

    @Override
    public void onDestory() {
        mContext = null;
        mFollowView = null;
    }

    //用于刷新当前UI
    public void followRelation(int userId){
        HttpParams params = new HttpParams();
        // The id is sent as text, so 42 becomes "42".
        params.put("user_id", userId + "");
        // getTokenParams returns the parameter set to send, so its result replaces params.
        params = NetUtil.getTokenParams(params);
        EasyHttp.post("relation/is_follow")
                .params(params)
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                        // The view is null once onDestory has run, so a late error only shows the
                        // toast.
                        if (mFollowView != null) {
                            mFollowView.followRelationViewFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(String data) {
                        DefaultParser<FollowBean> parser = new DefaultParser<>();
                        FollowBean followBean = parser.parser(data, FollowBean.class);
                        // A reply whose parsed data is null calls neither view method.
                        if (mFollowView != null && followBean.getData() != null){
                            mFollowView.followRelationViewSuccess(followBean.getData().isStatus());
                        }
                    }
                }) {
                });
    }

}
