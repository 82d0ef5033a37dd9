/*
 * Public-field record of one model: an integer id plus four strings.
 */
package com.cyvavo.cyvavo.Moudle.Car.model;

public class CarModelNormalBean {

    public int model_id;
    public String name;
    public String desc;
    public String pic;
    public String price;
}
