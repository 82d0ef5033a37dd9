/*
 * Payload for one news item. It pairs the article's Info block (id, picture, title, author,
 * comment counts, content URL) with a list of related KadaListBean entries.
 */
package com.cyvavo.cyvavo.Moudle.News.model;

import com.cyvavo.cyvavo.Moudle.Ganda.model.KadaListBean;

import java.util.ArrayList;

public class NewsInfoBean {

	public Info info;
	public ArrayList<KadaListBean> kada_list;

	public class Info {

		public int nid;
		public String pic;
		public String title;
		public String create_time;
		public String content_url;
		public String nickname;
		public String hot_comment_num;
		public int user_id;
		public int comment_num;
		public String photo;

	}

}
