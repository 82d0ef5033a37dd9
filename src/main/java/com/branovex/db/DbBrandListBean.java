/*
 * Stores one brand as a Realm row keyed by brand_id. Through ItemHoverInterface it supplies its
 * first_letter as the heading for a letter-grouped list, while the selection flag lives only in
 * memory.
 */
package com.branovex.db;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * 品牌列表
 */
public class DbBrandListBean extends RealmObject implements Serializable, ItemHoverInterface {

    private String brand_name;

    private boolean is_header;
    @Ignore
    private boolean is_sel;

    /**
     * Row key: two brands with the same brand_id cannot both be stored.
     */
    @PrimaryKey
    private int brand_id;

    private String first_letter;

    private String pic;

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public boolean isIs_header() {
        return is_header;
    }

    public void setIs_header(boolean is_header) {
        this.is_header = is_header;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public String getFirst_letter() {
        return first_letter;
    }

    public void setFirst_letter(String first_letter) {
        this.first_letter = first_letter;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    @Override
    public String getTitle() {
        // Brands sharing a first letter share a heading; the result is null if first_letter is
        // unset.
        return first_letter;
    }

    @Override
    public boolean isShowTitle() {
        return true;
    }

    public boolean isIs_sel() {
        return is_sel;
    }

    public void setIs_sel(boolean is_sel) {
        this.is_sel = is_sel;
    }
}
