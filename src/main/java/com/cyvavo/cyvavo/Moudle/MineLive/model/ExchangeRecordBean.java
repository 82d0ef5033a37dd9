/*
 * Holds one exchange record: the two amounts plus its creation time kept as text, which
 * SmallDripExchangeRecordAdapter reads to fill a row.
 */
package com.cyvavo.cyvavo.Moudle.MineLive.model;

public class ExchangeRecordBean {

    private int small_drip;
    private int drip_money;
    /**
     * Kept as a string and displayed without parsing, so its format is whatever the setter
     * received.
     */
    private String create_time;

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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
