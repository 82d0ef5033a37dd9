/*
 * One article row that also acts as a MultiItemEntity, so a multi-type adapter gets the raw type
 * from getItemType. The Str getters build display text by plain string concatenation.
 */
package com.cyvavo.cyvavo.Moudle.News.model;

import com.branovex.entity.RecomUserBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/** One article of news/listByType and the car news lists. type: 1 one picture, 5 three pictures. */
public class NewsNewListBean implements Serializable, MultiItemEntity {
    private int article_id;
    private int type;
    private String title;
    private String pic;
    private List<String> pics;
    private String cate_name;
    private String create_time;
    private String read_num;
    private int comment_num;
    private RecomUserBean author;

    public int getArticle_id() { return article_id; }
    public int getType() { return type; }
    /**
     * Returns type unchanged, so the adapter's layout choice follows the type value directly.
     */
    @Override
    public int getItemType() { return type; }
    public String getTitle() { return title; }
    public String getPic() { return pic; }
    public List<String> getPics() { return pics; }
    public String getCate_name() { return cate_name; }
    public String getCreate_time() { return create_time; }
    /** The read count as text. */
    public String getRead_num() { return read_num; }
    public RecomUserBean getAuthor() { return author; }
    /**
     * Appends the suffix to the text as is: read_num "12" gives "12阅读", and a null read_num gives
     * "null阅读".
     */
    public String getReadNumStr() { return read_num + "阅读"; }
    /**
     * comment_num 3 yields "3评论"; an unset count gives "0评论".
     */
    public String getCommentNumStr() { return comment_num + "评论"; }
}
