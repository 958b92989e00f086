/*
 * String helpers for checking email and phone formats and emptiness, wrapping text as a form-typed
 * request body, and showing it as a toast.
 */
package com.gartara.mv.ext

import android.text.TextUtils
import com.gartara.mv.utils.ToastUtils
import java.util.regex.Pattern
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

val String.isEmail: Boolean
    get() {
        // The whole string must match, so an address inside other text fails.
        val pattern =
            Pattern.compile("[\\w\\.\\-]+@([\\w\\-]+\\.)+[\\w\\-]+")
        return pattern.matcher(this).matches()
    }

val String.createRequestBody: RequestBody get() {
    return RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), this)
}

val String.showToast get() = ToastUtils.showToast(this)

val String.isEmpty:Boolean get() = TextUtils.isEmpty(this)

val String.isPhoneNum:Boolean
get() {
    if(this.isEmpty) return false
    // Only the first character and the length are checked, so "12345678901" passes.
    return this.startsWith("1") && this.length == 11
}
