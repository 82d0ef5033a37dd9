/*
 * Gives ARouter its route groups by hand. register first adds ARouter's own arouter group, built
 * by reflection. It then groups the table's paths by their first segment and adds one IRouteGroup
 * per segment. When a group loads into an atlas, it tries to load each class name in it and
 * records only the classes that load; other paths get no entry.
 */
package com.branovex.base.router

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup

/**
 * 路由表：代码里用到的路由地址和目标页面。没有 @Route 注解，也没有扫描 dex 找到的路由类（JVM 上没有 dex，
 * 也没有注册插件），所以在 ARouter 初始化之前按组（地址的第一段）交给 LogisticsCenter，
 * 连同 ARouter 自己的 arouter 组（拦截器服务等，初始化时要用）。
 */
object RouteTable {
    /**
     * Path to activity class name. linkedMapOf keeps the order as written, and groupBy keeps that
     * order, so groups and their entries are added in table order.
     */
    private val routes: Map<String, String> = linkedMapOf(
        "/common/webview" to "com.branovex.base.webview.WebViewActivity",
        "/homeModel/dynamicDetails" to "com.cyvitix.home.ui.DynamicDetailsActivity",
        "/homeModel/publishCommunity" to "com.cyvitix.home.ui.PublishCommunityActivity",
        "/homeModel/checkPhoto" to "com.cyvitix.home.ui.CheckPhotoActivity",
        "/homeModel/checkVideo" to "com.cyvitix.home.ui.CheckVideoActivity",
        "/user/login" to "com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity",
        "/home/webView" to "com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity",
        "/home/searchAll" to "com.cyvavo.cyvavo.Moudle.Search.ui.SearchAllActivity",
        "/home/bindPhone" to "com.cyvavo.cyvavo.Moudle.Setting.ui.BindPhoneActivity",
        "/home/webView2" to "com.cyvavo.cyvavo.Moudle.ColumnDetails.ui.WebActivity",
        "/home/news_details" to "com.cyvavo.cyvavo.Moudle.News.ui.NewsDetailActivity",
        "/home/videoDetail" to "com.cyvavo.cyvavo.Moudle.Home.ui.VideoDetailActivity",
        "/home/showAllReplay" to "com.cyvavo.cyvavo.Moudle.Home.ui.VideoAllReplyActivity",
        "/home/gandaInfo" to "com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaInfoActivity",
        "/home/postDetail" to "com.cyvavo.cyvavo.Moudle.group.ui.PostDetailActivity",
        "/home/carStyleDetails" to "com.cyvavo.ui.mouble.carrelevant.CarStyleDetailsActivity",
        "/home/futureNew" to "com.cyvavo.cyvavo.Moudle.Live.ui.FutureNewActivity",
        "/home/liveHostLeave" to "com.cyvavo.cyvavo.Moudle.Live.ui.LiveHostLeaveActivity",
        "/home/liveReturn" to "com.cyvavo.ui.video.LiveReturnActivity",
        "/home/seeLive" to "com.cyvavo.cyvavo.Moudle.gchLive.SeeLiveActivity",
        "/home/seeLiveLand" to "com.cyvavo.cyvavo.Moudle.gchLive.SeeLiveLandActivity",
        "/user/personal_page" to "com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity",
        "/car/dealer_list" to "com.cyvavo.ui.mouble.carrelevant.DealerActivity",
        "/app/LiveRankListActivity" to "com.cyvavo.cyvavo.Moudle.Live.ui.LiveRankListActivity",
    )

    fun register() {
        // The group class is looked up by name and built with its no-argument constructor. If it
        // cannot be found or built, register throws before any group is added.
        val arouter = Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$arouter")
        LogisticsCenter.addRouteGroupDynamic("arouter", arouter.getConstructor().newInstance() as IRouteGroup)
        // Paths start with '/', so index 1 of split is the first segment. For example,
        // "/homeModel/checkPhoto" goes to homeModel. The table yields six groups: common,
        // homeModel, user, home, car and app.
        routes.entries.groupBy { it.key.split('/')[1] }.forEach { (group, entries) ->
            LogisticsCenter.addRouteGroupDynamic(group, IRouteGroup { atlas ->
                entries.forEach { (path, name) ->
                    // 只登记已编进来的页面（build-excludes.txt 里的页面没有类）
                    runCatching { Class.forName(name) }.getOrNull()?.let {
                        // Builds an ACTIVITY route from the loaded class, the path and its group.
                        // The last two arguments are the same fixed values for every entry.
                        atlas[path] = RouteMeta.build(RouteType.ACTIVITY, it, path, group, -1, Int.MIN_VALUE)
                    }
                }
            })
        }
    }
}
