/*
 * One model entry in a list: id, motor version, name, description, price, header flag, purchase
 * URL, compare selection, sell status, model year and picture. It implements ItemHoverInterface by
 * using motor_version as the title and always showing it. It is also Serializable, and every field
 * is a primitive or a String. ModelPkListBean.toNewBean copies only model_id and model_name out of
 * it.
 */
package com.cyvavo.cyvavo.Moudle.Car.model;

import com.branovex.db.ItemHoverInterface;

import java.io.Serializable;

public class ModelListBean implements ItemHoverInterface,Serializable {

    private int model_id;//车型id
    private String motor_version;
    private String model_name;
    private String desc;
    private String price;

    /**
     * Read through isIs_header; no method in this class uses the flag beyond its getter and
     * setter.
     */
    private boolean is_header;
    private String buy_car_url;

    /**
     * Compare selection flag, accessed as isSelPk and setSelPk rather than by its field name; it
     * is false until set.
     */
    private boolean isSelPk;
    private int sell_status;
    private String model_year;

    private String pic;

    public int getModel_id() {
        return model_id;
    }

    public void setModel_id(int model_id) {
        this.model_id = model_id;
    }

    public String getMotor_version() {
        return motor_version;
    }

    public void setMotor_version(String motor_version) {
        this.motor_version = motor_version;
    }

    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isIs_header() {
        return is_header;
    }

    public void setIs_header(boolean is_header) {
        this.is_header = is_header;
    }

    public String getBuy_car_url() {
        return buy_car_url;
    }

    public void setBuy_car_url(String buy_car_url) {
        this.buy_car_url = buy_car_url;
    }

    /**
     * Entries with equal motor_version values report the same title, and a null motor_version is
     * returned as null.
     */
    @Override
    public String getTitle() {
        return motor_version;
    }

    /**
     * Returns true for every instance, whatever its field values.
     */
    @Override
    public boolean isShowTitle() {
        return true;
    }

    public boolean isSelPk() {
        return isSelPk;
    }

    public void setSelPk(boolean selPk) {
        isSelPk = selPk;
    }

    public int getSell_status() {
        return sell_status;
    }

    public void setSell_status(int sell_status) {
        this.sell_status = sell_status;
    }

    public String getModel_year() {
        return model_year;
    }

    public void setModel_year(String model_year) {
        this.model_year = model_year;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * Lists all eleven fields in declaration order; String fields appear in single quotes, and
     * null values print as null.
     */
    @Override
    public String toString() {
        return "ModelListBean{" +
                "model_id=" + model_id +
                ", motor_version='" + motor_version + '\'' +
                ", model_name='" + model_name + '\'' +
                ", desc='" + desc + '\'' +
                ", price='" + price + '\'' +
                ", is_header=" + is_header +
                ", buy_car_url='" + buy_car_url + '\'' +
                ", isSelPk=" + isSelPk +
                ", sell_status=" + sell_status +
                ", model_year='" + model_year + '\'' +
                ", pic='" + pic + '\'' +
                '}';
    }
}
