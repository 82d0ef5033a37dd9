/*
 * Lazily created shared instance that sends the personal page's requests to the server. Each
 * method packs its arguments into HttpParams under the server's field names, lets NetUtil add the
 * token parameters, and posts to one endpoint: home page data is parsed into a PersonalPageBean,
 * while feedback, follow and unfollow replies are emitted as raw Strings. The follow and unfollow
 * calls match NewsDetailRemoteData's in endpoint and fields.
 */
package com.cyvavo.cyvavo.data.source.remote;

import com.cyvavo.cyvavo.Network.HttpManager;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.data.bean.PersonalPageBean;
import com.cyvavo.cyvavo.data.source.PersonalPageDataSource;
import com.zhouyou.http.model.HttpParams;

import io.reactivex.Observable;

public class PersonalPageRemoteData implements PersonalPageDataSource {
    private static PersonalPageRemoteData INSTANCE;

    public static PersonalPageRemoteData getINSTANCE(){
        if(INSTANCE==null){
            INSTANCE=new PersonalPageRemoteData();
        }
        return INSTANCE;
    }

    private PersonalPageRemoteData(){}
    /**
     * Clears the shared instance so the next getINSTANCE call creates a fresh one.
     */
    public static void destroyInstance(){
        INSTANCE=null;
    }

    @Override
    public Observable<PersonalPageBean> getUserHomeData(String user_id, String look_uid) {
        HttpParams httpParams=new HttpParams();
        httpParams.put("user_id",user_id);
        httpParams.put("look_uid",look_uid);
        return HttpManager.post("userHome/homeV2")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(PersonalPageBean.class);
    }

    /**
     * No field is validated here; whatever the caller passes, including empty content, is sent as
     * is.
     */
    @Override
    public Observable<String> inform(String type, String user_id, String passive_uid, String content) {
        HttpParams httpParams=new HttpParams();
        httpParams.put("type",type);
        httpParams.put("user_id",user_id);
        httpParams.put("passive_uid",passive_uid);
        httpParams.put("content",content);
        return HttpManager.post("base/addFeedback")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(String.class);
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
