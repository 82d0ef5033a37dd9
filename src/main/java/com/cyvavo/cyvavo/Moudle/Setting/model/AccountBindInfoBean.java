/*
 * Plain data holder for a bound phone plus WeChat, QQ and Weibo ids.
 */
package com.cyvavo.cyvavo.Moudle.Setting.model;

public class AccountBindInfoBean {

    public String phone;
    public String qq;
    public String wx;
    public String wb;
}
