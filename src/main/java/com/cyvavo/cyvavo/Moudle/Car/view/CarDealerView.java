/*
 * Callback through which a dealer list result, wrapped in one DealerTotalListBean, arrives.
 */
package com.cyvavo.cyvavo.Moudle.Car.view;

import com.cyvavo.cyvavo.Moudle.Car.model.DealerTotalListBean;

public interface CarDealerView {
    /**
     * 经销商列表
     * @param bean 总数据
     */
    void dealerList(DealerTotalListBean bean);

}
