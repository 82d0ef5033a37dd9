/*
 * Holds one hot car model for display as an id, a name, a price kept as text and a picture, all
 * behind read-only getters.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.model;

import java.io.Serializable;

/** A hot model of goodCar/selCar. */
public class HotCarListBean implements Serializable {
    private int model_id;
    private String model_name;
    private String price;
    private String pic;
    public int getModel_id() { return model_id; }
    public String getModel_name() { return model_name; }
    public String getPrice() { return price; }
    public String getPic() { return pic; }
}
