/*
 * Holds one exchange option as a Realm object that can also be serialized, and offers string
 * getters for display.
 */
package com.cyvavo.cyvavo.Moudle.MineLive.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class ExchangeConfigBean extends RealmObject implements Serializable {

    /**
     * small_drip identifies the stored option, so two options with the same small_drip value
     * cannot both be kept as separate Realm entries.
     */
    @PrimaryKey
    private int small_drip;
    private int drip_money;
    private int extra;

    public int getSmall_drip() {
        return small_drip;
    }

    /**
     * Plain decimal text of small_drip; for example, 100 becomes "100".
     */
    public String getSmallDripStr() {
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
