/*
 * Maps integer tags to tab titles, empty-state layouts and empty-state messages for list screens.
 */
package com.cyvavo.cyvavo.data.source;

import com.cyvavo.cyvavo.R;

import java.util.ArrayList;
import java.util.List;

public class Contents {

    /**
     * 获得Tab的title
     *
     * @return
     */
    public static List<String> getTabs(int tag) {
        // Only tag 1 yields titles (comments, private messages); any other tag gives an empty
        // list.
        List<String> tabS = new ArrayList<>();
        if (tag == 1) {
            tabS.add("评论");
            tabS.add("私信");
        }
        return tabS;
    }

    /**
     * 空数据布局
     *
     * @param tag
     * @return
     */
    public static Integer getEmptyLayoutID(int tag) {
        switch (tag) {
            case 1:
                return R.layout.item_public_none;
            case 2:
                return R.layout.item_inpuiry_price_none;
            default:
                // Unknown tags get 0, not null, even though the return type is `Integer`.
                return 0;
        }
    }

    /**
     * 空状态文案
     *
     * @param tag
     * @return
     */
    public static String getEmptyTxt(int tag) {
        switch (tag) {
            case 1:
                return "暂无数据";
            case 2:
                return "暂无经销商";
            case 4:
                return "暂时没有消息";
            case 5:
                return "暂无内容";
            case 51:
                return "暂无兑换记录";
            case 52:
                return "暂无充值记录";
            case 1001:
                // Tag 1001 maps to an inquiry-success message rather than an empty-list message;
                // unmapped tags return an empty string.
                return "询价成功";
            case 61:
                return "暂时没有识别到您要找的车";
            default:
                return "";
        }
    }
}
