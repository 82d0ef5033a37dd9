/*
 * Wraps the default greenrobot EventBus instance so callers can post EventBusEntity messages,
 * plain or sticky, and register or unregister subscribers. Registration and unregistration accept
 * only an Activity or a Fragment and throw a RuntimeException for anything else, so both calls
 * must receive the same lifecycle owner.
 */
package com.cyvavo.thridservice.eventbus

import android.app.Activity
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus

/**
 * 功能描述 eventBus 公共类
 **/
class EventBusUtil {

    companion object {
        /**
         * 发送消息
         */
        fun postMsg(entity: EventBusEntity) {
            EventBus.getDefault().post(entity)
        }

        /**
         * 黏性事件
         */
        fun postStickyMsg(entity: EventBusEntity) {
            // Sticky posting keeps the latest event of this class in the bus, so a subscriber that
            // registers later still receives it.
            EventBus.getDefault().postSticky(entity)
        }

        /**
         * 初始化eventBus
         */
        fun register(activity: Any) {
            // Only the runtime type is checked here, so any Activity or Fragment subclass passes.
            if (activity is Activity || activity is Fragment) {
                EventBus.getDefault().register(activity)
            } else {
                throw  RuntimeException("this is not fragment or Activity")
            }
        }


        /**
         * 反注册eventBus
         */
        fun unRegister(activity: Any) {
            if (activity is Activity || activity is Fragment) {
                //解绑
                if (EventBus.getDefault().isRegistered(activity)) {
                    EventBus.getDefault().unregister(activity)
                }
            } else {
                throw  RuntimeException("this is not fragment or Activity")
            }

        }

    }
}
