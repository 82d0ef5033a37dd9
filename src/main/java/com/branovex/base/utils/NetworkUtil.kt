/*
 * Reads connection state from ConnectivityManager's active network info, using the deprecated API
 * on purpose.
 */
package com.branovex.base.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络状态
 */
object NetworkUtil {
    enum class NetState { NET_NO, NET_WIFI, NET_MOBILE }

    @Suppress("DEPRECATION")
    fun isConnected(context: Context?): Boolean {
        // A null context, a missing service or no active network all give false, with no exception
        // thrown.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    fun haveNetwork(context: Context): Boolean = isConnected(context)

    @Suppress("DEPRECATION")
    fun getCurrentNetStateCode(context: Context): NetState {
        // Unlike isConnected, this takes a non-null context and casts the service without a null
        // check.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        return when {
            // No active network, or one that is not connected, gives NET_NO. Any connected type
            // other than Wi-Fi, such as ethernet, counts as NET_MOBILE.
            info == null || !info.isConnected -> NetState.NET_NO
            info.type == ConnectivityManager.TYPE_WIFI -> NetState.NET_WIFI
            else -> NetState.NET_MOBILE
        }
    }
}
