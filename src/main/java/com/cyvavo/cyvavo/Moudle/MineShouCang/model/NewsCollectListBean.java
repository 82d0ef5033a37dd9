/*
 * Wraps code, msg and a list of collected articles. Each DataBean holds an id, title, picture,
 * creation time as text and an AuthorBean, which is declared beside DataBean rather than inside
 * it. Only getters exist.
 */
package com.cyvavo.cyvavo.Moudle.MineShouCang.model;

import java.util.List;

/**
 * Answer to v3/news/collect_list: one page of the articles I collected.
 */
public class NewsCollectListBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int news_id;
        private String title;
        private String pic;
        private String create_time;
        /**
         * Null when no author was set, so check it before reading nickname or source.
         */
        private AuthorBean author;

        public int getNews_id() {
            return news_id;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getCreate_time() {
            return create_time;
        }

        public AuthorBean getAuthor() {
            return author;
        }
    }

    public static class AuthorBean {
        private String nickname;
        /** 1 = an editor's account (no author line), otherwise a user's. */
        private int source;

        public String getNickname() {
            return nickname;
        }

        /**
         * An unset source reads 0, which is not 1, so a missing value falls into the
         * user's-account case described above.
         */
        public int getSource() {
            return source;
        }
    }
}
