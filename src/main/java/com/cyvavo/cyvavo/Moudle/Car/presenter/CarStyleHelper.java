/*
 * Fetches car-series lists from three endpoints and forwards them to the view this helper was
 * built with. styleNormalList posts a brand id and feeds a CarStyleNormaListView. styleList (by
 * type) and stylePriceList (by guide-price range) both return a paged StyleBean and feed a
 * CarStyleListView. Each constructor sets only one of the two views, so results meant for the
 * other view type are dropped without notice. Every request shows failures as a short toast, and
 * onDestory nulls the views so that late responses are ignored.
 */
package com.cyvavo.cyvavo.Moudle.Car.presenter;

import android.content.Context;

import com.cyvavo.cyvavo.Moudle.Car.model.StyleBean;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleNormalListBean;
import com.cyvavo.cyvavo.Moudle.Car.view.CarStyleListView;
import com.cyvavo.cyvavo.Moudle.Car.view.CarStyleNormaListView;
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
 * 车系列表，工具类
 * <p>
 *
 * @Description: 车系列表，工具类
 */
public class CarStyleHelper extends BasePresenter {
    /**
     * Set only by the first constructor. It is the receiver for styleNormalList.
     */
    private CarStyleNormaListView mCarStyleView;
    /**
     * Set only by the second constructor. styleList and stylePriceList both deliver to it.
     */
    private CarStyleListView mCarStyleListView;
    private Context mContext;

    public CarStyleHelper(Context mContext, CarStyleNormaListView mCarStyleView) {
        this.mContext = mContext;
        this.mCarStyleView = mCarStyleView;
    }

    /**
     * With this constructor mCarStyleView stays null, so styleNormalList results go nowhere.
     */
    public CarStyleHelper(Context mContext, CarStyleListView mCarStyleListView) {
        this.mContext = mContext;
        this.mCarStyleListView = mCarStyleListView;
    }

    @Override
    public void onDestory() {
        this.mContext = null;
        this.mCarStyleView = null;
        this.mCarStyleListView = null;
    }

    /**
     * 车系列表
     *
     * @param id 品牌id
     */

    public void styleNormalList(int id) {

        HttpParams httpParams = new HttpParams();
        // The brand id is sent as a string under brand_id.
        httpParams.put("brand_id", String.valueOf(id));

        HttpParams tokenParams = NetUtil.getTokenParams(httpParams);
        EasyHttp.post("car/styleNormalList")
                .params(tokenParams)
                .execute(new CallBackProxy<ApiResBean<List<StyleNormalListBean>>,
                        List<StyleNormalListBean>>
                        (new SimpleCallBack<List<StyleNormalListBean>>() {

                            @Override
                            public void onError(ApiException e) {
                                ToastUtil.showShort(e.getMessage());
                            }

                            @Override
                            public void onSuccess(List<StyleNormalListBean> list) {
                                // This field is null after onDestory, and also when the helper was
                                // built with the CarStyleListView constructor.
                                if (mCarStyleView != null) mCarStyleView.getStyleNormalList(list);
                            }
                        }) {
                });
    }

    /**
     * 车系列表（按类型）
     *
     * @param type 类型
     * @param id   id
     * @param page 页码
     */
    public void styleList(int type, int id, int page) {
        // NetUtil.getTypeParams builds the type, id and page fields. The token parameters are
        // layered onto that set next.
        HttpParams httpParams = NetUtil.getTypeParams(type, id, page);

        HttpParams tokenParams = NetUtil.getTokenParams(httpParams);
        EasyHttp.post("car/styleListByType")
                .params(tokenParams)
                .execute(new CallBackProxy<ApiResBean<StyleBean>, StyleBean>
                        (new SimpleCallBack<StyleBean>() {

                            @Override
                            public void onError(ApiException e) {
                                ToastUtil.showShort(e.getMessage());
                            }

                            @Override
                            public void onSuccess(StyleBean styleBean) {
                                // This is the same target stylePriceList uses, so the call alone
                                // does not tell the view which query produced the StyleBean.
                                if (mCarStyleListView != null) mCarStyleListView.getStyleList(styleBean);
                            }
                        }) {
                });
    }

    /**
     * 车系（指导价）列表
     *
     * @param min  最小
     * @param max  最大
     * @param page 页码
     */
    public void stylePriceList(int min, int max, int page) {
        // The bounds and page are sent as strings, e.g. min 10, max 20 and page 1 become "10",
        // "20" and "1".
        HttpParams httpParams = new HttpParams();
        httpParams.put("min", min + "");
        httpParams.put("max", max + "");
        httpParams.put("page", page + "");

        HttpParams tokenParams = NetUtil.getTokenParams(httpParams);
        EasyHttp.post("car/styleListByPrice")
                .params(tokenParams)
                .execute(new CallBackProxy<ApiResBean<StyleBean>, StyleBean>
                        (new SimpleCallBack<StyleBean>() {

                            @Override
                            public void onError(ApiException e) {
                                ToastUtil.showShort(e.getMessage());
                            }

                            @Override
                            public void onSuccess(StyleBean styleBean) {
                                // Null after onDestory, or when the helper was built for a
                                // CarStyleNormaListView.
                                if (mCarStyleListView != null) mCarStyleListView.getStyleList(styleBean);
                            }
                        }) {
                });
    }
}
