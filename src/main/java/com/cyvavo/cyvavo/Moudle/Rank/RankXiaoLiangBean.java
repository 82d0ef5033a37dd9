/*
 * Holds the sales-ranking response: code, msg and a DataBean with month_list, months as strings,
 * and rank_list. Each rank_list row is one series with its id, name, picture, min and max price as
 * text, and num.
 */
package com.cyvavo.cyvavo.Moudle.Rank;

import java.util.List;

/** Response of v3/rank/salesListV2: the sales ranking of a month. */
public class RankXiaoLiangBean {
    private int code;
    private String msg;
    private DataBean data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<String> month_list;
        private List<RankListBean> rank_list;
        public List<String> getMonth_list() { return month_list; }
        public List<RankListBean> getRank_list() { return rank_list; }

        public static class RankListBean {
            private int style_id;
            private String style_name;
            private String pic;
            private String min_price;
            private String max_price;
            /**
             * num is an int, so it reads 0 when missing and needs String.valueOf before it can be
             * shown as text.
             */
            private int num;
            public int getStyle_id() { return style_id; }
            public String getStyle_name() { return style_name; }
            public String getPic() { return pic; }
            public String getMin_price() { return min_price; }
            public String getMax_price() { return max_price; }
            public int getNum() { return num; }
        }
    }
}
