/*
 * Sends a join or cancel request for a star to the auto_join endpoint and reports the resulting
 * state through JoinSuccess. A network error reports false. A code-200 reply reports true only
 * when operate_type is "1". An unparsable reply or any other code produces no callback.
 */
package com.cyvavo.cyvavo.Moudle.groups.utils;

import com.cyvavo.cyvavo.Moudle.groups.bean.JoinBean;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.branovex.utils.NetUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.model.HttpParams;

public class JoinUtils {

    public static void join(String star_id, String operate_type,JoinSuccess joinSuccess) {
        HttpParams defaultParams = new HttpParams();
        defaultParams.put("star_id", star_id);
        defaultParams.put("operate_type", operate_type);//1入驻 2取消入驻
        LogUtil.i("JoinUtils-join-参数->" +defaultParams.toString());
        EasyHttp.post("v3/star/auto_join").params(NetUtil.getTokenParams(defaultParams)).execute(new CallBackProxy<ApiResult<String>, String>(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                LogUtil.i("入驻(取消入驻) error:" + e.getMessage());
                // Reports false on every network error, whether the request was a join or a
                // cancel, so the caller treats the star as not joined.
                joinSuccess.Join(false);

            }

            @Override
            public void onSuccess(String response) {

                LogUtil.i("入驻(取消入驻) success:" +response);

                JoinBean joinBean = new DefaultParser<JoinBean>().parser(response, JoinBean.class);
                if (joinBean == null) {  return; }
                if (joinBean.code==200){
                    // Maps the request type to the new state: "1" gives true and "2" gives false;
                    // Integer.parseInt throws NumberFormatException if operate_type is not a
                    // number.
                    joinSuccess.Join(Integer.parseInt(operate_type)==1);

                }
            }
        }) {
        });

    }

    public interface JoinSuccess {
        void Join(boolean isJoin);

    }
}
