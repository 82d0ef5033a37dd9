/*
 * Lazily created shared instance that fetches a subject's details: the id is posted with NetUtil's
 * token parameters to special/infoGroup and the reply is parsed into a SubjectBean.
 */
package com.cyvavo.cyvavo.data.source.remote;

import com.cyvavo.cyvavo.Network.HttpManager;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.data.bean.SubjectBean;
import com.cyvavo.cyvavo.data.source.SubjetDataSoure;
import com.zhouyou.http.model.HttpParams;

import io.reactivex.Observable;

public class SubjectRemoteData implements SubjetDataSoure {

    private static SubjectRemoteData INSTANCE;

    public static SubjectRemoteData getINSTANCE(){
        if(INSTANCE==null){
            INSTANCE=new SubjectRemoteData();
        }
        return INSTANCE;
    }

    private SubjectRemoteData(){

    }

    public static void destroyInstance(){
        INSTANCE=null;
    }

    @Override
    public Observable<SubjectBean> getSubjectInfo(int id) {
        HttpParams httpParams=new HttpParams();
        // The int id is sent as its decimal text, so 42 goes out as "42".
        httpParams.put("id",""+id);

        return HttpManager.post("special/infoGroup")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(SubjectBean.class);
    }
}
