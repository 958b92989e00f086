/*
 * Process-wide holder for the installed GlobalConfig, the base URL, the main color and the debug
 * flag. install and setUrl must run before getConfing and getBaseUrl, because reading an unset
 * lateinit field throws.
 */
package com.gartara.mv.app

object GrassMV {

    private lateinit var mConfig: GlobalConfig


    private lateinit var base_url: String


    fun install(config: GlobalConfig) {
        mConfig = config
    }

    fun getConfing(): GlobalConfig {
        return mConfig
    }

    /**
     * The empty string means no theme color, and BaseActivity checks for exactly that.
     */
    var mainColor: String = ""
    fun setUrl(url: String) {

        base_url = url
    }

    fun getBaseUrl(): String {
        return base_url
    }

    private var isDebug: Boolean = false

    fun isDebug(): Boolean {
        return isDebug
    }

    fun setDebug( isDebug: Boolean) {
        GrassMV.isDebug = isDebug
    }

}
