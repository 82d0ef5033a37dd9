package com.cyvavo.cyvavo.Moudle.Car.model;

import java.io.Serializable;

/** A picture of a series or model (car/picStyleListByType, car/picModelListByType). */
public class PicBean implements Serializable {
    private String url;
    private String pic_desc;
    public String getUrl() { return url; }
    public String getPic_desc() { return pic_desc; }
}
