/*
 * Describes one car model row: id, name, version, description, prices, sale status, year, picture
 * and a buy link. It also carries flags for header rows, model type and PK selection. As an
 * ItemHoverInterface it always reports that a title is shown and supplies motor_version as that
 * title. Values are filled field by field through setters after the implicit no-argument
 * constructor.
 */
package com.branovex.entity;

import com.branovex.db.ItemHoverInterface;

import java.io.Serializable;

public class ModelListBean implements ItemHoverInterface, Serializable {
    private int model_id;
    private String motor_version;
    private String model_name;
    private String desc;
    /**
     * Prices are kept as strings, so any formatting or units stay as provided and no arithmetic is
     * done here.
     */
    private String price;
    /**
     * Marks a row as a header rather than a model; nothing in this class changes its behaviour
     * based on it.
     */
    private boolean is_header;
    private String buy_car_url;
    private boolean modelType;
    private boolean isSelPk;
    /**
     * An int code whose values this class does not interpret.
     */
    private int sell_status;
    private String model_year;
    private String pic;
    private String guide_price;

    public String getGuide_price() {
        return guide_price;
    }

    public void setGuide_price(String guide_price) {
        this.guide_price = guide_price;
    }

    public boolean isModelType() {
        return modelType;
    }

    public void setModelType(boolean modelType) {
        this.modelType = modelType;
    }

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

    @Override
    public boolean isShowTitle() {
        return true;
    }

    @Override
    public String getTitle() {
        return motor_version;
    }

    public boolean isSelPk() {
        return isSelPk;
    }

    public void setSelPk(boolean selPk) {
        isSelPk = selPk;
    }

    /**
     * modelType and guide_price are left out of this string.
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
}
