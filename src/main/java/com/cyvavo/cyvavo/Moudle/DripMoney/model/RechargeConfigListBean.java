/*
 * A recharge option stored in Realm: the price paid and the coins it buys. Instances are read from
 * the Realm cache and passed between screens as Serializable.
 */
package com.cyvavo.cyvavo.Moudle.DripMoney.model;

import java.io.Serializable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RechargeConfigListBean extends RealmObject implements Serializable {

    /**
     * Primary key, so Realm keeps at most one option for each price.
     */
    @PrimaryKey
    private int money;
    private int drip_money;

    /**
     * Widens the stored int to long.
     */
    public long getDrip_money() {
        return drip_money;
    }

    /**
     * Decimal text of the coin amount, for direct use in a TextView.
     */
    public String getDripMoneyStr(){
        return "" + drip_money;
    }

    public void setDrip_money(int drip_money) {
        this.drip_money = drip_money;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
