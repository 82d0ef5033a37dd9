/*
 * Serializable model for an expert response: a list of categories, each with an id, name and
 * picture, plus a list of user rows.
 */
package com.cyvavo.cyvavo.Moudle.Daka.model;

import com.cyvavo.cyvavo.Moudle.Mine.model.UserOldListBean;

import java.io.Serializable;
import java.util.ArrayList;

public class MoreDaKaBean implements Serializable{

    public ArrayList<DakaCate> cate = null;
    public ArrayList<UserOldListBean> list = null;

    public static class DakaCate{
        public int cid = 0;
        public String name;
        public String pic;
    }
}
