/*
 * Holds the application, filled lazily through reflection on the first read of mApplication that
 * finds it null.
 */
package com.gartara.mv.global

import android.app.Application

object AppGlobals {
    var mApplication: Application? = null
        get() {
            try {
                if(field == null) {
                    // On any failure the stack trace is printed and null is returned, which makes
                    // dpToPx throw.
                    field = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication")
                        .invoke(null) as Application
                }
            }catch (e:Exception) {
                e.printStackTrace()
            }
            return field
    }
}
