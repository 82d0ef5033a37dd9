/*
 * Reads the values that routed activities receive in their launching Intent, and wraps activity
 * starts so they tolerate null callers. Several readers use RouterUtil.DATA_KEY, the key that
 * RouterUtil writes single payloads under, while the keyed overloads read any extra by name. A
 * missing value comes back as null, false or -1 depending on the reader. A null Activity gives
 * that default, and a null Activity or Context makes the start helpers do nothing.
 */
package com.branovex.base.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.io.Serializable

object RouterHelper {

    @JvmStatic
    fun getBundle(activity: Activity?): Bundle? {
        // Matches the RouterUtil overloads that nest a Bundle under DATA_KEY with withBundle.
        // Bundles added with with(bundle) sit directly in the extras and are read by
        // getBundleByExtras instead.
        return if (activity == null) null else activity.intent?.getBundleExtra(RouterUtil.DATA_KEY)
    }

    @JvmStatic
    fun getBundleByExtras(activity: Activity?): Bundle? {
        return if (activity == null) null else activity.intent?.extras
    }

    @JvmStatic
    fun getSerializable(activity: Activity?): Serializable? {
        // Reads the value put there by RouterUtil.startActivity with a Serializable payload. It
        // returns null when the activity, the extras or the key is absent.
        val bundle = RouterHelper.getBundleByExtras(activity)
        return bundle?.getSerializable(RouterUtil.DATA_KEY)
    }

    /* *************************** STING  ************************** */

    @JvmStatic
    fun getString(intent: Intent, key: String): String? {
        return intent.getStringExtra(key)
    }

    @JvmStatic
    fun getString(activity: Activity?, key: String): String? {
        return if (activity == null) null else activity.intent?.getStringExtra(key)
    }


    @JvmStatic
    fun getString(activity: Activity): String? {
        return activity.intent?.getStringExtra(RouterUtil.DATA_KEY)
    }

    /**
     * ************************** boolean **************************
     */
    @JvmStatic
    fun getBoolean(activity: Activity): Boolean? {
        // The result is nullable only because the intent is read with a safe call; a missing key
        // gives false.
        return activity.intent?.getBooleanExtra(RouterUtil.DATA_KEY, false)
    }


    @JvmStatic
    fun getBool(intent: Intent, key: String): Boolean {
        return intent.getBooleanExtra(key, false);
    }


    @JvmStatic
    fun getBool(activity: Activity?, key: String): Boolean {
        // Comparing with true turns a null intent into false.
        return if (activity == null) false else activity.intent?.getBooleanExtra(key, false) == true;
    }

    /* *************************** INT  ************************** */
    @JvmStatic
    fun getInt(activity: Activity): Int? {
        // -1 marks a missing key, so callers cannot tell it apart from a real -1.
        return activity.intent?.getIntExtra(RouterUtil.DATA_KEY, -1)
    }

    @JvmStatic
    fun getInt(intent: Intent, key: String): Int {
        return intent.getIntExtra(key, -1)
    }

    @JvmStatic
    fun getInt(activity: Activity?, key: String): Int {
        return if (activity == null) -1 else activity.intent.getIntExtra(key, -1)
    }

    /* *************************** BUNDLE  ************************** */
    @JvmStatic
    fun getBundle(activity: Activity?, key: String): Bundle? {
        return if (activity == null) null else activity.intent.getBundleExtra(key)
    }

    @JvmStatic
    fun getBundle(intent: Intent, key: String): Bundle? {
        return intent.getBundleExtra(key)
    }

    @JvmStatic
    fun startActivityForResult(activity: Activity?, intent: Intent, requestCode: Int) {
        activity?.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun startActivity(activity: Activity?, intent: Intent) {
        activity?.startActivity(intent)
    }

    @JvmStatic
    fun startActivity(context: Context?, clazz: Class<*>?) {
        // A null context skips the start.
        context?.startActivity(Intent(context, clazz))
    }

    @JvmStatic
    fun startActivity(context: Context?, intent: Intent) {
        context?.startActivity(intent)
    }

    @JvmStatic
    fun startActivityForResult(
        activity: Activity?,
        intent: Intent,
        requestCode: Int,
        bundle: Bundle
    ) {
        activity?.startActivityForResult(intent, requestCode, bundle)
    }
}
