/*
 * Gathers the app's shared constants in one interface: int codes for item kinds, request kinds,
 * share kinds and statuses, String keys for passing values, broadcast action names, local
 * directory paths and upload path prefixes. As interface fields they are implicitly public static
 * final. Their int and String values are compile-time constants, inlined into the classes that use
 * them, so changing one needs those classes recompiled. Several groups reuse the same small
 * numbers, so a value only has meaning inside its own group.
 */
package com.branovex.constant;

/**
 * 全局常量
 */

public interface PubConstant {
    //默认appid
    int APPID = 0;

    //默认输密码
    int PASS_MIN_LENGTH = 6;
    /**
     * Pairs with PASS_MIN_LENGTH of 6 to bound password length.
     */
    int PASS_MAX_LENGTH = 20;

    //后台接口返回请求成功标识,接口没有标识，自定义
    int RESPONSE_SUCCESS_CODE = 200;

    //发布页面的item头部,负数
    int PUBLISH_ITEM_NEWS_HEADER = -1;
    /**
     * Header codes are negative so they can never equal the positive item types 1 to 3 when both
     * kinds share one list.
     */
    int PUBLISH_ITEM_INTE_HEADER = -2;
    int PUBLISH_ITEM_POST_HEADER = -3;

    //发布页面的item类型,正数
    int PUBLISH_ITEM_TYPE_TEXT = 1;
    int PUBLISH_ITEM_TYPE_PIC = 2;
    int PUBLISH_ITEM_TYPE_VIDEO = 3;

    //RecyclerView的类型，发布、编辑
    int PUBLISH = 0;
    int EDIT = 1;

    //分享当前的车型款式的图片
    int SHARE_CAR_STYLE_PIC = 19;
    //分享的类型
    int SHARE_TYPE_NEWS = 1;
    int SHARE_TYPE_INTE = 2;
    int SHARE_TYPE_GANDA = 3;
    int SHARE_TYPE_LIVE = 4;
    int SHARE_TYPE_LIVE_VIDEO = 5;
    int SHARE_TYPE_ACT = 6;
    int SHARE_TYPE_CAR_STYLE = 7;
    int SHARE_TYPE_CAR_MODEL = 8;
    int SHARE_TYPE_USER_HOME = 9;
    int SHARE_TYPE_SUBJECT = 10;
    int SHARE_TYPE_USER_GANDA_HOME = 11;
    int SHARE_TYPE_USER_INTE_HOME = 12;
    int SHARE_TYPE_USER_NEWS_HOME = 13;
    int SHARE_TYPE_USER_LIVE_HOME = 14;
    int SHARE_TYPE_LIVE_ZHUAN_CHANG_FIRST_PAGE = 15;
    int SHARE_TYPE_LIVE_ZHUAN_CHANG_DETAIL = 16;
    int SHARE_TYPE_LIVE_YU_GAO_FIRST_PAGE = 17;
    int SHARE_TYPE_LIVE_ZHU_BO_LIST = 18;
    /**
     * Shares the value 11 with SHARE_TYPE_USER_GANDA_HOME, so a switch on share type cannot hold
     * both as separate case labels.
     */
    int SHARE_TYPE_GROUP = 11;

    //小组车型的车款式类型
    //正常的车款型
    int CAR_MODEL_NORMAL = 1;
    //发布样车
    int CAR_MODEL_PUB = 2;
    int PK_SELED_MAX_NUM = 8;
    int MAX_ASK_CONTENT_LENGTH = 80;
    //新闻详情分图片、文字、视频
    int NEW_DETAIL_TEXT = 1;
    int NEW_DETAIL_PIC = 2;
    int NEW_DETAIL_VIDEO = 3;
    //活动的状态
    int ACT_STATUS_NOSTART = 0;
    /**
     * The values rise with the activity's progress, from 0 for not started to 2 for ended.
     */
    int ACT_STATUS_STARTING = 1;
    int ACT_STATUS_END = 2;

