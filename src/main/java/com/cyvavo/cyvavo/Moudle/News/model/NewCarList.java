/*
 * Data holder for a car list: an array of future entries and a list of grouped older entries.
 */
package com.cyvavo.cyvavo.Moudle.News.model;

import java.util.List;

public class NewCarList {
    public String[] future;
    public List<NewCarListBean> old;
}
