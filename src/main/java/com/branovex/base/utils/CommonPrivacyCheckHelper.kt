/*
 * Gates feature actions behind a one-time consent dialog. Each public check method passes its own
 * title and explanation text to startCheck, along with a storage key built from the check method's
 * own name. startCheck reads a persisted boolean under that key. If the flag is set, the confirm
 * callback runs at once; otherwise a two-button dialog is shown through DialogUtils, and agreement
 * is persisted before confirm runs. Consent is remembered per check method, so agreeing to one
 * prompt does not skip another that shows identical text.
 */
package com.branovex.base.utils

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.SPUtils

object CommonPrivacyCheckHelper {
    /**
     * The prefix is the object's simple class name, so stored keys take the form
     * prefix_methodName.
     */
    private val KEY_PREFIX: String = CommonPrivacyCheckHelper::class.java.simpleName

    fun checkByFeedbackPermission(
        act: Context,
        confirm: Runnable,
        cancel: Runnable
    ) {
        // The key is computed directly inside the public method because getCurrentMethodWrapName
        // reads its caller from a fixed stack depth.
        startCheck(
            act,
            getCurrentMethodWrapName(),
            "拍照和存储权限",
            "申请使用您的拍照和存储权限，上传你反馈的问题。",
            "同意",
            "拒绝",
            confirm,
            cancel
        )
    }

    fun checkByHeadPermission(
        act: Context,
        confirm: Runnable,
        cancel: Runnable
    ) {
        startCheck(
            act,
            getCurrentMethodWrapName(),
            "拍照和存储权限",
            "申请使用您的拍照和存储权限，上传你的头像。",
            "同意",
            "拒绝",
            confirm,
            cancel
        )
    }

    fun checkByAuthPermission(
        act: Context,
        confirm: Runnable,
        cancel: Runnable
    ) {
        startCheck(
            act,
            getCurrentMethodWrapName(),
            "拍照和存储权限",
            "申请使用您的拍照和存储权限，为了实名认证。",
            "同意",
            "拒绝",
            confirm,
            cancel
        )
    }

    fun checkByRecordPermission(
        act: Context,
        confirm: Runnable,
        cancel: Runnable
    ) {
        startCheck(
            act,
            getCurrentMethodWrapName(),
            "麦克风权限申请",
            "申请使用您的麦克风权限，用于您口述发生的问题。",
            "同意",
            "拒绝",
            confirm,
            cancel
        )
    }

    fun checkByWXSdkShare(
        act: Context,
        confirm: Runnable,
        cancel: Runnable
    ) {
        startCheck(
            act,
            getCurrentMethodWrapName(),
            "个人信息共享提示",
            "为了您可以正常使用分享功能，微信分享SDK会收集并向微信APP传输用户在此应用中主动选择的图片或内容",
            "同意",
            "拒绝",
            confirm,
            cancel
        )
    }

    fun checkByCamera(
        act: Activity,
        confirm: Runnable,
        cancel: Runnable
    ) {
        startCheck(
            act,
            getCurrentMethodWrapName(),
            "拍照权限申请",
            "申请使用您的拍照权限，用于头像上传",
            "同意",
            "拒绝",
            confirm,
            cancel
        )
    }

    fun checkSaveMediaByAlbum(
        act: Activity,
        confirm: Runnable,
        cancel: Runnable
    ) {
        startCheck(
            act,
            getCurrentMethodWrapName(),
            "相册权限申请",
            "申请使用您的相册权限，用于多媒体数据的存储",
            "同意",
            "拒绝",
            confirm,
            cancel
        )
    }

    fun checkByAlbum(
        act: Activity,
        confirm: Runnable,
        cancel: Runnable
    ) {
        startCheck(
            act,
            getCurrentMethodWrapName(),
            "相册权限申请",
            "申请使用您的相册权限，用于头像的上传",
            "同意",
            "拒绝",
            confirm,
            cancel
        )
    }

    fun checkByMapSDK(
        act: Activity,
        confirm: Runnable,
        cancel: Runnable
    ) {
        startCheck(
            act,
            getCurrentMethodWrapName(),
            "个人信息共享提示",
            "地图服务由百度提供,为了查看您和车辆的相对位置,将会同步您的以下信息给百度:WLAN连接、精确位置、手机状态和身份。拒绝提供将无法为您提供该服务",
            "同意",
            "拒绝",
            confirm,
            cancel
        )
    }

    // 以调用的检查方法名作为存储键
    private fun getCurrentMethodWrapName(): String {
        val stackTrace = Thread.currentThread().stackTrace
        // Index 3 is read as the public check method that called this helper. Adding or removing a
        // call layer between them would shift that frame and change the key, so previously stored
        // consents would no longer be found or would be shared.
        return KEY_PREFIX + "_" + stackTrace[3].methodName
    }

    // 已同意过则直接执行，否则弹窗询问并记录同意结果
    private fun startCheck(
        act: Context,
        key: String,
        title: String,
        tips: CharSequence,
        confirmTxt: String,
        cancelTxt: String,
        confirm: Runnable,
        cancel: Runnable
    ) {
        // The false default means a key that was never written counts as not yet agreed. Nothing
        // here clears the flag, so once it is true this check never shows its dialog again.
        if (SPUtils.getInstance().getBoolean(key, false)) {
            confirm.run()
        } else {
            DialogUtils.showCustomDoubleDialog(
                act,
                title,
                tips,
                {
                    // Consent is stored before confirm runs, and the cancel path stores nothing,
                    // so declining shows the same prompt again on the next call.
                    SPUtils.getInstance().put(key, true)
                    confirm.run()
                },
                confirmTxt,
                {
                    cancel.run()
                },
                cancelTxt
            )
        }
    }
}
