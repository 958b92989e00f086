/*
 * Checks a phone string's shape and reads the app's version code and package name via
 * AppGlobals.mApplication.
 */
package com.gartara.mv.utils

import android.text.TextUtils
import com.gartara.mv.global.AppGlobals

object Tools {

    fun isPhone(phone: String?): Boolean {
        if (TextUtils.isEmpty(phone)) {
            return false
        } else {
            // Only a leading 1 and a length of 11 are checked, so non-digit characters pass.
            return phone!!.startsWith("1") && phone.length == 11
        }
    }

    fun getAppVersionCode(): Int {
        try {
            val pm = AppGlobals.mApplication!!.packageManager
            val pi = pm.getPackageInfo(
                AppGlobals.mApplication!!.packageName,
                0
            )
            return pi.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any exception from the package lookup yields -1.
        return -1
    }

    fun getApplicationId(): String {
        return AppGlobals.mApplication!!.applicationInfo.packageName
    }
}
