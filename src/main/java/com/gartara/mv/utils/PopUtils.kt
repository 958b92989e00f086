package com.gartara.mv.utils

import android.app.Activity

object PopUtils {

    /**
     * Dims (alpha < 1) or restores (1.0f) the activity's window behind a pop-up.
     */
    @JvmStatic
    fun changeBgAlpha(activity: Activity, alpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = alpha
        // The changed attributes only take effect once they are set back on the window.
        activity.window.attributes = lp
    }
}
