package com.gartara.building

import com.gartara.building.config.BASE_URL
import com.gartara.mv.app.GrassMV
import com.gartara.mv.base.BaseApplication

/**
 * The app's start: points the framework's Retrofit client at the server.
 */
class BuildingApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // Runs once per process, before any activity is created.
        GrassMV.setUrl(BASE_URL)
    }
}
