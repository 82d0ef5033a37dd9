/*
 * Holds the parsed answer to the hot-event list as two lists of the same HotBean record, one for
 * events live or coming and one for replays. Each HotBean carries the room number, cover, title,
 * viewer count, the host as a RecomUserBean and the play addresses as HomeListBean.Playurls. All
 * fields have getters only, so values stay as parsed.
 */
package com.cyvavo.cyvavo.Moudle.HotPressMeeting;

import com.branovex.entity.RecomUserBean;
import com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean;
import com.cyvavo.cyvavo.Network.ApiResBean;

import java.util.List;

/** Answer to v3/live/hotList: launch events live now or upcoming (living) and their replays (hot). */
public class BeanHotPress extends ApiResBean<BeanHotPress.DataBean> {

    public static class DataBean {
        /**
         * Both lists use HotBean; a row's own type field, not the list it sits in, says whether it
         * is a replay, live or upcoming.
         */
        private List<HotBean> living;
        private List<HotBean> hot;

        public List<HotBean> getLiving() { return living; }
        public List<HotBean> getHot() { return hot; }

        /** One event. type: 1 replay, 2 live, 3 upcoming. */
        public static class HotBean {
            private int room_num;
            private int cate;
            private int type;
            private String title;
            private String pic;
            private String group_name;
            private int viewing_num;
            private RecomUserBean user_bean;
            /**
             * Reuses the play-address type of the home list, so code that plays a home-list item
             * can take these addresses as they are.
             */
            private HomeListBean.Playurls urls;

            public int getRoom_num() { return room_num; }
            public int getCate() { return cate; }
            public int getType() { return type; }
            public String getTitle() { return title; }
            public String getPic() { return pic; }
            public String getGroup_name() { return group_name; }
            public int getViewing_num() { return viewing_num; }
            public RecomUserBean getUser_bean() { return user_bean; }
            public HomeListBean.Playurls getUrls() { return urls; }
        }
    }
}
