/*
 * Turns a home-feed OriginalEntity into a navigation. Each method reads the entity's type and
 * type_id, picks a router path by type, fills a Bundle or a single extra, and hands it to
 * RouterUtil.startActivity. Both overloads share the same type mapping. The first runs only when
 * UiUtil.isFastClick() returns true; the second has no such check and also passes an isFlag
 * boolean to the post-detail page. Type 14 and any unlisted type start nothing.
 */
package com.cyvitix.home.utils;

import android.content.Context;
import android.os.Bundle;

import com.cyvitix.home.entity.OriginalEntity;
import com.branovex.base.router.RouterUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.branovex.base.utils.UiUtil;
import com.branovex.entity.LiveListBean;

/**
 * 首页整体跳转
 */
public class HomeInformationAdapterUtil {
    /**
     * Nothing is returned, so a type with no route, or a live item whose status is not 1, quietly
     * does nothing.
     */
    public static void homeBeanToAct(Context context, OriginalEntity result) {
        // Navigation goes ahead only when isFastClick returns true; otherwise the method returns
        // before reading result.
        if (!UiUtil.isFastClick()) {
            return;
        }
        Bundle bundle;
        // type selects the destination, while type_id is reused as the target's id: a news id,
        // question id, room number, user id or post id, depending on type.
        int type = result.getType();
        int id = result.getType_id();
        switch (type) {
            case 1:
                // News-style entries carry the id under nid, with source fixed at 2 and the title
                // for the target page; type 5 builds an identical bundle.
                bundle = new Bundle();
                bundle.putInt("nid", id);
                bundle.putInt("source", 2);
                bundle.putString("title", result.getTitle());
                RouterUtil.startActivity("/home/news_details", bundle);
                break;
            case 3:
                RouterUtil.startActivity("/home/gandaInfo", "que_id", id);
                break;
            case 4:
                if (result.getStatus() != 2) { //此类型直播不显示
                    // Only status 1 with a user_bean present opens the live page; any other
                    // status, or a missing user_bean, falls through to break without navigating.
                    if (result.getStatus() == 1 && result.getUser_bean() != null) {
                        LiveListBean listBean = new LiveListBean();

                        // A fresh UserBean is attached first because the later setters write the
                        // streamer's id and nickname into it through getUser_bean().
                        listBean.setUser_bean(new LiveListBean.UserBean());

                        listBean.setUrl(result.getName1());//直播地址
                        listBean.setRoom_num(result.getType_id());//房间号
                        listBean.setViewing_num(result.getNum1());//观看人数
                        listBean.getUser_bean().setUser_id(result.getUser_bean().getUser_id());//播主id
                        listBean.setPic(result.getUser_bean().getPhoto());//播主头像
                        listBean.getUser_bean().setNickname(result.getUser_bean().getNickname());//播主昵称
                        LogUtil.i("ActUtil_跳转到NewTestVideoActivity");
                        Bundle bundle1 = new Bundle();
                        // The whole LiveListBean travels as one Serializable extra under info
                        // rather than as separate keys.
                        bundle1.putSerializable("info", listBean);
                        RouterUtil.startActivity("/home/liveReturn", bundle1);
                    }
                }
                break;
            // The user id is sent as a String built by concatenation, so a type_id of 42 arrives
            // as "42", unlike the int ids used by the other types.
            case 6:
                //用户信息
                RouterUtil.startActivity("/user/personal_page", "user_id", "" + result.getType_id());
                break;
            case 5:
                bundle = new Bundle();
                bundle.putInt("nid", id);
                bundle.putInt("source", 2);
                bundle.putString("title", result.getTitle());
                RouterUtil.startActivity("/home/news_details", bundle);
                break;
            case 14:
                break;
            // Types 10, 11 and 12 share one post-detail route, with the id under the key id rather
            // than nid.
            case 10:
            case 11:
            case 12:
                bundle = new Bundle();
                bundle.putInt("id", result.getType_id());
                bundle.putString("title", result.getTitle());
                RouterUtil.startActivity("/home/postDetail", bundle);

                break;
            default:
                break;
        }
    }

    /**
     * Same mapping as the two-argument version, but with no isFastClick check, so every call
     * navigates; isFlag is forwarded only for types 10 to 12.
     */
    public static void homeBeanToAct(Context context, OriginalEntity result,boolean isFlag) {
        Bundle bundle;
        int type = result.getType();
        int id = result.getType_id();
        switch (type) {
            case 1:
                bundle = new Bundle();
                bundle.putInt("nid", id);
                bundle.putInt("source", 2);
                bundle.putString("title", result.getTitle());
                RouterUtil.startActivity("/home/news_details", bundle);
                break;
            case 3:
                RouterUtil.startActivity("/home/gandaInfo", "que_id", id);
                break;
            case 4:
                if (result.getStatus() != 2) { //此类型直播不显示
                    if (result.getStatus() == 1 && result.getUser_bean() != null) {
                        LiveListBean listBean = new LiveListBean();

                        listBean.setUser_bean(new LiveListBean.UserBean());

                        listBean.setUrl(result.getName1());//直播地址
                        listBean.setRoom_num(result.getType_id());//房间号
                        listBean.setViewing_num(result.getNum1());//观看人数
                        listBean.getUser_bean().setUser_id(result.getUser_bean().getUser_id());//播主id
                        listBean.setPic(result.getUser_bean().getPhoto());//播主头像
                        listBean.getUser_bean().setNickname(result.getUser_bean().getNickname());//播主昵称
                        LogUtil.i("ActUtil_跳转到NewTestVideoActivity");
                        Bundle bundle1 = new Bundle();
                        bundle1.putSerializable("info", listBean);
                        RouterUtil.startActivity("/home/liveReturn", bundle1);
                    }
                }
                break;
            case 6:
                //用户信息
                RouterUtil.startActivity("/user/personal_page", "user_id", "" + result.getType_id());
                break;
            case 5:
                bundle = new Bundle();
                bundle.putInt("nid", id);
                bundle.putInt("source", 2);
                bundle.putString("title", result.getTitle());
                RouterUtil.startActivity("/home/news_details", bundle);
                break;
            case 14:
                break;
            case 10:
            case 11:
            case 12:
                bundle = new Bundle();
                bundle.putInt("id", result.getType_id());
                bundle.putString("title", result.getTitle());
                bundle.putBoolean("isFlag", isFlag);
                RouterUtil.startActivity("/home/postDetail", bundle);

                break;
            default:
                break;
        }
    }
}
