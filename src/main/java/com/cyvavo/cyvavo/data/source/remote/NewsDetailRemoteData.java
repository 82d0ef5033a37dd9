/*
 * Lazily created shared instance that talks to the server for the news detail screen. getNewsInfo
 * posts the news id and the current user's id to news/info and parses a NewsDetailBean; attention
 * and cancelAttention post both user ids to the follow and unfollow endpoints and emit the raw
 * String reply. Every request also carries NetUtil's token parameters.
 */
package com.cyvavo.cyvavo.data.source.remote;

import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Network.HttpManager;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.data.bean.NewsDetailBean;
import com.cyvavo.cyvavo.data.source.NewsDetailDataSource;
import com.zhouyou.http.model.HttpParams;

import io.reactivex.Observable;

public class NewsDetailRemoteData implements NewsDetailDataSource {

    private static NewsDetailRemoteData INSTANCE;

    public static NewsDetailRemoteData getINSTANCE(){
        if(INSTANCE==null){
            INSTANCE=new NewsDetailRemoteData();
        }
        return INSTANCE;
    }

    private NewsDetailRemoteData(){

    }

    @Override
    public Observable<NewsDetailBean> getNewsInfo(String id) {
        HttpParams httpParams=new HttpParams();
        httpParams.put("id",id);
        // The viewer id is read from UserInfoUtil when the request is built rather than passed in;
        // prefixing the empty string turns it into a String.
        httpParams.put("look_uid",""+ UserInfoUtil.getUserId());
        return HttpManager.post("news/info")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(NewsDetailBean.class);
    }

    @Override
    public Observable<String> attention(String user_id, String follow_uid) {
        HttpParams httpParams=new HttpParams();
        httpParams.put("user_id",user_id);
        httpParams.put("follow_uid",follow_uid);

        return HttpManager.post("relation/userFollow")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(String.class);
    }

    @Override
    public Observable<String> cancelAttention(String user_id, String follow_uid) {
        HttpParams httpParams=new HttpParams();
        httpParams.put("user_id",user_id);
        httpParams.put("follow_uid",follow_uid);

        return HttpManager.post("relation/userUnFollow")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(String.class);
    }
}
