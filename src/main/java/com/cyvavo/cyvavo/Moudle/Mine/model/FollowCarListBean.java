/*
 * Holds a model's id, name, picture, price text and a follow flag; only the flag can change after
 * creation.
 */
package com.cyvavo.cyvavo.Moudle.Mine.model;

/**
 * One followed car model of relation/carFollList.
 */
public class FollowCarListBean {

    private int model_id;
    private String model_name;
    private String pic;
    private String price;
    /**
     * Starts as true because each entry of this list is a followed model, and setIs_follow can
     * flip it in place.
     */
    private boolean is_follow = true;

    public int getModel_id() {
        return model_id;
    }

    public String getModel_name() {
        return model_name;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }
}
