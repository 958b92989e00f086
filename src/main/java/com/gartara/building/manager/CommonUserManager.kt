package com.gartara.building.manager

import android.content.Context
import com.gartara.building.bean.CommonUserBean
import com.gartara.mv.global.AppGlobals
import com.google.gson.Gson

/**
 * The signed-in user, cached in memory and kept as JSON in SharedPreferences so it survives a
 * restart.
 */
object CommonUserManager {

    private const val KEY_USER = "user"

    private val sp
        get() = AppGlobals.mApplication!!.getSharedPreferences("common_user", Context.MODE_PRIVATE)

    /**
     * This tests only the stored key, not the in-memory user, so it stays true after a restart
     * until the key is removed.
     */
    val isLogin: Boolean
        get() = sp.contains(KEY_USER)

    /** The signed-in user in memory, read from SharedPreferences on first use. */
    private var user: CommonUserBean? = null

    /**
     * Only valid while isLogin is true. Every call returns the same instance until saveUser.
     */
    fun getUserInfo(): CommonUserBean {
        // The first call parses the stored JSON. Later calls return the cached instance without
        // reading SharedPreferences.
        return user ?: Gson().fromJson(sp.getString(KEY_USER, null), CommonUserBean::class.java).also { user = it }
    }

    fun saveUser(user: CommonUserBean) {
        this.user = user
        // Memory is set before the asynchronous apply(), so getUserInfo sees the new user at once.
        sp.edit().putString(KEY_USER, Gson().toJson(user)).apply()
    }
}
