/*
 * Plain data holder for the profit summary that ProfitHomeActivity receives from its profit
 * request and then renders, including whether a WeChat account is bound for withdrawals.
 */
package com.cyvavo.cyvavo.Moudle.Profit.model;

/**
 * 我的收益
 */
public class ProfitHomeBean {
    private double total;
    private double live;
    private double ganda;
    private double inte;
    /**
     * Shown in the withdrawable-amount item.
     */
    private double canWithdraw;
    /**
     * Decides whether a withdraw tap sends a request and which background color the withdraw
     * button gets.
     */
    private boolean isBindWx;
    /**
     * Message shown in the notice line, with a tap hint added after it.
     */
    private String bindMess;

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getLive() {
        return live;
    }

    public void setLive(double live) {
        this.live = live;
    }

    public double getGanda() {
        return ganda;
    }

    public void setGanda(double ganda) {
        this.ganda = ganda;
    }

    public double getInte() {
        return inte;
    }

    public void setInte(double inte) {
        this.inte = inte;
    }

    public double getCanWithdraw() {
        return canWithdraw;
    }

    public void setCanWithdraw(double canWithdraw) {
        this.canWithdraw = canWithdraw;
    }

    public boolean isBindWx() {
        return isBindWx;
    }

    public void setBindWx(boolean bindWx) {
        isBindWx = bindWx;
    }

    public String getBindMess() {
        return bindMess;
    }

    public void setBindMess(String bindMess) {
        this.bindMess = bindMess;
    }
}
