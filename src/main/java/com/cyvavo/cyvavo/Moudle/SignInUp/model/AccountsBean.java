package com.cyvavo.cyvavo.Moudle.SignInUp.model;

/**
 * One account bound to a WeChat login, as WeChatHasBindAdapter lists it.
 */
public class AccountsBean {

    private String user_nickname;

    public String getUser_nickname() {
        return user_nickname;
    }
}
