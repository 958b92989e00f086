/*
 * Converts dp to pixels by application screen density, rounding to nearest; for example, 2 dp at
 * density 2.75 gives 5.5 + 0.5 = 6.
 */
package com.gartara.mv.ext

import com.gartara.mv.global.AppGlobals

val Int.dpToPx:Int get() {
    val mApplication = AppGlobals.mApplication
    return (this * mApplication!!.resources.displayMetrics.density + 0.5f).toInt()
}
