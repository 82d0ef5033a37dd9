/*
 * Pairs a personal-page view with its presenter. The presenter fetches a user's home data, files a
 * report, follows and unfollows. PersonalPagePresenter answers each successful request by calling
 * the View method of the same name, so every request needs its matching callback.
 */
package com.cyvavo.cyvavo.Moudle.personalpage.contract;

import com.cyvavo.cyvavo.Base.BasePresenter;
import com.cyvavo.cyvavo.Base.BaseView;
import com.cyvavo.cyvavo.data.bean.PersonalPageBean;

public interface PersonalPageContract {

    interface View extends BaseView<View, Presenter> {

        void getUserHomeData(PersonalPageBean personalPageBean);

        void inform();

        void attention();

        void cancelAttention();

    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getUserHomeData(String user_id, String other_user_id);

        public abstract void inform(String user_id, String target_user_id, String inform_type, String inform_text);

        public abstract void attention(String user_id, String other_user_id);

        public abstract void cancelAttention(String user_id, String other_user_id);
    }

}
