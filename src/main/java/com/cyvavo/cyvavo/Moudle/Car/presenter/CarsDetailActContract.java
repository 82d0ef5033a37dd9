/*
 * Pairs the car-series detail screen with its presenter: styleInfo(id) starts loading, and the
 * view receives the resulting StyleInfoBean through getData.
 */
package com.cyvavo.cyvavo.Moudle.Car.presenter;

import com.cyvavo.cyvavo.Base.BasePresenter;
import com.cyvavo.cyvavo.Base.BaseView;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleInfoBean;

public interface CarsDetailActContract {



    abstract class Presenter extends BasePresenter<View> {
        public abstract void styleInfo(String id);
    }

    interface View extends BaseView<View, Presenter> {

        void getData(StyleInfoBean bean);



    }

}
