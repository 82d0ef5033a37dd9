/*
 * One news list row with its article fields and picture URLs. Two helpers build display text: the
 * comment count, and the read count formatted by StrUtil, each followed by a Chinese label.
 */
package com.cyvavo.cyvavo.Moudle.News.model;

import com.cyvavo.cyvavo.Utils.StrUtil;

import java.util.ArrayList;

public class NewsOldListBean {

	public int article_id;
	public String title;
	public String create_time;
	public String cate_name;
	public int nid;
	public String pic;
	public int type;
	public int read_num;
	public ArrayList<String> pics;
	public int comment_num;

	/**
	 * Plain concatenation, so a count of 12 gives "12评论".
	 */
	public String getCommentNumStr() {
		return comment_num + "评论";
	}

	/**
	 * The number formatting is left to StrUtil.getTenThousandNumStr; only the "阅读" suffix is added
	 * here.
	 */
	public String getReadNumStr() {
		return StrUtil.getTenThousandNumStr(read_num) + "阅读";
	}
}
