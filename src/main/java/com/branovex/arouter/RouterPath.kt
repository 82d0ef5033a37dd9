/*
 * Central table of route path strings. Each public constant joins a private module prefix with a
 * page name, for example BASE_MODEL_HOME + "webView" gives "/home/webView". Home pages are split
 * across two prefixes, "/home/" and "/homeModel/", and user pages likewise across "/user/" and
 * "/userModel/". Constants under one section heading do not always share a prefix:
 * LiveAnnouncementActivity uses the home prefix and LiveRankListActivity the app prefix. Plain
 * concatenation and string templates are both used, and both yield the same compile-time constant.
 */
package com.branovex.arouter

/**
 * Every entry is a const val, so its value is inlined into each caller at compile time, and a
 * changed path only takes effect in modules rebuilt against it.
 */
object RouterPath {


    /******************************* 统一页面路由配置 ***********************************/

    /**
     * 首页模块
     */
    private const val BASE_MODEL_HOME = "/home/"

    /**
     * 个人模块
     */
    private const val BASE_MODEL_USER = "/user/"

    /**
     * 发现车友模块
     */
    private const val BASE_MODEL_HOME2 = "/homeModel/"

    /**
     * 个人中心模块
     */
    private const val BASE_MODEL_USER2 = "/userModel/"

    /**
     * 直播模块
     */
    private const val BASE_MODEL_LIVE = "/live/"

    /*** 购车模块*/
    private const val BASE_MODEL_CAR = "/car/"

    /*** APP相关*/
    private const val BASE_MODEL_APP = "/app/"

    /********************************* 首页相关 *****************************************/
    //WebView
    const val HOME_WEB_VIEW = BASE_MODEL_HOME + "webView"

    /**
     * This resolves to "/home/webView2", a path distinct from HOME_WEB_VIEW that differs only by
     * the trailing digit.
     */
    const val HOME_WEB_VIEW2 = BASE_MODEL_HOME + "webView2"

    //动态详情
    const val HOME_DYNAMIC_DETAILS = "${BASE_MODEL_HOME2}dynamicDetails"

    /**
     * This resolves to "/homeModel/communityDetails", sharing the /homeModel/ prefix with dynamic
     * details rather than using /home/.
     */
    const val HOME_COMMUNITY_DETAILS = "${BASE_MODEL_HOME2}communityDetails"

    //热点专题
    const val HOME_HOT_SPECIAL = BASE_MODEL_HOME + "hotSpecial"

    //甘大实验详情
    const val HOME_GANDA_INFO = BASE_MODEL_HOME + "gandaInfo"

    //发现车友
    const val HOME_BRONZE_SCIENCE = BASE_MODEL_HOME2 + "bronzeScience"

    //发表车友
    const val HOME_PUBLISH_COMMUNITY = BASE_MODEL_HOME2 + "publishCommunity"

    //未来新车
    const val HOME_FUTURE_NEW = BASE_MODEL_HOME + "futureNew"

    //新车上市
    const val HOME_NEW_CAR = BASE_MODEL_HOME + "newCar"

    //车型选装详情
    const val HOME_CAR_SELECTION = BASE_MODEL_HOME + "carSelection"

    //更多直播回放
    const val HOME_ALL_REPLAY = BASE_MODEL_HOME + "showAllReplay"

    //用户绑定手机
    const val HOME_BIND_PHONE = BASE_MODEL_HOME + "bindPhone"

    //搜索所有
    const val HOME_SEARCH_ALL = BASE_MODEL_HOME + "searchAll"

    //求带详情
    const val HOME_POST_DETAIL = BASE_MODEL_HOME + "postDetail"

    //车款详情
    const val HOME_CAR_STYLE_DETAILS = "${BASE_MODEL_HOME}carStyleDetails"

    //视频详情,包括长视频和短视频
    const val HOME_VIDEO_DETAIL = "${BASE_MODEL_HOME}videoDetail"

    //进入观看页 //直播预约回放
    const val HOME_LIVE_SEE_LIVE = BASE_MODEL_HOME + "seeLive"

    //进入观看页 //直播预约回放
    const val HOME_LIVE_SEE_LIVE_LAND = BASE_MODEL_HOME + "seeLiveLand"

    //直播返回
    const val HOME_LIVE_RETURN = BASE_MODEL_HOME + "liveReturn"

    //主播离开
    const val HOME_LIVE_HOST_LEAVE = BASE_MODEL_HOME + "liveHostLeave"

    //预览图片
    const val HOME_CHECK_PHOTO = BASE_MODEL_HOME2 + "checkPhoto"

    //播放视频
    const val HOME_CHECK_VIDEO = BASE_MODEL_HOME2 + "checkVideo"

    /**
     * This resolves to "/home/news_details". The page part uses an underscore where most home
     * paths use camel case, so the spelling must match exactly wherever it is used.
     */
    const val HOME_NEWSDETAILS = "${BASE_MODEL_HOME}news_details"

    /********************************* 个人相关 *****************************************/
    //用户登录
    const val USER_LOGIN = BASE_MODEL_USER + "login"

    //个人信息
    const val USER_PERSONAL_PAGE = BASE_MODEL_USER + "personal_page"

    //我的动态
    const val UserDynamicActivity = BASE_MODEL_USER2 + "UserDynamicActivity"

    //我的浏览
    const val UserTrackActivity = BASE_MODEL_USER2 + "UserTrackActivity"

    /********************************* 购车相关 *****************************************/
    //专营店列表
    const val CAR_DEALER_LIST = BASE_MODEL_CAR + "dealer_list"

    /********************************* 直播相关 *****************************************/
    //直播消息列表
    const val LiveAnnouncementActivity = BASE_MODEL_HOME + "LiveAnnouncementActivity"

    //直播排行榜
    const val LiveRankListActivity = BASE_MODEL_APP + "LiveRankListActivity"
}
