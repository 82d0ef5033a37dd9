/*
 * Holds the detail of one car style: prices, picture counts, model years, collect and news flags,
 * its list of models, and one recommended answered question with the user who answered it. No
 * parsing code lives here, and no annotation renames anything, so the field names follow the
 * snake_case keys of the data. Two methods build display strings from stored fields; every other
 * method reads or writes a single field. All three classes implement Serializable, so the whole
 * detail, nested objects included, can be passed on as one serialized graph.
 */
package com.cyvavo.cyvavo.Moudle.Car.model;


import java.io.Serializable;
import java.util.List;

public class StyleInfoBean implements Serializable {

    /**
     * The official, interior and exterior picture counts are stored apart from total_pic_num.
     * Nothing here checks that they add up to it.
     */
    private int pic_official_num;
    private boolean have_news;
    private String pic;
    /**
     * The prices are kept as text, so price_min and price_max must be parsed before they are
     * compared. As strings, "9" sorts above "12".
     */
    private String price_min;
    private String price_max;
    private boolean have_ganda;
    private String price;
    private int total_pic_num;
    /**
     * Kept as strings in the order they were set, with no numeric sort applied here.
     */
    private List<String> years;
    private boolean is_collect;
    private int style_id;
    private String config_url;
    private String style_name;
    /**
     * The element type is this package's ModelListBean, the one the series screens list.
     */
    private List<ModelListBean> model_list;
    private RecomGandaInfoBean recom_ganda_info;
    private String level;
    private int pic_in_num;
    private int pic_out_num;
    private int weight;
    private String auto_attr;
    private String style_pic;
    /**
     * A plain int code whose values this class never interprets. It reads 0 until it is set.
     */
    private int content_status;

    public int getContent_status() {
        return content_status;
    }

