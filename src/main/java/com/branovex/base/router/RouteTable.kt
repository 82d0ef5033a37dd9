package com.branovex.base.router

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.branovex.base.webview.WebViewActivity
import com.cyvitix.home.ui.CheckPhotoActivity
import com.cyvitix.home.ui.CheckVideoActivity
import com.cyvitix.home.ui.DynamicDetailsActivity
import com.cyvitix.home.ui.PublishCommunityActivity

/**
 * 路由表：代码里用到的路由地址和目标页面。没有 @Route 注解，也没有注解处理器生成的路由类，
 * 所以在 ARouter 初始化后按组（地址的第一段）加入。
 */
object RouteTable {
    private val routes: Map<String, Class<*>> = linkedMapOf(
        "/common/webview" to WebViewActivity::class.java,
        "/homeModel/dynamicDetails" to DynamicDetailsActivity::class.java,
        "/homeModel/publishCommunity" to PublishCommunityActivity::class.java,
        "/homeModel/checkPhoto" to CheckPhotoActivity::class.java,
        "/homeModel/checkVideo" to CheckVideoActivity::class.java,
    )

    fun register() {
        routes.entries.groupBy { it.key.split('/')[1] }.forEach { (group, entries) ->
            ARouter.getInstance().addRouteGroup(IRouteGroup { atlas ->
                entries.forEach {
                    atlas[it.key] = RouteMeta.build(RouteType.ACTIVITY, it.value, it.key, group, -1, Int.MIN_VALUE)
                }
            })
        }
    }
}
