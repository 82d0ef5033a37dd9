/*
 * Lazily created shared instance that loads one page of home list items of a given type.
 * getListByType posts the type, user id and page, plus NetUtil's token parameters, to
 * home/listByType and emits the parsed list.
 */
package com.cyvavo.cyvavo.data.source.remote;

import com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.HttpManager;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.data.source.ListByTypeDataSoure;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.HttpParams;

import io.reactivex.Observable;

import java.util.List;

public class ListByTypeRemoteData implements ListByTypeDataSoure {

    private static ListByTypeRemoteData INSTANCE;

    public static ListByTypeRemoteData getINSTANCE(){
        if(INSTANCE==null){
            INSTANCE=new ListByTypeRemoteData();
        }
        return INSTANCE;
    }
    private ListByTypeRemoteData(){

    }

    public static void destroyInstance(){
        INSTANCE=null;
    }

    @Override
    public Observable<List<HomeListBean>> getListByType(String story_type,String page,String user_id) {
        HttpParams httpParams=new HttpParams();
        httpParams.put("type",story_type);
        httpParams.put("user_id",user_id);
        httpParams.put("page",page);
       // The response is read as an ApiResBean wrapping the list and unwrapped to the list itself;
       // the anonymous TypeToken subclass keeps the full List<HomeListBean> type past erasure, so
       // the parser knows the element type.
       return HttpManager.post("home/listByType")
               .params(NetUtil.getTokenParams(httpParams))
               .execute(new CallClazzProxy<ApiResBean<List<HomeListBean>>, List<HomeListBean>>(new TypeToken<List<HomeListBean>>() {}.getType()) {});
    }
}
