package com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface;

/**
 * The screen told how the live (IM) sign-in went.
 */
public interface LoginView extends MvpView {

    void loginSucc();

    void loginFail(String moduleName, int errCode, String errMsg);
}
