package com.gartara.mv.utils

import android.widget.Toast
import com.gartara.mv.global.AppGlobals

object ToastUtils {

    private var toast: Toast? = null

    fun showToast(msg: String) {
        if (toast == null) {
            toast = Toast.makeText(AppGlobals.mApplication, msg, Toast.LENGTH_SHORT)
            toast?.show()
        } else {
            // A toast without a view is left untouched
            if (toast!!.view != null) {
                if (toast?.view!!.isShown) {
                    toast?.setText(msg)
                } else {
                    toast?.setText(msg)
                    toast?.show()
                }
            }
        }
    }

}
