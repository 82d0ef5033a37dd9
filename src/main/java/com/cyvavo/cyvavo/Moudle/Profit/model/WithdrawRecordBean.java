package com.cyvavo.cyvavo.Moudle.Profit.model;

/**
 * One withdrawal of profit/getWithdrawRecordList: amount, time and state (-1 refused, 0 under review, 1 paid).
 */
public class WithdrawRecordBean {

    private int state;
    private String money;
    private String time;

    public int getState() {
        return state;
    }

    public String getMoney() {
        return money;
    }

    public String getTime() {
        return time;
    }
}
