// Stand-in for RxEasyHttp's com.zhouyou.http.subsciber.ProgressSubscriber: shows the IProgressDialog's dialog while the
// request runs (cancelling it disposes the request) and dismisses it on the result.
package com.zhouyou.http.subsciber;

import android.app.Dialog;
import android.content.Context;

import com.zhouyou.http.exception.ApiException;

public abstract class ProgressSubscriber<T> extends BaseSubscriber<T> {

    private final IProgressDialog progressDialog;
    private final boolean isShowProgress;
    private final boolean isCancel;
    private Dialog dialog;

    /** The context is not needed: the dialog comes from progressDialog. */
    public ProgressSubscriber(Context context, IProgressDialog progressDialog, boolean isShowProgress, boolean isCancel) {
        this.progressDialog = progressDialog;
        this.isShowProgress = isShowProgress;
        this.isCancel = isCancel;
    }

    @Override
    protected void onStart() {
        if (isShowProgress && progressDialog != null) {
            dialog = progressDialog.getDialog();
            if (dialog != null) {
                dialog.setCancelable(isCancel);
                if (isCancel) {
                    dialog.setOnCancelListener(d -> dispose());
                }
                dialog.show();
            }
        }
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    @Override
    public void onError(ApiException e) {
        dismissDialog();
    }

    @Override
    public void onComplete() {
        dismissDialog();
    }
}
