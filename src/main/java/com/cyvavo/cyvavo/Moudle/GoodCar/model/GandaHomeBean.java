/*
 * Response holder with three lists: banners in the shared SlideListBean form, user entries, and
 * question groups. Entries in daka_list are Serializable and keep a settable follow flag, so one
 * can be passed to another screen or updated after a follow; group entries format their answer
 * count for display.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.model;

import com.branovex.entity.SlideListBean;
import java.io.Serializable;
import java.util.List;

/** Response of goodCar/gandaHome: banners, experts and the hot question groups. */
public class GandaHomeBean {
    private List<SlideListBean> slide_list;
    private List<DakaListBean> daka_list;
    private List<GandaGroupListBean> ganda_group_list;
    public List<SlideListBean> getSlide_list() { return slide_list; }
    public List<DakaListBean> getDaka_list() { return daka_list; }
    public List<GandaGroupListBean> getGanda_group_list() { return ganda_group_list; }

    /**
     * user_vip has a getter only, while the other fields can also be set.
     */
    public static class DakaListBean implements Serializable {
        private int user_id;
        private String nickname;
        private String photo;
        private int user_vip;
        private boolean is_follow;
        public int getUser_id() { return user_id; }
        public void setUser_id(int user_id) { this.user_id = user_id; }
        public String getNickname() { return nickname; }
        public void setNickname(String nickname) { this.nickname = nickname; }
        public String getPhoto() { return photo; }
        public void setPhoto(String photo) { this.photo = photo; }
        public int getUser_vip() { return user_vip; }
        public boolean isIs_follow() { return is_follow; }
        public void setIs_follow(boolean is_follow) { this.is_follow = is_follow; }
    }

    public static class GandaGroupListBean {
        private int group_id;
        private String title;
        private String pic;
        private int answer_num;
        public int getGroup_id() { return group_id; }
        public String getTitle() { return title; }
        public String getPic() { return pic; }
        public int getAnswer_num() { return answer_num; }
        /**
         * Appends 个回答 to the count, e.g. 12 gives 12个回答; a count of 0 still shows 0个回答.
         */
        public String getAnswerNumStr() { return answer_num + "个回答"; }
    }
}
