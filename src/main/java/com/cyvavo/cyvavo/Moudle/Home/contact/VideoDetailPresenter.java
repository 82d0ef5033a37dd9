/*
 * Sends follow and unfollow requests for the video-detail screen through the data source, with a
 * progress dialog shown during each request. Each request's subscriber is added to the presenter's
 * composite disposable before it subscribes. The reply string is parsed as a BaseFollowBean. Code
 * 200 calls the view's attention or cancelAttention, and any other code shows the returned message
 * as a toast. The attached view must be a VideoDetailActivity, because it is cast to one both for
 * the subscriber's context and for the dialog.
 */
package com.cyvavo.cyvavo.Moudle.Home.contact;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.util.Log;

import com.bumptech.glide.util.Preconditions;
import com.cyvavo.cyvavo.Base.BaseFollowBean;
import com.cyvavo.cyvavo.Moudle.Home.ui.VideoDetailActivity;
import com.cyvavo.cyvavo.Utils.BaseSchedulerProvider;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.data.source.VideoDetailDataSource;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.IProgressDialog;
import com.zhouyou.http.subsciber.ProgressSubscriber;

public class VideoDetailPresenter extends VideoDetailContract.Presenter {

    private final VideoDetailDataSource videoDetailDataSource;
    private final BaseSchedulerProvider schedulerProvider;
    private String TAG = getClass().getSimpleName();
    /**
     * Builds a new ProgressDialog from the current view each time a dialog is requested. The view
     * must already be attached when a request starts.
     */
    private IProgressDialog mProgressDialog = new IProgressDialog() {
        @Override
        public Dialog getDialog() {
            ProgressDialog dialog = new ProgressDialog((VideoDetailActivity) getView());
            dialog.setMessage("请稍候...");
            return dialog;
        }
    };

    public VideoDetailPresenter(VideoDetailDataSource videoDetailDataSource, BaseSchedulerProvider schedulerProvider) {
        // Glide's Preconditions throws right here if either dependency is null, instead of failing
        // later at request time.
        this.videoDetailDataSource = Preconditions.checkNotNull(videoDetailDataSource);
        this.schedulerProvider = Preconditions.checkNotNull(schedulerProvider);
    }

    @Override
    public void attention(String user_id, String target_id) {
        // The two true flags are passed through to ProgressSubscriber unchanged.
        ProgressSubscriber<String> mSubscriber = new ProgressSubscriber<String>((VideoDetailActivity) getView(), mProgressDialog, true, true) {
            @Override
            public void onError(ApiException e) {
                // The superclass's error handling runs first, and then the error is logged and its
                // message is shown as a toast.
                super.onError(e);
                LogUtil.i("onError: " + e.getCode() + e.getMessage());
                ToastUtil.showShort(e.getMessage());
            }

            @Override
            public void onNext(String s) {
                // A reply that the server accepted can still carry a non-200 code. In that case
                // the view is left untouched and the server's message is shown instead.
                BaseFollowBean baseFollowBean = new DefaultParser<BaseFollowBean>().parser(s, BaseFollowBean.class);
                if (baseFollowBean.getCode()==200){
                    getView().attention();
                }else{
                    ToastUtil.showShort(baseFollowBean.getMsg());
                }
            }
        };
        // The subscriber is registered before subscribing, so disposing the composite also cancels
        // a request still in flight.
        mCompositeDisposable.add(mSubscriber);
        videoDetailDataSource.attention(user_id, target_id).subscribe(mSubscriber);
    }

    @Override
    public void cancelAttention(String user_id, String target_id) {
        ProgressSubscriber<String> mSubscriber = new ProgressSubscriber<String>((VideoDetailActivity) getView(), mProgressDialog, true, true) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastUtil.showShort(e.getMessage());
                Log.d(TAG, "onError: " + e.getCode() + e.getMessage());
            }

            @Override
            public void onNext(String s) {
                // Same handling as for follow: only code 200 updates the view, and any other code
                // shows the server's message.
                BaseFollowBean baseFollowBean = new DefaultParser<BaseFollowBean>().parser(s, BaseFollowBean.class);
                if (baseFollowBean.getCode()==200){
                    getView().cancelAttention();
                }else{
                    ToastUtil.showShort(baseFollowBean.getMsg());
                }
            }
        };
        // The subscriber is registered before the request starts so the presenter can cancel it
        // along with the others.
        mCompositeDisposable.add(mSubscriber);
        videoDetailDataSource.cancelAttention(user_id, target_id).subscribe(mSubscriber);

    }
}
