/*
 * Plain holder for two integer coin balances, drip_money and small_drip, with getters and setters.
 */
package com.cyvavo.cyvavo.Moudle.DripMoney.model;

public class DripInfoBean {

    private int drip_money;
    private int small_drip;

    public int getSmall_drip() {
        return small_drip;
    }

    public void setSmall_drip(int small_drip) {
        this.small_drip = small_drip;
    }

    public int getDrip_money() {
        return drip_money;
    }

    public void setDrip_money(int drip_money) {
        this.drip_money = drip_money;
    }
}
