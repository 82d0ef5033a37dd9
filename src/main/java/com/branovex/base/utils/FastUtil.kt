/*
 * Throttles clicks and logins by comparing the current time with timestamps shared by every caller
 * in the process.
 */
package com.branovex.base.utils

class FastUtil {
    companion object {
        // 防止点击过快的Time
        private const val MIN_CLICK_DELAY_TIME = 500
        private var lastClickTime: Long = 0

        // 防止登录过快的Time
        private const val MIN_LOGIN_DELAY_TIME = 1000
        private var lastLoginTime: Long = 0

        // 判断是否快速点击
        fun isFastClick(): Boolean {
            // Returns true when at least 500 ms have passed since the previous call, and the first
            // call always returns true. Every call resets the timestamp, so taps spaced 300 ms
            // apart keep returning false.
            var flag = false
            val currentClickTime = System.currentTimeMillis()
            if ((currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
                flag = true
            }
            lastClickTime = currentClickTime
            return flag
        }


        //判断是否快速登录
        fun isFastLogin(): Boolean {
            // Uses the same scheme with a 1000 ms gap and its own timestamp.
            var flag = false
            val currentLoginTime = System.currentTimeMillis()
            if ((currentLoginTime - lastLoginTime) >= MIN_LOGIN_DELAY_TIME) {
                flag = true
            }
            lastLoginTime = currentLoginTime
            return flag
        }
    }
}
