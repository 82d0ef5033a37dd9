/*
 * Loads car-series detail for CarsDetailActivity through a CarDetailActDataSource and pushes the
 * StyleInfoBean to the attached view. styleInfo builds a progress subscriber that shows a dialog
 * over the activity. It registers the subscriber in mCompositeDisposable, then subscribes it to
 * the repository's stream for the given id.
 */
package com.cyvavo.cyvavo.Moudle.Car.presenter;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.annotation.NonNull;
import android.util.Log;

import com.bumptech.glide.util.Preconditions;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleInfoBean;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarsDetailActivity;
import com.cyvavo.cyvavo.Utils.BaseSchedulerProvider;
import com.cyvavo.cyvavo.data.source.CarDetailActDataSource;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.IProgressDialog;
import com.zhouyou.http.subsciber.ProgressSubscriber;

public class CarsDetailActPresenter extends CarsDetailActContract.Presenter {
    private String TAG = getClass().getSimpleName();
    @NonNull
    private final CarDetailActDataSource repository;
    @NonNull
    private final BaseSchedulerProvider schedulerProvider;

    /**
     * Builds a new ProgressDialog each time it is asked for one. The cast requires the attached
     * view to be a CarsDetailActivity.
     */
    private IProgressDialog mProgressDialog = new IProgressDialog() {
        @Override
        public Dialog getDialog() {
            ProgressDialog dialog = new ProgressDialog((CarsDetailActivity) getView());
            dialog.setMessage("请稍候...");
            return dialog;
        }
    };

    public CarsDetailActPresenter(@NonNull CarDetailActDataSource repository, @NonNull BaseSchedulerProvider schedulerProvider) {
        // Preconditions.checkNotNull throws on null, so construction fails instead of leaving a
        // missing repository or scheduler provider.
        this.repository = Preconditions.checkNotNull(repository);
        this.schedulerProvider = Preconditions.checkNotNull(schedulerProvider);
    }

    @Override
    public void styleInfo(String styleId) {
        ProgressSubscriber progressSubscriber = new ProgressSubscriber<StyleInfoBean>((CarsDetailActivity) getView(), mProgressDialog, true, true) {
            @Override
            public void onError(ApiException e) {
                // The superclass error handling runs first; the log line then records the message
                // followed by the error code.
                super.onError(e);
                Log.d(CarsDetailActPresenter.this.TAG, "onError: " + e.getMessage() + e.getCode());
            }

            @Override
            public void onNext(StyleInfoBean styleInfoBean) {
                // Hands the loaded detail straight to the view's getData.
                getView().getData(styleInfoBean);
                Log.d(CarsDetailActPresenter.this.TAG, "onNext: 成功了");
            }
        };

        // Registered before subscribing, so the composite tracks the subscription from its start.
        mCompositeDisposable.add(progressSubscriber);
        repository.styleInfo(styleId).subscribe(progressSubscriber);
    }


}
