/*
 * Holds app-wide constants: a runtime-switchable debug flag, status codes, a storage permission
 * pair and numeric share-type codes.
 */
package com.branovex.base.utils

import android.Manifest

object Constant {
    const val BASE_URL = ""
    var DEBUG = false

    // 未登录
    const val NOT_LOGIN = -1001
    const val SUCCESS = 0

    val permissions: Array<String> = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Share-type codes are not contiguous and are declared out of numeric order (19 before 18 and
     * 17). codeCommentDetails reuses the value 1, so codes are distinct only within their own
     * group.
     */
    const val shareTypeNews = 1
    const val shareTypeGanDa = 3
    const val shareTypeLive = 4
    const val shareTypeLiveVideo = 5
    const val shareTypeCarStyle = 7
    const val shareTypeCarModel = 8
    const val shareTypeSubject = 10
    const val shareTypeGroupDetail = 11
    const val shareTypeVideo = 12
    const val shareTypeBoBao = 13
    const val shareTypSmallVideo = 14
    const val shareTypeCarPic = 19
    const val shareTypeLiveBanDan = 18
    const val shareTypeLivePre = 17

    const val codeCommentDetails = 1
}
