/*
 * Takes screen measurements from AppGlobals.mApplication's resources, so that must be set first.
 */
package com.gartara.mv.utils

import com.gartara.mv.global.AppGlobals

object PixUtils {

    /**
     * Screen width in pixels.
     */
    @JvmStatic
    fun getScreenWidth(): Int {
        return AppGlobals.mApplication!!.resources.displayMetrics.widthPixels
    }
}
