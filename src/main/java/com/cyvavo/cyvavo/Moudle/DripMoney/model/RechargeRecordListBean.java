/*
 * Public-field record of one recharge, filled from the server's list response.
 */
package com.cyvavo.cyvavo.Moudle.DripMoney.model;

public class RechargeRecordListBean {

    public String virtual_money;
    public String money;
    public boolean pay_status;
    public String create_time;
    public String status_desc;

}
