/*
 * Requests the dealer list for a city, car series and car model, and hands the decoded result to a
 * CarDealerView. getDealerList posts the three ids with token parameters to car/dealerList. Errors
 * become a short toast. A success reaches the view only if onDestory has not yet cleared it.
 */
package com.cyvavo.cyvavo.Moudle.Car.presenter;

import com.cyvavo.cyvavo.Moudle.Car.model.DealerTotalListBean;
import com.cyvavo.cyvavo.Moudle.Car.view.CarDealerView;
import com.cyvavo.cyvavo.Moudle.Public.presenter.BasePresenter;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

/**
 * 经销商
 */
public class CarDealerHelper extends BasePresenter {

    /**
     * Receives successful results. It is null after onDestory, so the success callback checks it
     * before use.
     */
    private CarDealerView dealerView = null;

    public CarDealerHelper(CarDealerView dealerView) {
        this.dealerView = dealerView;
    }

    @Override
    public void onDestory() {
        this.dealerView = null;
    }

    /**
     * 根据城市，车系，车型，获取经销商列表
     *
     * @param cityCode 城市编号
     * @param styleId  车系id
     * @param modelId  车型id
     */
    public void getDealerList(int cityCode, int styleId, int modelId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("city_code", String.valueOf(cityCode));
        httpParams.put("style_id", String.valueOf(styleId));
        httpParams.put("model_id", String.valueOf(modelId));

        // The id set is passed through NetUtil.getTokenParams, and the returned set is what gets
        // posted; each id travels as a decimal string, e.g. cityCode 5 is sent as "5".
        HttpParams tokenParams = NetUtil.getTokenParams(httpParams);
        // CallBackProxy unwraps the ApiResBean envelope, so the callbacks receive the
        // DealerTotalListBean directly.
        EasyHttp.post("car/dealerList")
                .params(tokenParams)
                .execute(new CallBackProxy<ApiResBean<DealerTotalListBean>, DealerTotalListBean>
                        (new SimpleCallBack<DealerTotalListBean>() {

                            @Override
                            public void onError(ApiException e) {
                                // Runs even after onDestory, because the toast does not use the
                                // view.
                                ToastUtil.showShort(e.getMessage());
                            }

                            @Override
                            public void onSuccess(DealerTotalListBean bean) {
                                if (dealerView != null) {
                                    dealerView.dealerList(bean);
                                }
                            }
                        }) {
                });
    }
}
