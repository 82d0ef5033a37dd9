package com.cyvavo.cyvavo.Moudle.Public.model;

import java.io.Serializable;

/**
 * A category or label a user picks when publishing (cid and name); seled marks the one picked in the list. Passed in intents.
 */
public class LabelListBean implements Serializable {

    private int cid;
    private String name;
    private boolean seled;

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSeled() {
        return seled;
    }

    public void setSeled(boolean seled) {
        this.seled = seled;
    }
}
