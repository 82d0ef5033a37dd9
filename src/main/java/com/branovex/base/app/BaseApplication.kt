/*
 * Application base that publishes itself as a static instance, then registers activity lifecycle
 * callbacks and initializes routing with the debug flag.
 */
package com.branovex.base.app

import android.app.Application
import com.branovex.base.manager.ActivityLifecycle
import com.branovex.base.router.RouterUtil
import com.branovex.base.utils.Constant

open class BaseApplication : Application() {
    
    companion object {
        /**
         * Reading this before onCreate runs throws UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseApplication
            private set
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(ActivityLifecycle.getInstance())
        RouterUtil.init(this, Constant.DEBUG)
    }
}
