/*
 * Installs a GlobalConfig with a new ViewModelFactory into GrassMV in attachBaseContext, so it is
 * set before Application.onCreate or any activity reads getConfing.
 */
package com.gartara.mv.base

import android.app.Application
import android.content.Context
import com.gartara.mv.app.GlobalConfig
import com.gartara.mv.app.GrassMV

abstract class BaseApplication : Application() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        GrassMV.install(GlobalConfig().apply {
            viewModelFactory = ViewModelFactory()
        })
    }

}
