/*
 * Sends follow and unfollow requests for a pair of user ids and hands back each server response as
 * an Observable of String. Callers share one lazily created instance. Each call builds a fresh
 * HttpParams with the same two fields, passes it through NetUtil.getTokenParams and posts it with
 * HttpManager to its own path.
 */
package com.cyvavo.cyvavo.data.source.remote;

import com.cyvavo.cyvavo.Network.HttpManager;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.data.source.VideoDetailDataSource;
import com.branovex.utils.NetUtil;
import com.zhouyou.http.model.HttpParams;

import io.reactivex.Observable;

public class VideoDetailRemoteData implements VideoDetailDataSource {


    private static VideoDetailRemoteData INSTANCE;

    private VideoDetailRemoteData() {
    }

    /**
     * Creates the instance on the first call and returns that same object until destroyInstance
     * clears it; the call after that builds a new one.
     */
    public static VideoDetailRemoteData getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new VideoDetailRemoteData();
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }


    @Override
    public Observable<String> attention(String user_id, String follow_uid) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("user_id", user_id);
        httpParams.put("follow_uid", follow_uid);
        LogUtil.i("PersonalPageRemoteData_添加关注的参数:" + httpParams.toString());
        // Only the follow request logs its parameters; the unfollow call below posts the same two
        // fields to a different path without logging.
        return HttpManager.post("relation/userFollow").params(NetUtil.getTokenParams(httpParams)).execute(String.class);
    }

    @Override
    public Observable<String> cancelAttention(String user_id, String follow_uid) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("user_id", user_id);
        httpParams.put("follow_uid", follow_uid);
        return HttpManager.post("relation/userUnFollow").params(NetUtil.getTokenParams(httpParams)).execute(String.class);
    }
}
