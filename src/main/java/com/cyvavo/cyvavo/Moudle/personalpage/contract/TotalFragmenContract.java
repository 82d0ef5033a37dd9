/*
 * Contract for a paged list: the presenter fetches HomeListBean items by type, user and page, then
 * passes the resulting list to the view's getData.
 */
package com.cyvavo.cyvavo.Moudle.personalpage.contract;

import com.cyvavo.cyvavo.Base.BasePresenter;
import com.cyvavo.cyvavo.Base.BaseView;
import com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean;

import java.util.List;

public interface TotalFragmenContract {

    interface View extends BaseView<View, Presenter> {

        void getData(List<HomeListBean> mHomeListBeanList);

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getListByType(String type,String user_id,String page);

    }
}
