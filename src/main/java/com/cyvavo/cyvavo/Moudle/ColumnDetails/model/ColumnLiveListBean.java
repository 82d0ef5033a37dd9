/*
 * Gives ApiResBean a list payload: each DataBean is one room with id, title, cover, numeric state,
 * start time and viewer-count text, plus nested anchor, activity and stream-address objects.
 * play_urls reuses HomeListBean.Playurls, so this list and the home list share one shape of stream
 * addresses.
 */
package com.cyvavo.cyvavo.Moudle.ColumnDetails.model;

import com.branovex.entity.RecomUserBean;
import com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean;
import com.cyvavo.cyvavo.Network.ApiResBean;

import java.util.List;

/** Answer to v3/live/list (by column, category or anchor): live rooms. state: 1 live, 2/3 upcoming, 4 replay. */
public class ColumnLiveListBean extends ApiResBean<List<ColumnLiveListBean.DataBean>> {

    public static class DataBean {
        private int live_id;
        private String title;
        private String cover;
        /**
         * Both 2 and 3 stand for upcoming, so a check for upcoming rooms must accept either, e.g.
         * state == 2 || state == 3.
         */
        private int state;
        private String begin_time;
        private String view_num_str;
        private RecomUserBean anchor_info;
        private SpecialInfo special_info;
        private HomeListBean.Playurls play_urls;

        public int getLive_id() { return live_id; }
        public String getTitle() { return title; }
        public String getCover() { return cover; }
        public int getState() { return state; }
        public String getBegin_time() { return begin_time; }
        public String getView_num_str() { return view_num_str; }
        public RecomUserBean getAnchor_info() { return anchor_info; }
        public SpecialInfo getSpecial_info() { return special_info; }
        public HomeListBean.Playurls getPlay_urls() { return play_urls; }
    }

    /** The room's marketing activity: whether it hands out red-packet coupons. */
    public static class SpecialInfo {
        /**
         * As a Java boolean it defaults to false, so a room whose data omits the flag reads as
         * having no coupon.
         */
        private boolean have_money_coupon;

        public boolean isHave_money_coupon() { return have_money_coupon; }
    }
}
