/*
 * Describes one exchange option as a Realm row keyed by small_drip. It carries drip_money and
 * extra as int amounts, plus string forms of the first two.
 */
package com.branovex.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

//兑换配置
public class ExchangeConfigBean extends RealmObject implements Serializable {

    /**
     * Keyed by amount, so two options with the same small_drip cannot both be stored.
     */
    @PrimaryKey
    private int small_drip;

    private int drip_money;
    private int extra;

    public ExchangeConfigBean() {

    }

    public int getSmall_drip() {
        return small_drip;
    }

    public String getSmallDripStr() {
        // Concatenating with an empty string gives the decimal form, for example 100 becomes
        // "100".
        return small_drip + "";
    }

    public void setSmall_drip(int small_drip) {
        this.small_drip = small_drip;
    }

    public int getDrip_money() {
        return drip_money;
    }

    public String getDripMoneyStr() {
        return drip_money + "";
    }

    public void setDrip_money(int drip_money) {
        this.drip_money = drip_money;
    }

    public int getExtra() {
        return extra;
    }

    public void setExtra(int extra) {
        this.extra = extra;
    }
}
