/*
 * Pairs the video-detail view and presenter for following and unfollowing a user. The presenter
 * sends the request, and on success it calls the matching view method.
 */
package com.cyvavo.cyvavo.Moudle.Home.contact;

import com.cyvavo.cyvavo.Base.BasePresenter;
import com.cyvavo.cyvavo.Base.BaseView;

public interface VideoDetailContract {

    interface View extends BaseView<View, Presenter>{
        void attention();

        void cancelAttention();
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void attention(String user_id, String target_id);

        public abstract void cancelAttention(String user_id, String target_id);

    }

}
