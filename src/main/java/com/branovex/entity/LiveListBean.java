/*
 * Holds one live or replay list entry: title, cover picture, viewer count, room number, category,
 * stream address sets and a nested user record. toInstance builds an entry from a HomeListBean,
 * copying its fields and, when the source has a user record, that user's details into a fresh
 * UserBean. getViewNumStr formats the viewer count and picks its suffix from type, which
 * toInstance fixes at 2. Three nested serializable classes hold the two address sets and the user.
 */
package com.branovex.entity;

import com.branovex.utils.StrUtil;

import java.io.Serializable;

/**
 * No constructor is declared, so toInstance uses the implicit no-argument one, and every field
 * starts as 0, false or null.
 */
public class LiveListBean implements Serializable {

    private String im_group_id;
    private String title;
    private String time;
    private String url;
    private String pic;
    private int cate;
    private int type;
    private UserBean user_bean;
    private int viewing_num;
    private int room_num;
    /**
     * This field is reached through getUrlsBean and setUrlsBean rather than accessors named after
     * it. Unlike play_urls, it also carries an mp4 address.
     */
    private UrlsBean urls;
    private PlayInfoBean play_urls;
    private String bp_special_name;
    private String bp_columns;
    private String bp_column_cates;
    private String bp_anchor_column;
    private int bp_recom_pos;
    private int source;
    /**
     * These three fields are public and have no accessors, so callers read and write them
     * directly.
     */
    public String cover;
    public int praise_num;
    public int userId;

    public int getBp_recom_pos() {
        return bp_recom_pos;
    }

    public void setBp_recom_pos(int bp_recom_pos) {
        this.bp_recom_pos = bp_recom_pos;
    }

    public String getBp_column_cates() {
        return bp_column_cates;
    }

    public void setBp_column_cates(String bp_column_cates) {
        this.bp_column_cates = bp_column_cates;
    }

    public String getBp_columns() {
        return bp_columns;
    }

    public void setBp_columns(String bp_columns) {
        this.bp_columns = bp_columns;
    }

    public String getBp_special_name() {
        return bp_special_name;
    }

    public void setBp_special_name(String bp_special_name) {
        this.bp_special_name = bp_special_name;
    }

    public String getBp_anchor_column() {
        return bp_anchor_column;
    }

    public void setBp_anchor_column(String bp_anchor_column) {
        this.bp_anchor_column = bp_anchor_column;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getIm_group_id() {
        return im_group_id;
    }

    public void setIm_group_id(String im_group_id) {
        this.im_group_id = im_group_id;
    }

    public UrlsBean getUrlsBean() {
        return urls;
    }

    public void setUrlsBean(UrlsBean urlsBean) {
        this.urls = urlsBean;
    }

    public PlayInfoBean getPlayInfo() {
        return play_urls;
    }

    public void setPlayInfo(PlayInfoBean playInfo) {
        this.play_urls = playInfo;
    }

    /**
     * liveBean must be non-null because its getters are called without a guard; its nested user
     * bean may be null.
     */
    public static LiveListBean toInstance(HomeListBean liveBean) {
        LiveListBean liveListBean = new LiveListBean();
        // The second setTitle call below replaces this value, so the result's title is
        // liveBean.getTitle() and name1 is not kept.
        liveListBean.setTitle(liveBean.getName1());
        liveListBean.setPic(liveBean.getPic());
        liveListBean.setViewing_num(liveBean.getNum1());
        liveListBean.setTitle(liveBean.getTitle());
        // url becomes an empty string rather than staying null, so getUrl on a converted entry
        // never returns null.
        liveListBean.setUrl("");
        liveListBean.setRoom_num(liveBean.getType_id());
        // getViewNumStr checks for type 2, so every converted entry takes the first branch there.
        liveListBean.setType(2);
        liveListBean.setCate(liveBean.getCid());
        // On a freshly constructed instance user_bean is always null, so this branch always runs.
        // The result therefore always has a UserBean, left empty when the source has none.
        if (liveListBean.getUser_bean() == null) {
            liveListBean.setUser_bean(new UserBean());
            if (liveBean.getUser_bean() != null) {
                // The follow flag comes from liveBean.isFollow() and the small-drip total from
                // liveBean.getNum2(), not from the source's user bean. Job, nickname, photo, id
                // and vip level are copied from that user bean.
                liveListBean.getUser_bean().setIs_follow(liveBean.isFollow());
                liveListBean.getUser_bean().setJob(liveBean.getUser_bean().getJob());
                liveListBean.getUser_bean().setNickname(liveBean.getUser_bean().getNickname());
                liveListBean.getUser_bean().setPhoto(liveBean.getUser_bean().getPhoto());
                liveListBean.getUser_bean().setTotal_small_drip(liveBean.getNum2());
                liveListBean.getUser_bean().setUser_id(liveBean.getUser_bean().getUser_id());
                liveListBean.getUser_bean().setUser_vip(liveBean.getUser_bean().getUser_vip());
            }
        }
        return liveListBean;
    }

    /**
     * Concatenating with an empty string yields the plain decimal count with no formatting, e.g.
     * 12345 becomes "12345".
     */
    public String getViewingNumStr() {
        return viewing_num + "";
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String img) {
        this.pic = img;
    }

    /**
     * Both branches format the count through StrUtil.getTenThousandNumStr and differ only in the
     * suffix: type 2 appends 人, and any other type appends 看过.
     */
    public String getViewNumStr() {
        return type == 2 ? StrUtil.getTenThousandNumStr(viewing_num) + "人" : StrUtil.getTenThousandNumStr(viewing_num) + "看过";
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
     * Holds four stream addresses for one entry, each null until set.
     */
    public static class UrlsBean implements Serializable {

        private String flv;
        private String hls;
        private String mp4;
        private String rtmp;

        public String getMp4() {
            return mp4;
        }

        public void setMp4(String mp4) {
            this.mp4 = mp4;
        }

        public String getFlv() {
            return flv;
        }

        public void setFlv(String flv) {
            this.flv = flv;
        }

        public String getHls() {
            return hls;
        }

        public void setHls(String hls) {
            this.hls = hls;
        }

        public String getRtmp() {
            return rtmp;
        }

        public void setRtmp(String rtmp) {
            this.rtmp = rtmp;
        }
    }

    /**
     * Holds the same addresses as UrlsBean without mp4 and is attached through play_urls.
     */
    public static class PlayInfoBean implements Serializable {

        private String flv;
        private String hls;
        private String rtmp;

        public String getFlv() {
            return flv;
        }

        public void setFlv(String flv) {
            this.flv = flv;
        }

        public String getHls() {
            return hls;
        }

        public void setHls(String hls) {
            this.hls = hls;
        }

        public String getRtmp() {
            return rtmp;
        }

        public void setRtmp(String rtmp) {
            this.rtmp = rtmp;
        }
    }

    /**
     * Describes the entry's user; toInstance fills every field here except identity.
     */
    public static class UserBean implements Serializable {

        private String identity;
        private boolean is_follow;
        private String job;
        private String nickname;
        private String photo;
        private int total_small_drip;
        private int user_id;
        private int user_vip;

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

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
