/*
 * Read-only car-model summary with id, name, price and picture; price is kept as the string
 * received.
 */
package com.branovex.entity;

import java.io.Serializable;

/**
 * 资讯、视频关联的车款
 */
public class RelationStyleBean implements Serializable {
    private int style_id;
    private String style_name;
    private String price;
    private String pic;

    public int getStyle_id() {
        return style_id;
    }

    public String getStyle_name() {
        return style_name;
    }

    public String getPrice() {
        return price;
    }

    public String getPic() {
        return pic;
    }
}
