/*
 * Keeps a shared list of activities that callers add and remove, so finishAll can finish every one
 * still listed.
 */
package com.gartara.building.manager

import android.app.Activity

object ActivityManager {

    val activitys = ArrayList<Activity>()

    fun addAc(activity: Activity) {
        activitys.add(activity)
    }

    fun remove(activity: Activity) {
        activitys.remove(activity)
    }

    fun finishAll() {
        activitys.forEach { it.finish() }
    }

}
