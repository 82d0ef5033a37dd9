/*
 * One entry a user can pick: its numeric gid, a name, and first_letter held as a String, with
 * plain get/set pairs and Serializable so it can be written whole.
 */
package com.cyvavo.cyvavo.data.bean;

import java.io.Serializable;

public class SelectGroupBean implements Serializable {
    private int gid;
    private String name;
    private String first_letter;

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

    public String getFirst_letter() {
        return first_letter;
    }

    public void setFirst_letter(String first_letter) {
        this.first_letter = first_letter;
    }
}
