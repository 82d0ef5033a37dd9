/*
 * One named group, identified by gid, holding its list of older news items.
 */
package com.cyvavo.cyvavo.Moudle.News.model;

import java.util.List;

public class NewCarListBean {

	public int gid;
	public String name;
	public List<NewsOldListBean> list;
}
