/*
 * Signs the user in to and out of the live IM service and passes each outcome to a view. The view
 * for sign-in is taken from the context only when that context is a LoginView; the sign-out view
 * is the one given to the second constructor. Failures are always logged, whether or not a view is
 * there to be told.
 */
package com.cyvavo.cyvavo.ThirdUtil.QqLive.presenters;

import android.content.Context;

import com.cyvavo.cyvavo.ThirdUtil.QqLive.utils.SxbLog;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface.LoginView;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface.LogoutView;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.core.ILiveLoginManager;

/**
 * Signs the user in to and out of the live (IM) service; a context that is a LoginView, and the LogoutView given,
 * are told the outcome.
 */
public class LoginHelper {

    private static final String TAG = "LoginHelper";
    private LoginView loginView;
    private LogoutView logoutView;

    public LoginHelper(Context context) {
        // A context that is not a LoginView leaves loginView null, so sign-in results are only
        // logged.
        if (context instanceof LoginView) {
            loginView = (LoginView) context;
        }
    }

    public LoginHelper(Context context, LogoutView logoutView) {
        // Built through the first constructor, so the context can also serve as the LoginView.
        this(context);
        this.logoutView = logoutView;
    }

    public void iLiveLogin(String id, String sig) {
        // The id and signature go to the SDK unchanged; success is logged with the id.
        ILiveLoginManager.getInstance().iLiveLogin(id, sig, new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {
                SxbLog.i(TAG, "iLiveLogin succeeded: " + id);
                if (loginView != null) {
                    loginView.loginSucc();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                SxbLog.e(TAG, "iLiveLogin failed: " + module + " " + errCode + " " + errMsg);
                if (loginView != null) {
                    loginView.loginFail(module, errCode, errMsg);
                }
            }
        });
    }

    public void iLiveLogout() {
        // Without a LogoutView, which the one-argument constructor never sets, sign-out results
        // are only logged on failure.
        ILiveLoginManager.getInstance().iLiveLogout(new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (logoutView != null) {
                    logoutView.logoutSucc();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                SxbLog.e(TAG, "iLiveLogout failed: " + module + " " + errCode + " " + errMsg);
                if (logoutView != null) {
                    logoutView.logoutFail(errCode);
                }
            }
        });
    }
}
