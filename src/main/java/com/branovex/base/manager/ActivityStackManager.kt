/*
 * Keeps two process-wide stacks of activities. One tracks every added activity for targeted or
 * bulk finishing. The other holds a group that finishActivity() closes together. The stacks are
 * used only through these methods, and nothing here is synchronized.
 */
package com.branovex.base.manager

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import java.util.Stack

object ActivityStackManager {
     private var mActivityStack = Stack<Activity>()
    /**
     * Separate group, filled by addFinishActivity and closed as one by finishActivity().
     */
    private var mFinishActivityStack = Stack<Activity>()

    fun addFinishActivity(mAct: Activity) {
        mFinishActivityStack.add(mAct)
    }

    fun clearFinishActivity() {
        if (!mFinishActivityStack.empty()) {
            mFinishActivityStack.clear()
        }
    }

    /**
     * Finishes each grouped activity but leaves it in the group. Use clearFinishActivity to empty
     * the group.
     */
    fun finishActivity() {
        for (activity in mFinishActivityStack) {
            activity ?: continue
            activity.finish()
        }
    }

    /**
     * add activity
     */
    fun addActivity(mAct: Activity) {
        mActivityStack.add(mAct)
    }


    /**
     * finish current activity
     */
    fun finishCurrentActivity(mAct: Activity) {
        // The activity is removed and finished only when the tracked stack is non-empty. With an
        // empty stack, nothing happens.
        if (mActivityStack.isNotEmpty()) {
            mActivityStack.remove(mAct)
            mAct.finish()
        }
    }

    /**
     * finish specific activity
     */
    fun finishActivity(mAct: Activity) {
        if (mActivityStack.isNotEmpty()) {
            mActivityStack.remove(mAct)
            mAct.finish()
        }
    }

    /**
     * finish all activity
     */
    fun finishAllActivity() {
        // Empties the finish group without finishing its members. Tracked activities are finished
        // but stay in mActivityStack.
        clearFinishActivity()
        if (mActivityStack.isNotEmpty()) {
            for (activity in mActivityStack) {
                activity.finish()
            }
        }
    }

    fun finishAllActivity(act: Activity) {
        clearFinishActivity()
        if (mActivityStack.isNotEmpty()) {
            for (activity in mActivityStack) {
                // Every tracked activity except act is finished, so act keeps running.
                if (activity != act)
                    activity.finish()
            }
        }
    }


    /**
     * finish all activity and exit application
     */
    fun exitApp(context: Context) {
        try {
            finishAllActivity()
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Runs after all activities are finished. An exception at any step is printed, not
            // rethrown.
            activityManager.killBackgroundProcesses(context.packageName)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
