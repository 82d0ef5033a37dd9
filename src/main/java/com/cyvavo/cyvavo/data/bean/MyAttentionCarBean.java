/*
 * One row of car model data: model id and name, style name and picture. Serializable, so a row can
 * be handed to another screen.
 */
package com.cyvavo.cyvavo.data.bean;

import java.io.Serializable;

public class MyAttentionCarBean implements Serializable {
    /**
     * Reads 0 when the answer leaves it out, since int fields default to 0.
     */
    private int model_id;
    private String model_name;
    private String style_name;
    private String pic;

    public int getModel_id() {
        return model_id;
    }

    public void setModel_id(int model_id) {
        this.model_id = model_id;
    }

    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public String getStyle_name() {
        return style_name;
    }

    public void setStyle_name(String style_name) {
        this.style_name = style_name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
