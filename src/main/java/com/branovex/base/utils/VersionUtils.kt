/*
 * Both methods read this app's own PackageInfo; getVersionName returns an empty string when
 * versionName is null.
 */
package com.branovex.base.utils

import android.content.Context

/**
 * 读取应用版本（清单中的 versionName / versionCode）
 */
object VersionUtils {
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
}
