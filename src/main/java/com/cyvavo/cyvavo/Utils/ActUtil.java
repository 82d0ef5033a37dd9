/*
 * Turns a tapped home or search item into navigation. homeBeanToAct reads the item's type and
 * opens the matching screen, using type_id as its key. searchHomeBeanToAct handles user rows
 * itself and sends every other row through homeBeanToAct, which works because V3SearchAllItemBean
 * is passed where a HomeListBean is expected. Live items (type 4) branch again on status. Unlisted
 * types and statuses open nothing.
 */
package com.cyvavo.cyvavo.Utils;

import android.content.Context;

import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaInfoActivity;
import com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean;
import com.cyvavo.cyvavo.Moudle.Home.model.V3SearchAllItemBean;
import com.cyvavo.cyvavo.Moudle.Inte.ui.InteInfoActivity;
import com.cyvavo.cyvavo.Moudle.Live.helper.LiveRoomHelper;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsDetailActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.PlayVideoActivity;
import com.cyvavo.cyvavo.Moudle.group.ui.PostDetailActivity;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;

public class ActUtil {
    public static void homeBeanToAct(Context context, HomeListBean bean) {
        int type = bean.getType();
        int type_id = bean.getType_id();

        // Types 1 and 5 share the news detail screen, which gets type_id and the title.
        if (type == 1 || type == 5) {
            NewsDetailActivity.toAct(context, type_id, bean.getTitle());
        } else if (type == 2) {
            InteInfoActivity.toAct(context, type_id);
        } else if (type == 3) {
            GandaInfoActivity.toActivity(context, type_id);
        } else if (type == 4) {
            // Status 2 joins the room. A cid of 2 passes true as the last joinRoom argument, and
            // any other cid passes false.
            if (bean.getStatus() == 2) {
                if (bean.getCid() == 2) {
                    LiveRoomHelper.joinRoom(context, LiveListBean.toInstance(bean), true);
                } else {
                    LiveRoomHelper.joinRoom(context, LiveListBean.toInstance(bean), false);
                }
            } else if (bean.getStatus() == 1) {
                // Status 1 opens nothing without user_bean. The LiveListBean is filled by hand:
                // name1 becomes the url, type_id the room number and num1 the viewing count, and
                // user id, photo and nickname come from user_bean.
                if (bean.getUser_bean() != null) {
                    LiveListBean liveListBean = new LiveListBean();
                    // The UserBean is set first because the lines below write into
                    // liveListBean.getUser_bean().
                    liveListBean.setUser_bean(new LiveListBean.UserBean());

                    liveListBean.setUrl(bean.getName1());
                    liveListBean.setRoom_num(bean.getType_id());
                    liveListBean.setViewing_num(bean.getNum1());
                    liveListBean.getUser_bean().setUser_id(bean.getUser_bean().getUser_id());
                    liveListBean.setPic(bean.getUser_bean().getPhoto());
                    liveListBean.getUser_bean().setNickname(bean.getUser_bean().getNickname());
                    PlayVideoActivity.toAct(context, liveListBean);
                }
            }
        } else if (type == 6) {
            // The id is passed as a string, e.g. type_id 42 becomes "42".
            PersonalPageActivity.toActivity(context, type_id + "");
        } else if (type == 10) {
            PostDetailActivity.toAct(context, type_id, bean.getTitle());
        }
    }

    /**
     * Opens a v3 search row. The user rows that the search puts in front (type 6) carry the user in
     * user_bean, not in type_id; every other row opens as a home item.
     */
    public static void searchHomeBeanToAct(Context context, V3SearchAllItemBean bean) {
        // A type 6 row without user_bean falls through to homeBeanToAct and opens by its type_id.
        if (bean.getType() == 6 && bean.getUser_bean() != null) {
            PersonalPageActivity.toActivity(context, bean.getUser_bean().getUser_id() + "");
        } else {
            homeBeanToAct(context, bean);
        }
    }
}
