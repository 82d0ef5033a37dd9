package com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface;

/**
 * The screen told how the live (IM) sign-out went.
 */
public interface LogoutView extends MvpView {

    void logoutSucc();

    void logoutFail(int code);
}
