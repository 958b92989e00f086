package com.gartara.mv.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowInsetsControllerCompat

object StatusBar {

    /**
     * light = true draws dark status bar icons, for a light background.
     */
    fun lightStatusBar(activity: Activity, light: Boolean) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }

    /**
     * color must be a string Color.parseColor accepts, e.g. "#ffffff".
     */
    fun setStatusBarColor(activity: Activity, color: String) {
        // An unparsable string throws IllegalArgumentException.
        activity.window.statusBarColor = Color.parseColor(color)
    }
}
