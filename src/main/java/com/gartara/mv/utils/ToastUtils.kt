package com.gartara.mv.utils

import android.widget.Toast
import com.gartara.mv.global.AppGlobals

object ToastUtils {

    private var toast: Toast? = null

    /**
     * Reuses one toast so that rapid calls change its text instead of queueing separate toasts.
     */
    fun showToast(msg: String) {
        if (toast == null) {
            toast = Toast.makeText(AppGlobals.mApplication, msg, Toast.LENGTH_SHORT)
            toast?.show()
        } else {
            // A text toast has no view from API 30 on, so it is shown again like a hidden one
            if (toast?.view?.isShown == true) {
                toast?.setText(msg)
            } else {
                toast?.setText(msg)
                toast?.show()
            }
        }
    }

}
