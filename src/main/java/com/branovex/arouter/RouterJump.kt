/*
 * Static navigation helpers that open screens by handing a route path to RouterUtil, with
 * arguments stored under fixed string keys. Most helpers fill a Bundle before the call.
 * goVideoDetails instead chains extras onto a builder. verifyLogin pairs a login check with a
 * redirect to the login route.
 */
package com.branovex.arouter

import android.os.Bundle
import com.branovex.base.router.RouterUtil
import com.cyvavo.cyvavo.Utils.ToastUtil
import com.branovex.utils.UserInfoUtil

class RouterJump {

    companion object {

        @JvmStatic
        fun goLogin() {
            RouterUtil.startActivity(
                RouterPath.USER_LOGIN
            )
        }

        /**
         * 打开webView
         * @param webUrl url的网址
         * @param webText 网页文本内容
         * @param webTitle 自定义标题
         * @param webUserAgent 自定义UserAgent
         * @param canBack 是否可以返回
         */
        @JvmStatic
        @JvmOverloads
        fun goWebView(
            webUrl: String? = null,
            webText: String? = null,
            webTitle: String? = null,
            webUserAgent: String? = null,
            canBack: Boolean = true
        ) {
            val bundle = Bundle()
            // Each string is stored only when it is neither null nor empty, so such an argument
            // leaves its key absent. canBack is always written.
            if (!webTitle.isNullOrEmpty()) {
                bundle.putString("webTitle", webTitle)
            }
            if (!webUrl.isNullOrEmpty()) {
                bundle.putString("webUrl", webUrl)
            }
            if (!webText.isNullOrEmpty()) {
                bundle.putString("webText", webText)
            }
            if (!webUserAgent.isNullOrEmpty()) {
                bundle.putString("webUserAgent", webUserAgent)
            }
            bundle.putBoolean("canBack", canBack)
            // This route is a literal path rather than one of the RouterPath constants.
            RouterUtil.startActivity("/common/webview", bundle)
        }


        @JvmStatic
        fun verifyLogin(): Boolean {
            // The result is inverted from the name: true means the user is not logged in and the
            // toast and login screen were just triggered, and false means logged in.
            return if (!UserInfoUtil.isLogin()) {
                ToastUtil.showMessage("你还未登录，请登录")
                RouterUtil.startActivity(RouterPath.USER_LOGIN)
                true
            } else {
                false
            }
        }

        /**
         * 个人页面
         */
        fun goPersonal(userId: String) {
            RouterUtil.startActivity(RouterPath.USER_PERSONAL_PAGE, "user_id", userId)
        }

        /**
         * 预览图片
         * @param position 为第几项图片
         */
        fun goCheckPhoto(data: ArrayList<String>, position: Int = 0) {
            val bundle = Bundle()
            bundle.putStringArrayList("data", data)
            bundle.putInt("position", position)
            RouterUtil.startActivity(RouterPath.HOME_CHECK_PHOTO, bundle)
        }

        /**
         * 播放视频
         */
        fun goCheckVideo(videoPath: String, picPath: String? = null) {
            val bundle = Bundle()
            bundle.putString("videoPath", videoPath)
            // Only null is filtered here, so unlike goWebView an empty picPath is still stored.
            if (picPath != null) {
                bundle.putString("picPath", picPath)
            }
            RouterUtil.startActivity(RouterPath.HOME_CHECK_VIDEO, bundle)
        }

        fun goVideoDetails(id: String, source: Int) {
            // This uses the chained builder form instead of a Bundle, attaching id as a string
            // extra and source as an int extra before navigating.
            RouterUtil.startActivity()
                .build(RouterPath.HOME_VIDEO_DETAIL)
                .withString("id", id)
                .withInt("source", source)
                .navigation()
        }
    }
}
