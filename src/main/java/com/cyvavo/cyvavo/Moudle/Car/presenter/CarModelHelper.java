/*
 * Loads the models of one car series and delivers them to a CarModelView. modelList posts the
 * series id with token parameters to car/modelList. Failures are shown as a toast. The decoded
 * list is forwarded only while the view is still set, and onDestory drops both the context and the
 * view.
 */
package com.cyvavo.cyvavo.Moudle.Car.presenter;

import android.content.Context;

import com.cyvavo.cyvavo.Moudle.Car.model.ModelListBean;
import com.cyvavo.cyvavo.Moudle.Car.view.CarModelView;
import com.cyvavo.cyvavo.Moudle.Public.presenter.BasePresenter;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.List;

/**
 * 车型列表，工具类
 * <p>
 *
 * @Description: 车型列表，工具类
 */
public class CarModelHelper extends BasePresenter {

    private Context mContext;
    private CarModelView mModelView;

    public CarModelHelper(Context mContext, CarModelView mModelView) {
        this.mContext = mContext;
        this.mModelView = mModelView;
    }

    @Override
    public void onDestory() {
        this.mContext = null;
        this.mModelView = null;
    }

    /**
     * 车系车型列表
     *
     * @param id 车系id
     */
    public void modelList(int id) {
        // The series id is sent as a string under style_id, e.g. id 42 becomes "42".
        HttpParams httpParams = new HttpParams();
        httpParams.put("style_id", String.valueOf(id));

        HttpParams tokenParams = NetUtil.getTokenParams(httpParams);
        // The proxy strips the ApiResBean wrapper, so onSuccess gets the plain List of
        // ModelListBean.
        EasyHttp.post("car/modelList")
                .params(tokenParams)
                .execute(new CallBackProxy<ApiResBean<List<ModelListBean>>, List<ModelListBean>>
                        (new SimpleCallBack<List<ModelListBean>>() {

                            @Override
                            public void onError(ApiException e) {
                                // Shown whether or not the view is still attached.
                                ToastUtil.showShort(e.getMessage());
                            }

                            @Override
                            public void onSuccess(List<ModelListBean> list) {
                                // A response that arrives after onDestory is discarded here
                                // instead of reaching a released view.
                                if (mModelView == null) {
                                    return;
                                }
                                mModelView.getModelList(list);
                            }
                        }) {
                });
    }
}
