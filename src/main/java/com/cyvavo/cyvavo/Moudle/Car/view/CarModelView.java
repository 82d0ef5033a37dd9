/*
 * Callback receiving the list of car models loaded for a screen.
 */
package com.cyvavo.cyvavo.Moudle.Car.view;

import com.cyvavo.cyvavo.Moudle.Car.model.ModelListBean;

import java.util.List;

public interface CarModelView {

    /**
     * 车型列表
     * @param list 车型数据
     */
    void getModelList(List<ModelListBean> list);

}
