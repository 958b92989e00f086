package com.gartara.building.manager

import android.content.Context
import com.gartara.building.bean.CommonUserBean
import com.gartara.mv.global.AppGlobals
import com.google.gson.Gson

/**
 * The signed-in user, kept as JSON in SharedPreferences so it survives a restart.
 */
object CommonUserManager {

    private const val KEY_USER = "user"

    private val sp
        get() = AppGlobals.mApplication!!.getSharedPreferences("common_user", Context.MODE_PRIVATE)

    val isLogin: Boolean
        get() = sp.contains(KEY_USER)

    /**
     * Only valid while isLogin is true.
     */
    fun getUserInfo(): CommonUserBean {
        return Gson().fromJson(sp.getString(KEY_USER, null), CommonUserBean::class.java)
    }

    fun saveUser(user: CommonUserBean) {
        sp.edit().putString(KEY_USER, Gson().toJson(user)).apply()
    }
}
