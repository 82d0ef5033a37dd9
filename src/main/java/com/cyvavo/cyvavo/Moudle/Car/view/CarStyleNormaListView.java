/*
 * Callback receiving the plain style list; StyleNormalListActivity implements it and appends each
 * delivered list.
 */
package com.cyvavo.cyvavo.Moudle.Car.view;

import com.cyvavo.cyvavo.Moudle.Car.model.StyleNormalListBean;

import java.util.List;

public interface CarStyleNormaListView {
    /**
     * 普通类型车款列表
     * @param dataList 普通类型数据
     */
    void getStyleNormalList(List<StyleNormalListBean> dataList);
}
