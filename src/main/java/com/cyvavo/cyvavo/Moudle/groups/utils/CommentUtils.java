/*
 * Posts a new comment to the circle comment endpoint and calls the listener's onCreatComment when
 * the parsed reply has code 200. Both overloads attach the token parameters and log network
 * errors. Neither overload tells the listener about a failure. The first overload always sends the
 * given to_uid and does nothing on a non-200 code. The second chooses to_uid from flag and shows
 * the server's message as a toast when the code is not 200.
 */
package com.cyvavo.cyvavo.Moudle.groups.utils;

import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.ui.bean.BeanNormal;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

public class CommentUtils {

    /**
     * Sends to_uid exactly as passed, so the caller decides who is addressed; a reply that parses
     * to null or has a code other than 200 ends without any callback.
     */
    public static void creatComment(String content_id,String comment_pid,String comment_content,String to_uid,OnCommentListener onCommentListener){
        HttpParams defaultParams = new HttpParams();
        defaultParams.put("content_id", content_id);
        defaultParams.put("comment_pid", comment_pid);
        defaultParams.put("comment_content", comment_content);
        defaultParams.put("to_uid", to_uid);
        LogUtil.i("creatComment1  参数一:" + defaultParams.toString());

        EasyHttp.post("v3/circle/comment/add").params(NetUtil.getTokenParams(defaultParams)).execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                LogUtil.i("creatComment  onError :" +e.getMessage());

            }

            @Override
            public void onSuccess(String response) {

                LogUtil.i("creatComment  onSuccess :" +response);

                // A reply that cannot be parsed into BeanNormal returns early, so the listener is
                // not called and nothing is shown.
                BeanNormal beanNormal = new DefaultParser<BeanNormal>().parser(response, BeanNormal.class);
                if (beanNormal == null) {
                    return; }
                if (beanNormal.getCode() == 200) {
                    onCommentListener.onCreatComment();

                }
            }
        }) {
        });
    }


    /**
     * flag 1 sends to_uid "0" and ignores the to_uid argument, flag 2 or 3 sends the given to_uid,
     * and any other flag leaves to_uid out and sets the request path to an empty string.
     */
    public static void creatComment(String content_id,String comment_pid,String comment_content,String to_uid,int flag,OnCommentListener onCommentListener){
        HttpParams defaultParams = new HttpParams();
        defaultParams.put("content_id", content_id);
        defaultParams.put("comment_pid", comment_pid);
        defaultParams.put("comment_content", comment_content);
        String netUtil="v3/circle/comment/add";
        if (flag==1){
            defaultParams.put("to_uid", "0");
        }else if(flag==2||flag==3){
            defaultParams.put("to_uid", to_uid);
        }else {
            netUtil="";
        }
        EasyHttp.post(netUtil).params(NetUtil.getTokenParams(defaultParams)).execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                LogUtil.i("creatComment  onError :" +e.getMessage());

            }


            @Override
            public void onSuccess(String response) {

                LogUtil.i("creatComment  onSuccess :" +response);

                BeanNormal beanNormal = new DefaultParser<BeanNormal>().parser(response, BeanNormal.class);
                if (beanNormal == null) {
                    return; }
                if (beanNormal.getCode() == 200) {
                    onCommentListener.onCreatComment();

                }else {
                    // The server's msg is shown only for a parsed reply whose code is not 200;
                    // network errors go to the log alone.
                    ToastUtil.showShort(beanNormal.getMsg());

                }
            }
        }) {
        });
    }

    /**
     * Called only after a code-200 reply, with no payload, so callers must reload or update the
     * comment list themselves.
     */
    public interface OnCommentListener {
        void onCreatComment();
    }

}
