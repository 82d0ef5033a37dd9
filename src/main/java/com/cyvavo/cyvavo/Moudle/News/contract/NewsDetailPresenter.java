/*
 * Loads a news article and follows or unfollows its author for NewsDetailActivity. Each request
 * builds a ProgressSubscriber that shows a wait dialog, registers it in mCompositeDisposable, then
 * subscribes it to the matching repository call. Success goes to the view callback of the same
 * name, while failure logs and shows a generic data-error toast. Article loads also send a view
 * event to Sensors analytics.
 */
package com.cyvavo.cyvavo.Moudle.News.contract;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.annotation.NonNull;
import android.util.Log;

import com.bumptech.glide.util.Preconditions;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsDetailActivity;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.data.bean.NewsDetailBean;
import com.cyvavo.cyvavo.data.source.NewsDetailDataSource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.IProgressDialog;
import com.zhouyou.http.subsciber.ProgressSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetailPresenter extends NewsDetailContract.Presenter {

    private String TAG = getClass().getSimpleName();

    @NonNull
    private final NewsDetailDataSource repository;

    /**
     * Builds a fresh ProgressDialog on the attached activity each time one is requested, so the
     * view must be attached and be a NewsDetailActivity when a request starts.
     */
    private IProgressDialog mProgressDialog = new IProgressDialog() {

        @Override
        public Dialog getDialog() {
            ProgressDialog progressDialog = new ProgressDialog(((NewsDetailActivity) getView()));

            progressDialog.setMessage("请稍候...");
            return progressDialog;
        }
    };


    public NewsDetailPresenter(@NonNull NewsDetailDataSource repository) {
        // Rejects a null repository at construction, so later calls can use it without checks.
        this.repository = Preconditions.checkNotNull(repository);
    }

    @Override
    public void getNewsInfo(String id) {
        // The cast requires the attached view to be NewsDetailActivity; any other View
        // implementation fails here with a ClassCastException.
        ProgressSubscriber<NewsDetailBean> subscriber = new ProgressSubscriber<NewsDetailBean>(((NewsDetailActivity) getView()), mProgressDialog, true, true) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                Log.d(TAG, "onError: " + e.getCode() + e.getMessage());
                ToastUtil.showShort("数据错误");
            }

            @Override
            public void onNext(NewsDetailBean cyvaVoResponse) {
                Log.d(TAG, "onNext: " + cyvaVoResponse.toString());
                // The view is updated before the analytics event is built, so a JSONException
                // while building the event does not stop the page from showing.
                getView().getData(cyvaVoResponse);

                try {
                    JSONObject properties = new JSONObject();
                    properties.put("content_ID", cyvaVoResponse.getArticle_id());
                    properties.put("content_name", cyvaVoResponse.getTitle());
                    properties.put("content_type", "资讯");
                    // Author nickname and follow state come from getAuthor_bean, which must not be
                    // null here, since only JSONException is caught.
                    properties.put("author_name", cyvaVoResponse.getAuthor_bean().getNickname());
                    properties.put("is_follow",cyvaVoResponse.getAuthor_bean().isIs_follow());
                    properties.put("publish_time", cyvaVoResponse.getCreate_time());
                    SensorsDataAPI.sharedInstance().track("浏览资讯详情浏览", properties);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        // Adding the subscriber before subscribing means disposing the composite also cancels this
        // request if it is still running.
        mCompositeDisposable.add(subscriber);
        repository.getNewsInfo(id).subscribe(subscriber);
    }

    @Override
    public void attention(String user_id, String add_type) {
        ProgressSubscriber<String> subscriber = new ProgressSubscriber<String>(((NewsDetailActivity) getView()), mProgressDialog, true, true) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastUtil.showShort("数据错误");
                Log.d(TAG, "onError: " + e.getCode() + e.getMessage());
            }

            @Override
            public void onNext(String cyvaVoResponse) {
                // The response body is ignored, and any successful emission counts as a completed
                // follow.
                getView().attention();
            }
        };
        mCompositeDisposable.add(subscriber);
        repository.attention(user_id, add_type).subscribe(subscriber);
    }

    @Override
    public void cancelAttention(String user_id, String remove_type) {
        ProgressSubscriber<String> subscriber = new ProgressSubscriber<String>(((NewsDetailActivity) getView()), mProgressDialog, true, true) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastUtil.showShort("数据错误");
                Log.d(TAG, "onError: " + e.getCode() + e.getMessage());
            }

            @Override
            public void onNext(String cyvaVoResponse) {
                // As with follow, only success matters for unfollow, and the returned string is
                // unused.
                getView().cancelAttention();
            }
        };
        mCompositeDisposable.add(subscriber);
        repository.cancelAttention(user_id, remove_type).subscribe(subscriber);
    }
}
