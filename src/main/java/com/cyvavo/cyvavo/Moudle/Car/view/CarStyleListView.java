/*
 * Callback receiving a StyleBean with the style list and its total text.
 */
package com.cyvavo.cyvavo.Moudle.Car.view;

import com.cyvavo.cyvavo.Moudle.Car.model.StyleBean;

public interface CarStyleListView {
    /**
     * 车款列表数据
     * @param bean 总数据
     */
    void getStyleList(StyleBean bean);
}
