/*
 * Holds one list of strings behind a getter and setter; the list stays null until the setter
 * assigns it.
 */
package com.cyvavo.cyvavo.Moudle.Home.model;

import java.util.ArrayList;

public class DownLoadBean {
    private ArrayList<String> downLoadList=null;

    public ArrayList<String> getDownLoadList() {
        return downLoadList;
    }

    public void setDownLoadList(ArrayList<String> downLoadList) {
        this.downLoadList = downLoadList;
    }
}