    //对接口发送消息的各个requeset_code
    int INTERFACE_SWITCH_KADA = 1;
    int INTERFACE_SWITCH_LIVE = 2;
    int INTERFACE_SWITCH_INTE = 3;
    int INTERFACE_SWITCH_NEWS = 4;
    //分类下的文章列表
    int INTERFACE_COLUMN_ALL = 0;
    /**
     * INTERFACE_COLUMN_ALL takes 0, so the single-kind codes run from 1 to 9.
     */
    int INTERFACE_COLUMN_NEWS = 1;
    int INTERFACE_COLUMN_INTE = 2;
    int INTERFACE_COLUMN_KADA = 3;
    int INTERFACE_COLUMN_LIVE = 4;
    int INTERFACE_COLUMN_ACT = 5;
    int INTERFACE_COLUMN_CAR = 6;
    int INTERFACE_COLUMN_USER = 7;
    int INTERFACE_COLUMN_GROUP = 8;
    int INTERFACE_COLUMN_BOBAO = 9;
    //查看卡答分类的方式
    int INTERFACE_KADA_LIST_ASK = 1;
    int INTERFACE_KADA_LIST_ANS = 2;
    //查看滴水原创分类下的样式
    int INTERFACE_CATE_KADA = 1;
    /**
     * Together with INTERFACE_CATE_KADA these codes differ from the INTERFACE_COLUMN codes for the
     * same kinds (INTERFACE_COLUMN_INTE is 2, INTERFACE_CATE_INTE is 3), so the two groups cannot
     * be swapped.
     */
    int INTERFACE_CATE_INTE = 3;
    int INTERFACE_CATE_LIVE = 5;
    //评论的类型
    int INTERFACE_COMMENT_NEWS = 1;
    int INTERFACE_COMMENT_INTELLI = 2;
    //我的关注关注的类型
    int INTERFACE_FOLLOW_DAKA = 1;
    int INTERFACE_FOLLOW_CAR_STYLE = 2;
    //参数对应接口相应的key
    String INTERFACE_STR_FOLLOW_ID = "follow_id";
    String INTERFACE_STR_PAGE = "page";
    //用户主页
    String STR_IS = "is_boolean";
    String STR_USER_ID = "user_id";
    //广播
    String BROAD_CAST_LOGIN_SUCC = PubConstant.PACKAGE + ".login.success";
    String BROAD_CAST_LOGOUT_SUCC = PubConstant.PACKAGE + ".logout.success";
    String BROAD_CAST_FOLLOW_HOST = PubConstant.PACKAGE + ".follow.host.success";
    String BROAD_CAST_FOLLOW_HOST_LIVE = PubConstant.PACKAGE + ".Live.follow.host.success";
    String BROAD_CAST_CONSUMPTION_HOST = PubConstant.PACKAGE + ".consumption.host.success";
    String BROAD_CAST_UNFOLLOW_HOST = PubConstant.PACKAGE + ".unfollow.host.success";
    String BROAD_CAST_RELOAD_DATA = PubConstant.PACKAGE + ".reload.data";
    String BROAD_CAST_EXCHANGE_KEYWORD = PubConstant.PACKAGE + ".exchange.search.keyword";
    String BROAD_CAST_EDIT_INFO = PubConstant.PACKAGE + ".edit.info";
    String BROAD_CAST_WECHAT_PAY_SUCC = PubConstant.PACKAGE + ".wechat.pay.success";
    String BROAD_CAST_WECHAT_PAY_FAIL = PubConstant.PACKAGE + ".wechat.pay.fail";
    String BROAD_CAST_WECHAT_PAY_CANCEL = PubConstant.PACKAGE + ".wechat.pay.cancel";
    String BROAD_CAST_WECHAT_PAY_SUCC_RESULT = PubConstant.PACKAGE + ".wechat.pay.success.result";
    //发送string内容的key
    String STR_TYPE_ID = "type_id";
    String STR_TYPE_VAL = "type_val";
    String STR_INFO = "info";
    String STR_ID = "id";
    String STR_TYPE = "type";
    String STR_YEAR = "year";
    String STR_MONTH = "month";
    //发送车互动分类的类型，接口不同，承载体不同
    int INTERFACE_TYPE_LIST_STYLE_ID = 2;
    /**
     * This group uses 2 to 8 with no 1, and SHOPPING (6) is declared before EVALUATING (5), so
     * match the codes by name, not by order.
     */
    int INTERFACE_TYPE_LIST_CID = 3;
    int INTERFACE_TYPE_LIST_PUBLISH_UID = 4;
    int INTERFACE_TYPE_LIST_SHOPPING = 6;
    int INTERFACE_TYPE_LIST_EVALUATING = 5;
    int INTERFACE_TYPE_LIST_KEYWORD = 7;
    int INTERFACE_TYPE_LIST_GID = 8;
    //收录和国际:好坏
    int INTERFACE_INTE_BAD = 0;
    /**
     * A two-valued flag: 0 for bad, 1 for good.
     */
    int INTERFACE_INTE_GOOD = 1;
    //分享界面的回调调用的handler的what
    int SHARE_SDK_MSG_CALLBACK = 1;
    /**
     * Distinct handler what values 1 to 4, one for each share outcome.
     */
    int SHARE_SDK_MSG_CANCEL = 2;
    int SHARE_SDK_MSG_ERROR = 3;
    int SHARE_SDK_MSG_COMPLETE = 4;

    //IM模块
    //是否是作者
    String STR_IS_AUTHOR = "is_author";
    //推送id
    String STR_PUSHID = "pushId";
    //房间id
    String STR_ROOM_NUM = "ids";

    /**
     * Base for DIR_KADA_VOICE and DIR_CAR_PIC; it begins with a slash and has no trailing one.
     */
    String DIR_BASE_APP = "/cyvavo";
    /**
     * Resolves to "/cyvavo/ganda_voice", with a leading slash and no trailing one, so file names
     * need their own separator.
     */
    String DIR_KADA_VOICE = DIR_BASE_APP + "/ganda_voice";
    /**
     * Resolves to "/cyvavo/car_pic".
     */
    String DIR_CAR_PIC = DIR_BASE_APP + "/car_pic";

    //app的包名
    String PACKAGE = "com.cyvavo.cyvavo";

    //微信第三方appid
    String WECHAT_APPID = "YOUR_WECHAT_APPID";

    //***************************************上传地址路径*********************************************
    //用户头像
    String ALIYUN_OSS_PATH_HEAD_PHOTO = "head_photo/";
    //实名认证
    String ALIYUN_OSS_PATH_REAL_NAME_AUTH = "real_name_auth/";
    //车型认证
    String ALIYUN_OSS_PATH_CAR_AUTH = "car_auth/";
    //卡答语音
    String ALIYUN_OSS_PATH_KADA_VOICE = "kada_voice/";
    //收录图文
    String ALIYUN_OSS_PATH_NEWS = "news/";
    //收录视频
    String ALIYUN_OSS_PATH_NEWS_VIDEO = "news_video/";
    //朋友圈图片、文件
    String ALIYUN_OSS_PATH_CIRCLE = "circle/";
    //朋友圈视频
    String ALIYUN_OSS_PATH_CIRCLE_VIDEO = "circle_video/";
    //国内外信息图片、文件
    String ALIYUN_OSS_PATH_INTE = "inte/";
    //国内外信息视频
    String ALIYUN_OSS_PATH_INTE_VIDEO = "inte_video/";
    //专场直播
    String ALIYUN_OSS_PATH_ZHUAN_CHANG_LIVE = "live_special/";

}
