/*
 * Two-level filter data held in public fields: named categories, each holding named entries that
 * carry integer type and cid values.
 */
package com.cyvavo.cyvavo.Moudle.Car.model;

import java.util.ArrayList;

public class CarFilterHomeBean {

    public ArrayList<CateBean> cate;
    public static class CateBean{
        public String name;
        public ArrayList<ListBean> list;
        public static class ListBean{
            public String name;
            public int type;
            public int cid;

        }
    }

}