    public void setContent_status(int content_status) {
        this.content_status = content_status;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getAuto_attr() {
        return auto_attr;
    }

    public void setAuto_attr(String auto_attr) {
        this.auto_attr = auto_attr;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getPic_in_num() {
        return pic_in_num;
    }

    public void setPic_in_num(int pic_in_num) {
        this.pic_in_num = pic_in_num;
    }

    public int getPic_out_num() {
        return pic_out_num;
    }

    public void setPic_out_num(int pic_out_num) {
        this.pic_out_num = pic_out_num;
    }

    public int getPic_official_num() {
        return pic_official_num;
    }

    public void setPic_official_num(int pic_official_num) {
        this.pic_official_num = pic_official_num;
    }

    public boolean isIs_collect() {
        return is_collect;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    /**
     * Built from total_pic_num on each call rather than stored, so it always matches the current
     * count. For 36 it returns "共36张图", and for the default 0 it returns "共0张图". No field backs
     * it, so field-based serialization leaves it out.
     */
    public String getTotalNumPicStr() {
        return "共"+total_pic_num+"张图";
    }

    /**
     * Appends the suffix 万起 to price without checking it. The price "12.98" gives "12.98万起". An
     * unset price gives "null万起", because Java string concatenation turns null into "null".
     */
    public String getPriceStr() {
        return price+"万起";
    }

    public String getStyle_pic() {
        return style_pic;
    }

    public void setStyle_pic(String style_pic) {
        this.style_pic = style_pic;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes alter this bean. It is
     * null until set.
     */
    public List<ModelListBean> getModel_list() {
        return model_list;
    }

    public void setModel_list(List<ModelListBean> model_list) {
        this.model_list = model_list;
    }

    public int getStyle_id() {
        return style_id;
    }

    public void setStyle_id(int style_id) {
        this.style_id = style_id;
    }

    public String getStyle_name() {
        return style_name;
    }

    public void setStyle_name(String style_name) {
        this.style_name = style_name;
    }

    public String getConfig_url() {
        return config_url;
    }

    public void setConfig_url(String config_url) {
        this.config_url = config_url;
    }

    public RecomGandaInfoBean getRecom_ganda_info() {
        return recom_ganda_info;
    }

    public void setRecom_ganda_info(RecomGandaInfoBean recom_ganda_info) {
        this.recom_ganda_info = recom_ganda_info;
    }

    public boolean isHave_news() {
        return have_news;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPrice_min() {
        return price_min;
    }

    public void setPrice_min(String price_min) {
        this.price_min = price_min;
    }

    public String getPrice_max() {
        return price_max;
    }

    public void setPrice_max(String price_max) {
        this.price_max = price_max;
    }

    public void setHave_news(boolean have_news) {
        this.have_news = have_news;
    }

    public boolean isHave_ganda() {
        return have_ganda;
    }

    public void setHave_ganda(boolean have_ganda) {
        this.have_ganda = have_ganda;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getTotal_pic_num() {
        return total_pic_num;
    }

    public void setTotal_pic_num(int total_pic_num) {
        this.total_pic_num = total_pic_num;
    }

    public List<String> getYears() {
        return years;
    }

    public void setYears(List<String> years) {
        this.years = years;
    }

    /**
     * Declared static so it can be created without a StyleInfoBean instance. getRecom_ganda_info()
     * returns null until a value is set.
     */
    public static class RecomGandaInfoBean implements Serializable {

        /**
         * model_id and ganda_id are ints that stay 0 when unset, so 0 can't be told apart from an
         * absent id.
         */
        private int model_id;
        private String model_name;
        private String price;
        private int ganda_id;
        private AnsUserBean ans_user;
        private String ans_voice_url;
        /**
         * A bare int with no unit given in this code, next to the URL of the answer's voice
         * recording.
         */
        private int ans_voice_duration;
        private String ask_content;

        public int getModel_id() {
            return model_id;
        }

        public void setModel_id(int model_id) {
            this.model_id = model_id;
        }

        public String getModel_name() {
            return model_name;
        }

        public void setModel_name(String model_name) {
            this.model_name = model_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getGanda_id() {
            return ganda_id;
        }

        public void setGanda_id(int ganda_id) {
            this.ganda_id = ganda_id;
        }

        public AnsUserBean getAns_user() {
            return ans_user;
        }

        public void setAns_user(AnsUserBean ans_user) {
            this.ans_user = ans_user;
        }

        public String getAns_voice_url() {
            return ans_voice_url;
        }

        public void setAns_voice_url(String ans_voice_url) {
            this.ans_voice_url = ans_voice_url;
        }

        public int getAns_voice_duration() {
            return ans_voice_duration;
        }

        public void setAns_voice_duration(int ans_voice_duration) {
            this.ans_voice_duration = ans_voice_duration;
        }

        public String getAsk_content() {
            return ask_content;
        }

        public void setAsk_content(String ask_content) {
            this.ask_content = ask_content;
        }

        /**
         * The profile of the user who answered. Follow state and counts are values held in the
         * bean and change only through their setters.
         */
        public static class AnsUserBean implements Serializable {
            private int user_id;
            private String photo;
            private String nickname;
            private int user_vip;
            private String job;
            private int total_small_drip;
            private int source;
            /**
             * is_follow is stored separately from follow_num and fans_num. Changing it through its
             * setter does not adjust either count.
             */
            private boolean is_follow;
            private int follow_num;
            private int fans_num;

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getUser_vip() {
                return user_vip;
            }

            public void setUser_vip(int user_vip) {
                this.user_vip = user_vip;
            }

            public String getJob() {
                return job;
            }

            public void setJob(String job) {
                this.job = job;
            }

            public int getTotal_small_drip() {
                return total_small_drip;
            }

            public void setTotal_small_drip(int total_small_drip) {
                this.total_small_drip = total_small_drip;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public boolean isIs_follow() {
                return is_follow;
            }

            public void setIs_follow(boolean is_follow) {
                this.is_follow = is_follow;
            }

            public int getFollow_num() {
                return follow_num;
            }

            public void setFollow_num(int follow_num) {
                this.follow_num = follow_num;
            }

            public int getFans_num() {
                return fans_num;
            }

            public void setFans_num(int fans_num) {
                this.fans_num = fans_num;
            }
        }
    }
}
