/*
 * Toggles a like on one comment. isLove is taken as the current state. operate_type is "2" when
 * isLove is true and "1" otherwise. After a code-200 reply the listener receives the flipped
 * state. Errors, unparsable replies and other codes give no callback.
 */
package com.cyvavo.cyvavo.Moudle.groups.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cyvavo.cyvavo.Moudle.groups.bean.LoveBean;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

public class LoveUtils {
    public static void love(String comment_id,boolean isLove,OnLoveListener onLoveListener){
        String userBean = SPUtils.getInstance().getString("");
        boolean isEmpty = TextUtils.isEmpty(userBean);
        HttpParams defaultParams = new HttpParams();
        defaultParams.put("comment_id", comment_id);
        // For example, isLove true sends "2", and on success the listener then gets false.
        defaultParams.put("operate_type", isLove?"2":"1");
        EasyHttp.post("v3/star/content/comment_praise").params(NetUtil.getTokenParams(defaultParams)).execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                LogUtil.i("LoveUtils_点赞 onError banner:" + e.getMessage());

            }

            @Override
            public void onSuccess(String response) {

                LogUtils.i("LoveUtils_点赞 onSuccess 的json:" +response);

                LoveBean localBean = new DefaultParser<LoveBean>().parser(response, LoveBean.class);
                // Stops without calling the listener when the reply cannot be parsed into
                // LoveBean.
                if (localBean == null) { return; }
                if (localBean.getCode()==200){
                    // Passes the negation so the caller can store the new state directly: isLove
                    // false becomes onLove(true).
                    onLoveListener.onLove(!isLove);

                }
            }
        }) {
        });


    }


    public interface  OnLoveListener{
        void  onLove(boolean love);
    }
}
