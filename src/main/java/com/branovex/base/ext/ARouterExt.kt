/*
 * Looks up ARouter service providers, either by route path or by interface class. Any failure
 * comes back as null rather than an exception.
 */
package com.branovex.base.ext

import android.text.TextUtils
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

fun  <T : IProvider> provide(clz: Class<T>, path: String): T? {
    // Returns null for a null or empty path without calling ARouter.
    if (TextUtils.isEmpty(path)) {
        return null
    }
    var provider: T? = null
    try {
        // Any exception from navigation or the cast is printed, and null is returned.
        provider = ARouter.getInstance().build(path).navigation() as T
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return provider
}
fun <T : IProvider> provide(clz: Class<T>): T? {
    var provider: T? = null
    try {
        // Resolves the provider by its class instead of by a route path.
        provider = ARouter.getInstance().navigation(clz) as T
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return provider
}
