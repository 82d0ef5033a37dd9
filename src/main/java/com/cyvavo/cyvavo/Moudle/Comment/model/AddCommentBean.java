package com.cyvavo.cyvavo.Moudle.Comment.model;

import com.cyvavo.cyvavo.Network.ApiResBean;

/** Answer to adding a comment, a reply or a praise: the new comment's id and the content's comment count. */
public class AddCommentBean extends ApiResBean<AddCommentBean.DataBean> {

    public static class DataBean {
        /** Read as a field by VideoDetailActivity. */
        public int last_id;
        private int comment_num;

        public int getComment_num() { return comment_num; }
    }
}
