/*
 * Realm model of one gift kind, keyed by gift_id and also Serializable. Each public getter and
 * setter goes through a matching realmGet$ or realmSet$ method instead of touching the field
 * directly. A RealmObjectProxy subclass that overrides those methods can therefore back the values
 * with the database, while on a plain instance they just read and write the fields. The
 * constructor hooks a proxy instance into its Realm context.
 */
package com.cyvavo.cyvavo.Moudle.Live.model;

import io.realm.LiveGiftBeanRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class LiveGiftBean extends RealmObject implements LiveGiftBeanRealmProxyInterface, Serializable {
    @PrimaryKey
    private int gift_id;//  礼物ID
    private String name;// 名字
    private int sd_money; // 一个礼物的价格
    private String unit_name;//   unit_name 礼物单位如 朵
    private String pic; //   礼物图片
    private int experi_val;// 经验
    private int type;// 0 普通礼物 1特效礼物

    public LiveGiftBean() {
        // True only for a proxy subclass instance; a gift built with new LiveGiftBean() skips the
        // injection and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Keep any new accessor in this form; reading or writing the field directly would bypass a
     * proxy's override.
     */
    public int getGift_id() {
        return realmGet$gift_id();
    }

    public void setGift_id(int gift_id) {
        realmSet$gift_id(gift_id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public int getSd_money() {
        return realmGet$sd_money();
    }

    public void setSd_money(int sd_money) {
        realmSet$sd_money(sd_money);
    }

    public String getUnit_name() {
        return realmGet$unit_name();
    }

    public void setUnit_name(String unit_name) {
        realmSet$unit_name(unit_name);
    }

    public String getPic() {
        return realmGet$pic();
    }

    public void setPic(String pic) {
        realmSet$pic(pic);
    }

    public int getExperi_val() {
        return realmGet$experi_val();
    }

    public void setExperi_val(int experi_val) {
        realmSet$experi_val(experi_val);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    /**
     * These realmGet$ and realmSet$ bodies are the plain-field fallback that the public accessors
     * above call.
     */
    @Override
    public int realmGet$experi_val() {
        return experi_val;
    }

    @Override
    public int realmGet$gift_id() {
        return gift_id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$pic() {
        return pic;
    }

    @Override
    public int realmGet$sd_money() {
        return sd_money;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$unit_name() {
        return unit_name;
    }

    @Override
    public void realmSet$experi_val(int experi_val) {
        this.experi_val = experi_val;
    }

    @Override
    public void realmSet$gift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$pic(String pic) {
        this.pic = pic;
    }

    @Override
    public void realmSet$sd_money(int sd_money) {
        this.sd_money = sd_money;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$unit_name(String unit_name) {
        this.unit_name = unit_name;
    }
}
