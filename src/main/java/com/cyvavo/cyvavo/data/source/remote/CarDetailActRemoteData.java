/*
 * Lazily created shared instance that fetches a car style's details from the server. The style id
 * is posted to car/styleInfoSimple together with the token parameters NetUtil adds, and the
 * response is parsed into a StyleInfoBean.
 */
package com.cyvavo.cyvavo.data.source.remote;

import com.cyvavo.cyvavo.Moudle.Car.model.StyleInfoBean;
import com.cyvavo.cyvavo.Network.HttpManager;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.data.source.CarDetailActDataSource;
import com.zhouyou.http.model.HttpParams;

import io.reactivex.Observable;

public class CarDetailActRemoteData implements CarDetailActDataSource {
    private static CarDetailActRemoteData INSTANCE;

    public static CarDetailActRemoteData getINSTANCE(){
        if(INSTANCE==null){
            INSTANCE=new CarDetailActRemoteData();
        }
        return INSTANCE;
    }

    @Override
    public Observable<StyleInfoBean> styleInfo(String styleId) {


        HttpParams httpParams=new HttpParams();
        httpParams.put("style_id",styleId);

        return HttpManager.post("car/styleInfoSimple")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(StyleInfoBean.class);
    }

    /**
     * Drops the shared instance; the next getINSTANCE call builds a new one.
     */
    public static void destroyInstance(){
        INSTANCE=null;
    }
}
