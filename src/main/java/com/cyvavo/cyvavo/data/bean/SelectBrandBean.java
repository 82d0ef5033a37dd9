/*
 * Represents one brand in a brand picker: id, name, logo path, first letter and a header flag. It
 * acts as an ItemHoverInterface item whose title is its first letter, and as a Serializable object
 * it can be passed whole. toString prints every field.
 */
package com.cyvavo.cyvavo.data.bean;

import com.branovex.db.ItemHoverInterface;

import java.io.Serializable;

/**
 * 选择品牌得model
 */

public class SelectBrandBean implements ItemHoverInterface, Serializable{
    /**
     * brand_id : 10449
     * brand_name : 阿尔法罗密欧
     * pic : /Public/brandImg/brand_10449.png
     * first_letter : A
     * is_header : true
     */

    private int brand_id;
    private String brand_name;
    private String pic;
    private String first_letter;
    /**
     * Stored and exposed through isIs_header, but isShowTitle does not read it.
     */
    private boolean is_header;

    @Override
    public String toString() {
        return "SelectBrandBean{" +
                "brand_id=" + brand_id +
                ", brand_name='" + brand_name + '\'' +
                ", pic='" + pic + '\'' +
                ", first_letter='" + first_letter + '\'' +
                ", is_header=" + is_header +
                '}';
    }

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getFirst_letter() {
        return first_letter;
    }

    public void setFirst_letter(String first_letter) {
        this.first_letter = first_letter;
    }

    public boolean isIs_header() {
        return is_header;
    }

    public void setIs_header(boolean is_header) {
        this.is_header = is_header;
    }

    /**
     * Brands with the same first letter share a title, for example "A" for every brand starting
     * with A; it is null if the letter was never set.
     */
    @Override
    public String getTitle() {
        return first_letter;
    }

    /**
     * Returns true for every instance, whatever is_header holds.
     */
    @Override
    public boolean isShowTitle() {
        return true;
    }
}
