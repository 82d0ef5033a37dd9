/*
 * Holds one share picture's address and whether it is chosen.
 */
package com.cyvavo.cyvavo.Moudle.News.model;

public class NewsShareEntity {
    public String pic;//资源地址
    public boolean isChoose;//是否选中，只能选中一个
}
