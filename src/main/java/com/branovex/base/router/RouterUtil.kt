/*
 * Wraps ARouter navigation. Each startActivity overload builds a Postcard for a route path, may
 * attach one payload, and calls navigation with or without a context or request code. Single
 * payloads go under DATA_KEY, which RouterHelper reads on the receiving side; overloads that take
 * a key or merge a Bundle use other extras. getClass resolves a path to its destination class, and
 * isTargetRouterActivity uses it to check a running activity. init prepares ARouter for all of
 * these.
 */
package com.branovex.base.router

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import androidx.core.app.ActivityOptionsCompat
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

object RouterUtil {

    /**
     * data
     */
    const val DATA_KEY = "DATA_KEY"


    /**
     *
     * 页面跳转
     *
     * @param path    路由path
     */

    @JvmStatic
    fun startActivity(path: String) {
        // Without a context, ARouter starts the activity from the application context it was
        // initialised with.
        ARouter.getInstance().build(path).navigation()
    }

    @JvmStatic
    fun startActivity(context: Context, path: String) {
        ARouter.getInstance().build(path).navigation(context)
    }

    @JvmStatic
    fun startActivity(path: String, data: Serializable) {
        ARouter.getInstance().build(path).withSerializable(DATA_KEY, data).navigation()
    }

    @JvmStatic
    fun startActivity(context: Context, path: String, data: Serializable) {
        ARouter.getInstance().build(path).withSerializable(DATA_KEY, data).navigation(context)
    }

    @JvmStatic
    fun startActivity(context: Activity, path: String, requestCode: Int) {
        // Passing a request code makes ARouter start the target for a result from the given
        // activity, so the reply reaches that activity's onActivityResult.
        ARouter.getInstance().build(path).navigation(context, requestCode)
    }

    @JvmStatic
    fun startActivity(activity: Activity, path: String, requestCode: Int, data: Serializable) {
        ARouter.getInstance().build(path).withSerializable(DATA_KEY, data)
            .navigation(activity, requestCode)
    }

    @JvmStatic
    fun startActivity(): ARouter {
        // Returns the ARouter singleton, so callers can build a Postcard with options these
        // overloads do not offer.
        return ARouter.getInstance()
    }

    @JvmStatic
    fun startActivity(activity: Activity, path: String, bundle: Bundle, requestCode: Int) {
        // withBundle nests the bundle under DATA_KEY, so the receiver reads it with
        // RouterHelper.getBundle.
        ARouter.getInstance().build(path).withBundle(DATA_KEY, bundle)
            .navigation(activity, requestCode)
    }

    @JvmStatic
    fun startActivity(activity: Activity, path: String, requestCode: Int, data: Long) {
        ARouter.getInstance().build(path).withLong(DATA_KEY, data)
            .navigation(activity, requestCode)
    }

    @JvmStatic
    fun startActivity(path: String?, data: Parcelable) {
        ARouter.getInstance().build(path).withParcelable(DATA_KEY, data).navigation()
    }

    @JvmStatic
    fun startActivity(context: Context, path: String, data: Parcelable) {
        ARouter.getInstance().build(path).withParcelable(DATA_KEY, data).navigation(context)
    }


    @JvmStatic
    fun startActivity(activity: Activity, path: String, requestCode: Int, data: Parcelable) {
        ARouter.getInstance().build(path).withParcelable(DATA_KEY, data)
            .navigation(activity, requestCode)
    }

    @JvmStatic
    fun startActivity(path: String, data: Int) {
        ARouter.getInstance().build(path).withInt(DATA_KEY, data).navigation()
    }

    /**
     * With the keyed overloads, the target reads the value under the same key, for example with
     * RouterHelper.getInt.
     */
    @JvmStatic
    fun startActivity(path: String, key: String, data: Int) {
        ARouter.getInstance().build(path).withInt(key, data).navigation()
    }

    @JvmStatic
    fun startActivity(path: String, data: String) {
        ARouter.getInstance().build(path).withString(DATA_KEY, data).navigation()
    }


    @JvmStatic
    fun startActivity(path: String, key: String, data: String) {
        ARouter.getInstance().build(path).withString(key, data).navigation()
    }

    @JvmStatic
    fun startActivity(path: String, data: Boolean) {
        ARouter.getInstance().build(path).withBoolean(DATA_KEY, data).navigation()
    }


    @JvmStatic
    fun startActivity(path: String, bundle: Bundle) {
        // with(bundle) copies the bundle's entries straight into the extras instead of nesting the
        // bundle, so each entry is read by its own key.
        ARouter.getInstance().build(path).with(bundle).navigation()
    }

    @JvmStatic
    fun startActivity2(context: Activity, path: String, bundle: Bundle, requestCode: Int) {
        ARouter.getInstance().build(path).with(bundle).navigation(context, requestCode)
    }

    /**
     *
     * 页面跳转
     *
     * @param path    路由path
     * @param compat  转场动画对象
     * @param bundle  数据
     */
    @JvmStatic
    fun startActivity(path: String, compat: ActivityOptionsCompat, bundle: Bundle) {
        // The options carry the transition animation, and the bundle's entries are merged into the
        // extras as in the plain bundle overload.
        ARouter.getInstance().build(path).withOptionsCompat(compat).with(bundle).navigation()
    }


    /**
     * 根据路由地址获取到对应的Activity
     *
     * @param path
     * @return
     */
    @JvmStatic
    fun getClass(path: String): Class<*> {
        val postcard: Postcard = ARouter.getInstance().build(path)
        //这时目标还未没有真正地完成初始化（只是一个inject过的空目标，和空盒子
        // 没什么两样），没有干货什么事，所以需要同过下面这行代码完成真正的初始化
        LogisticsCenter.completion(postcard)
        // destination is the class that the route table maps this path to. For an unregistered
        // path, completion throws NoRouteFoundException before this line is reached.
        return postcard.destination
    }

    /**
     * 判断当前的activity是否是需要跳转的activity
     *
     * @param activity
     * @param targetRouterPath
     * @return
     */
    @JvmStatic
    fun isTargetRouterActivity(activity: Activity, targetRouterPath: String): Boolean {
        // An empty path returns false without any route lookup. Otherwise the fully qualified
        // class names are compared, so a subclass of the target does not match.
        return !TextUtils.isEmpty(targetRouterPath)
                && activity.javaClass.name == this.getClass(targetRouterPath).name
    }


    @JvmStatic
    fun init(application: Application, isDebug: Boolean) {

        // Logging and debug mode are turned on before ARouter.init so they already apply while it
        // initialises, and RouteTable.register() is also called before init.
        if (isDebug) {
            ARouter.openLog()     // Print log
            ARouter.openDebug()   // Turn on debugging mode
        }
        RouteTable.register()
        ARouter.init(application)
    }
}
