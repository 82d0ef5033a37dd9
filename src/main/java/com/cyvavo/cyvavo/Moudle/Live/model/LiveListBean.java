/*
 * Represents one room entry in a list, made Serializable together with its nested UserBean so the
 * whole entry can be serialized. toInstance maps a HomeListBean into this shape. The two string
 * getters turn viewing_num into display labels, choosing the wording by type. UserBean holds the
 * profile and follow state of the user shown with the entry.
 */
package com.cyvavo.cyvavo.Moudle.Live.model;

import com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean;
import com.cyvavo.cyvavo.Utils.StrUtil;

import java.io.Serializable;

public class LiveListBean implements Serializable {
    private String title;
    private String pic;
    private int room_num;
    private String url;
    private int viewing_num;
    private String time;
    private int type;// 1:录制live; 2:正在直播
    private int cate;
    private UserBean user_bean;

    /**
     * Always marks the result as type 2 and sets url to an empty string; it maps type_id to
     * room_num, cid to cate and num1 to viewing_num.
     */
    public static LiveListBean toInstance(HomeListBean bean) {
        LiveListBean listBean = new LiveListBean();
        listBean.setTitle(bean.getName1());
        listBean.setPic(bean.getPic());
        listBean.setViewing_num(bean.getNum1());
        listBean.setTitle(bean.getTitle());
        listBean.setUrl("");
        listBean.setRoom_num(bean.getType_id());
        listBean.setType(2);
        listBean.setCate(bean.getCid());
        // A fresh bean has no user_bean, so this branch always runs and a UserBean is always
        // attached. Its fields are copied only when the source has a user bean; otherwise they
        // keep false, null and 0.
        if (listBean.getUser_bean() == null) {
            listBean.setUser_bean(new LiveListBean.UserBean());
            if (bean.getUser_bean() != null) {
                // Follow state comes from the outer bean's isFollow, and the drip total comes from
                // its num2, not from the source's user bean.
                listBean.getUser_bean().setIs_follow(bean.isFollow());
                listBean.getUser_bean().setJob(bean.getUser_bean().getJob());
                listBean.getUser_bean().setNickname(bean.getUser_bean().getNickname());
                listBean.getUser_bean().setPhoto(bean.getUser_bean().getPhoto());
                listBean.getUser_bean().setTotal_small_drip(bean.getNum2());
                listBean.getUser_bean().setUser_id(bean.getUser_bean().getUser_id());
                listBean.getUser_bean().setUser_vip(bean.getUser_bean().getUser_vip());
            }
        }

        return listBean;
    }


    /**
     * Plain concatenation with no number formatting; for example, viewing_num 12 gives "12观看".
     */
    public String getViewingNumStr() {
        return viewing_num + "观看";
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getViewNumStr() {
        //1:录制live; 2:正在直播
        String numWord = "";
        // Type 2 appends "人" to the formatted count. Every other type, including the recorded type
        // 1 and an unset 0, appends "看过". The initial empty string is always overwritten.
        numWord = type == 2 ? StrUtil.getTenThousandNumStr(viewing_num) + "人" : StrUtil
                .getTenThousandNumStr(viewing_num) + "看过";
        return numWord;
    }


    public int getViewing_num() {
        return viewing_num;
    }

    public void setViewing_num(int viewing_num) {
        this.viewing_num = viewing_num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getRoom_num() {
        return room_num;
    }

    public void setRoom_num(int room_num) {
        this.room_num = room_num;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCate() {
        return cate;
    }

    public void setCate(int cate) {
        this.cate = cate;
    }

    public UserBean getUser_bean() {
        return user_bean;
    }

    public void setUser_bean(UserBean user_bean) {
        this.user_bean = user_bean;
    }


    /**
     * Must be Serializable because LiveListBean serializes its user_bean field; a value that is
     * not serializable would make Java serialization throw NotSerializableException.
     */
    public static class UserBean implements Serializable {

        private boolean is_follow;
        private String job;
        private String nickname;
        private String photo;
        /**
         * Filled from HomeListBean.getNum2 in toInstance.
         */
        private int total_small_drip;
        private int user_id;
        private int user_vip;

        public boolean isIs_follow() {
            return is_follow;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public int getTotal_small_drip() {
            return total_small_drip;
        }

        public void setTotal_small_drip(int total_small_drip) {
            this.total_small_drip = total_small_drip;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getUser_vip() {
            return user_vip;
        }

        public void setUser_vip(int user_vip) {
            this.user_vip = user_vip;
        }
    }
}
