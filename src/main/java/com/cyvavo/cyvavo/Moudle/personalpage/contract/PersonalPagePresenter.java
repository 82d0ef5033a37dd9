/*
 * Connects the personal-page view to its data source. Each of the four actions wraps a repository
 * Observable in a ProgressSubscriber bound to the hosting activity, registers it in the inherited
 * disposable set, and then subscribes. A successful result goes to the same-named View callback. A
 * failure keeps the subscriber's built-in handling and then shows a short toast; the follow and
 * unfollow paths also log the error. The view must be a PersonalPageActivity, because both the
 * subscriber and the shared dialog factory cast it to one.
 */
package com.cyvavo.cyvavo.Moudle.personalpage.contract;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.annotation.NonNull;
import android.util.Log;

import com.bumptech.glide.util.Preconditions;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.Utils.BaseSchedulerProvider;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.data.bean.PersonalPageBean;
import com.cyvavo.cyvavo.data.source.PersonalPageDataSource;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.IProgressDialog;
import com.zhouyou.http.subsciber.ProgressSubscriber;

public class PersonalPagePresenter extends PersonalPageContract.Presenter {

    private String TAG = getClass().getSimpleName();

    @NonNull
    private final PersonalPageDataSource personalPageRepository;

    @NonNull
    private final BaseSchedulerProvider schedulerProvider;

    /**
     * Builds a fresh ProgressDialog each time the library asks for one, using the current view
     * cast to PersonalPageActivity, so any other view type fails with ClassCastException when the
     * dialog is requested.
     */
    private IProgressDialog mProgressDialog = new IProgressDialog() {
        @Override
        public Dialog getDialog() {
            ProgressDialog dialog = new ProgressDialog((PersonalPageActivity) getView());
            dialog.setMessage("请稍候...");
            return dialog;
        }
    };

    /**
     * Both dependencies are required; checkNotNull throws at construction, not at the first
     * request, if either is null.
     */
    public PersonalPagePresenter(@NonNull PersonalPageDataSource personalPageDataSource, @NonNull BaseSchedulerProvider baseSchedulerProvider) {
        personalPageRepository = Preconditions.checkNotNull(personalPageDataSource);
        schedulerProvider = Preconditions.checkNotNull(baseSchedulerProvider);
    }

    @Override
    public void getUserHomeData(String user_id, String other_user_id) {
        // The subscriber and its dialog both bind to the hosting activity; the two boolean flags
        // are passed unchanged to the library.
        ProgressSubscriber subscriber = new ProgressSubscriber<PersonalPageBean>((PersonalPageActivity) getView(), mProgressDialog, true, true) {
            @Override
            public void onError(ApiException e) {
                // Calling super first keeps the subscriber's built-in error handling; the toast is
                // added on top of it.
                super.onError(e);
                ToastUtil.showShort("数据错误");
            }

            @Override
            public void onNext(PersonalPageBean bean) {
                getView().getUserHomeData(bean);
            }
        };
        // Registering before subscribing means the inherited composite already tracks the
        // subscription when emissions begin, so it can be disposed together with the presenter's
        // other subscriptions.
        mCompositeDisposable.add(subscriber);
        personalPageRepository.getUserHomeData(user_id, other_user_id).subscribe(subscriber);
    }

    @Override
    public void inform(String user_id, String target_user_id, String inform_type, String inform_text) {
        ProgressSubscriber subscriber = new ProgressSubscriber<String>((PersonalPageActivity) getView(), mProgressDialog, true, true) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastUtil.showShort("举报失败");
            }

            @Override
            public void onNext(String s) {
                getView().inform();
            }
        };
        mCompositeDisposable.add(subscriber);
        personalPageRepository.inform(user_id, target_user_id, inform_type, inform_text).subscribe(subscriber);
    }

    @Override
    public void attention(String user_id, String other_user_id) {
        ProgressSubscriber subscriber = new ProgressSubscriber<String>((PersonalPageActivity) getView(),mProgressDialog,true,true){
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastUtil.showShort("数据错误");
                // Follow failures also log the server code and message, which the toast does not
                // show.
                Log.d(TAG, "onError: "+e.getCode()+e.getMessage());
            }

            @Override
            public void onNext(String s) {
                getView().attention();
            }
        };
        mCompositeDisposable.add(subscriber);
        personalPageRepository.attention(user_id,other_user_id).subscribe(subscriber);
    }

    @Override
    public void cancelAttention(String user_id, String other_user_id) {
        ProgressSubscriber subscriber = new ProgressSubscriber<String>((PersonalPageActivity) getView(),mProgressDialog,true,true){
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastUtil.showShort("数据错误");
                Log.d(TAG, "onError: "+e.getCode()+e.getMessage());
            }

            @Override
            public void onNext(String s) {
                getView().cancelAttention();
            }
        };
        mCompositeDisposable.add(subscriber);
        personalPageRepository.cancelAttention(user_id, other_user_id).subscribe(subscriber);
    }
}
