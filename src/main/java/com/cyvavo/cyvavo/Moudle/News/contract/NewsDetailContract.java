/*
 * Pairs the news detail screen with its presenter: each presenter request (load article, follow,
 * unfollow) reports success through the View callback of the same purpose.
 */
package com.cyvavo.cyvavo.Moudle.News.contract;

import com.cyvavo.cyvavo.Base.BasePresenter;
import com.cyvavo.cyvavo.Base.BaseView;
import com.cyvavo.cyvavo.data.bean.NewsDetailBean;

public interface NewsDetailContract {
    interface View extends BaseView<View, Presenter> {
        void getData(NewsDetailBean newsDetailBean);

        void attention();

        void cancelAttention();

    }


    abstract class Presenter extends BasePresenter<View> {
        public abstract void getNewsInfo(String id);

        public abstract void attention(String user_id, String add_type);

        public abstract void cancelAttention(String user_id, String remove_type);
    }
}
