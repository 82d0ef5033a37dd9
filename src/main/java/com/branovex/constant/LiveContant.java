package com.branovex.constant;

public interface LiveContant {

    String STR_GIFT_ID = "gift_id";
    String STR_ROOM_ID = "room_id";
    String STR_ROOM_NUM = "room_num";

    // 成员类型 0 成员， 1 主播
    int MEM = 0;
    int HOST = 1;

    // 小组状态
    int GROUP_CLOSE = 0;
    int GROUP_RECORD = 1;
    int GROUP_LIVING = 2;
    int GROUP_FUTURE = 3;
    int GROUP_FUTURE2 = 4;

    /**
     * 聊天室消息类型
     */
    // 默认消息类型
    int MESS_TYPE_DEFAULT = 0;
    // 系统通知
    int MESS_TYPE_SYS_NOTICE = 1;
    // 文本消息
    int MESS_TYPE_TEXT = 2;
    // 小礼物消息
    int MESS_TYPE_SMALL_GIFT = 3;
    // 大礼物消息
    int MESS_TYPE_BIG_GIFT = 4;
    // 弹幕信息
    int MESS_TYPE_BARRAGE = 5;
    // 加入房间信息
    int MESS_TYPE_JOIN_GROUP = 6;
    // 退出房间信息
    int MESS_TYPE_EXIT_GROUP = 7;
    // 分享消息
    int MESS_TYPE_SHARE = 8;
    // @消息
    int MESS_TYPE_TEXT_AT = 9;
    // 关注主播
    int MESS_TYPE_ATTENTION_HOST = 10;
    // 打开直播
    int MESS_TYPE_OPEN = 11;
    // 关闭直播
    int MESS_TYPE_CLOSE = 12;
    // 更新观众人数
    int MESS_VIEW_NUM = 13;

    // 直播兼容移动直播 点播 主动切流
    int LIVE_MESS_TYPE_LIVE_CUT_STREAM = 14;
    // 直播兼容移动直播 点播 恢复直播的切流
    int LIVE_MESS_TYPE_LIVE_RESTORE_STREAM = 15;
    // 点赞
    int LIVE_MESS_TYPE_LIVE_PRAISE_NUM = 16;

    // 礼物类型
    int GIFT_TYPE_SMALL = 1;
    /**
     * Gift types are 1 and 2, while the matching chat messages are MESS_TYPE_SMALL_GIFT 3 and
     * MESS_TYPE_BIG_GIFT 4; the two numberings differ.
     */
    int GIFT_TYPE_BIG = 2;

    // 美颜类型
    int BEAYTY_TYPE = 1;
    /**
     * BEAYTY_TYPE above holds 1, the same value as BEAUTY_AVSDK.
     */
    int BEAUTY_ILIVESDK = 0;
    int BEAUTY_AVSDK = 1;

}
