/*
 * Keeps one lazily created shared instance whose checkLogin always reports true and whose
 * putUserInfo saves the given string in shared preferences under the key "userinfo".
 */
package com.branovex.manager

import com.blankj.utilcode.util.SPUtils

class UserInfoManager private constructor() {

    fun checkLogin(): Boolean {
        return true
    }

    companion object {
        val instance = SingletonHolder.holder
    }

    private object SingletonHolder {
        val holder = UserInfoManager()
    }

    fun putUserInfo(userInfo: String) {
        SPUtils.getInstance().put("userinfo", userInfo)
    }
}
