/*
 * Only a group's id and name, the first two fields of GroupAllBean. Serializable for passing in an
 * Intent.
 */
package com.cyvavo.cyvavo.data.bean;

import java.io.Serializable;

public class GroupBean implements Serializable {
    private int gid;
    private String name;

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
