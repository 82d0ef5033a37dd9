package com.branovex.constant;

//主页的item type
public interface HomeContant {
    //收录
    int ITEM_TYPE_NEWS = 1;
    //国内信息
    int ITEM_TYPE_INTE = 2;
    //卡答
    int ITEM_TYPE_GANDA = 3;
    //直播
    int ITEM_TYPE_LIVE = 4;
    //三图
    int ITEM_TYPE_NEWS_THREE_PIC = 5;
    //用户
    int ITEM_TYPE_USER = 6;
    //active专题
    int ITEM_TYPE_SUBJECT = 7;
    //热点专题
    int ITEM_TYPE_HOT_SUBJECT = 8;
    //热点独家
    int ITEM_TYPE_HOT_EXCLUSIVE = 9;
    //朋友圈
    int ITEM_TYPE_CIRCLE = 10;
    //朋友圈大图
    int ITEM_TYPE_CIRCLE_BIG_PIC = 11;
    //朋友圈三图
    int ITEM_TYPE_CIRCLE_THREE_PIC = 12;
    //视频
    int ITEM_TYPE_VIDEO = 13;
    //车快报
    int ITEM_TYPE_BOBAO = 14;
    //车互动
    int ITEM_TYPE_CAR = 15;
    //小直播
    int ITEM_TYPE_SMALL_LIVE = 20;
    //大直播
    int ITEM_TYPE_BIG_LIVE = 21;
    //滴水原创中展示直播状态布局
    int ITEM_TYPE_LIVE_ORIGINAL = 22;
    //滴水原创
    int ITEM_TYPE_ORIGINAL = 145;
}
