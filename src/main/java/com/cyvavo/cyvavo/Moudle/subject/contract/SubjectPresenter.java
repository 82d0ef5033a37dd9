/*
 * Loads one subject through the data source and hands it to the attached view. getSubjectInfo
 * builds a progress subscriber that shows the dialog from mProgressDialog. It registers that
 * subscriber with mCompositeDisposable, then subscribes it to the repository's stream. Results go
 * to getView().getSubjectInfo, while errors are logged and shown as a short toast.
 */
package com.cyvavo.cyvavo.Moudle.subject.contract;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.annotation.NonNull;
import android.util.Log;

import com.bumptech.glide.util.Preconditions;
import com.cyvavo.cyvavo.Moudle.subject.ui.SubjectActivity;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.data.bean.SubjectBean;
import com.cyvavo.cyvavo.data.source.SubjetDataSoure;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.IProgressDialog;
import com.zhouyou.http.subsciber.ProgressSubscriber;

public class SubjectPresenter  extends SubjectContract.Presenter {

    private String TAG=getClass().getSimpleName();

    @NonNull
    private final SubjetDataSoure repository;

    public SubjectPresenter(@NonNull SubjetDataSoure subjetDataSoure) {
        // Construction fails at once when no data source is given.
        this.repository = Preconditions.checkNotNull(subjetDataSoure);
    }

    @Override
    public void getSubjectInfo(int sid) {

        // The view is cast to SubjectActivity, so this presenter works only while attached to that
        // activity.
        ProgressSubscriber subscriber=new ProgressSubscriber<SubjectBean>((SubjectActivity)getView(), mProgressDialog,true,true) {
            @Override
            public void onError(ApiException apiException) {
                super.onError(apiException);
                Log.d(TAG, "onError: "+apiException.getMessage()+apiException.getCode());
                ToastUtil.showShort("数据错误");
            }

            @Override
            public void onNext(SubjectBean subjectBean) {
                Log.d(TAG, "onNext: "+subjectBean.toString());
                getView().getSubjectInfo(subjectBean);
            }
        };
        // The subscriber is added before subscribing, so disposal covers the request from its
        // start.
        mCompositeDisposable.add(subscriber);
        repository.getSubjectInfo(sid)
                .subscribe(subscriber);
    }

    private IProgressDialog mProgressDialog =new IProgressDialog() {
        @Override
        public Dialog getDialog() {
            // The dialog is built each time the subscriber asks for it, using the attached
            // activity as its context.
            ProgressDialog progressDialog=new ProgressDialog((SubjectActivity)getView());
            progressDialog.setMessage("请稍候...");

            return progressDialog;
        }
    };
}
