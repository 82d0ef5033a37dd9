/*
 * A city row that also serves as an ItemHoverInterface, with first_letter returned as its title.
 * isShowTitle returns true for every city.
 */
package com.cyvavo.cyvavo.Moudle.Region.model;

import com.branovex.db.ItemHoverInterface;
import java.io.Serializable;

/** A city of region/cityList; the list hovers its first letter as the group title. */
public class CityListBean implements ItemHoverInterface, Serializable {
    private String city_code;
    private String name;
    private String first_letter;
    public String getCity_code() { return city_code; }
    public String getName() { return name; }
    public String getFirst_letter() { return first_letter; }
    @Override public String getTitle() { return first_letter; }
    @Override public boolean isShowTitle() { return true; }
    /**
     * name "X" gives "所在地：X", and toString below gives "X(code)" with the city code in brackets.
     */
    public String getLocationStr() { return "所在地：" + name; }
    @Override public String toString() { return name + "(" + city_code + ")"; }
}
