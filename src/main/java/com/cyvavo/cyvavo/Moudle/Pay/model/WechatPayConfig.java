/*
 * Holds the parameters of a WeChat app payment request as public string fields, with no behavior
 * of its own.
 */
package com.cyvavo.cyvavo.Moudle.Pay.model;

/**
 * 微信app配置
 */
public class WechatPayConfig {
    public String appid;
    public String noncestr;
    public String packageval;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;
}
