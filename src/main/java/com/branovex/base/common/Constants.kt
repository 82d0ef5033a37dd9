/*
 * Holds the page size and resolves the API root URL from a stored environment code, and a system
 * property can override the result.
 */
package com.branovex.base.common

import com.luck.picture.lib.tools.SPUtils

interface Constants {
  companion object {
    const val SIZE = 10
    private const val URL_BASE_TEST = "https://test-api.carservice.example/"
    private const val URL_BASE_PRE = "https://pre-api.carservice.example/"
    private const val URL_BASE_ONLINE = "https://api.carservice.example"
    private var base_url = URL_BASE_ONLINE

    /**
     * 0--线上环境
     * 1--测试环境
     * 2--预发布环境
     */
    val netCode: Int
        get() = SPUtils.getInstance("user_info").getInt("Net", 0)

    val baseUrl: String
      get() {
        // 服务器设置（如本机的替身服务器）优先
        System.getProperty("app.server.root")?.let { return it }
        // A code outside 0 to 2 leaves base_url at whatever it held before, which starts as the
        // online root.
        when (netCode) {
            0 -> base_url = URL_BASE_ONLINE
            1 -> base_url = URL_BASE_TEST
            2 -> base_url = URL_BASE_PRE
        }
        return base_url
      }
  }
}
