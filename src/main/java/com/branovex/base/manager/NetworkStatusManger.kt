/*
 * Relays network connectivity changes to registered listeners. register attaches one receiver for
 * CONNECTIVITY_ACTION broadcasts. On each broadcast, NetworkUtil decides between calling connect
 * with the current state and calling disconnect on every listener. unregister must receive the
 * same receiver, which the shared mReceiver field guarantees.
 */
package com.branovex.base.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.branovex.base.utils.NetworkUtil

class NetworkStatusManger {
    val networkStatusManger: NetworkStatusManger by lazy { NetworkStatusManger() }
    private val mListeners: MutableList<NetworkStatusListener> = ArrayList()

    fun addListener(listener: NetworkStatusListener) {
        // Adding the same listener twice has no effect, so it is notified only once per broadcast.
        if (!mListeners.contains(listener)) mListeners.add(listener)
    }

    fun removeListener(listener: NetworkStatusListener) {
        mListeners.remove(listener)
    }
    // 注册和注销使用同一个接收器
    private val mReceiver = MyReceiver()

    /**
     * 注册监听网络状态
     */
    fun register(context: Context) {
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registering again without unregistering attaches the same receiver a second time.
        context.registerReceiver(mReceiver, filter)
    }

    fun unregister(context: Context) {
        // Throws IllegalArgumentException if mReceiver is not currently registered with this
        // context.
        context.unregisterReceiver(mReceiver)
    }


    inner class MyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Assumes the system passes a non-null context. A null context throws here.
            if (NetworkUtil.haveNetwork(context!!)) {
                //有网络
                val netState = NetworkUtil.getCurrentNetStateCode(context)
                // Every listener gets the same state value, computed once per broadcast.
                for (listener in mListeners) {
                    listener.connect(netState)
                }
            } else {
                // With no listeners, the broadcast is ignored.
                if (mListeners.isNotEmpty())
                    for (listener in mListeners) {
                        listener.disconnect()
                    }
            }
        }
    }


    interface NetworkStatusListener {
        /**
         * 断开连接.
         */
        fun disconnect()

        /**
         * 连接网络.
         *
         * @param netState 网络状态.
         */
        fun connect(netState: NetworkUtil.NetState)
    }
}
