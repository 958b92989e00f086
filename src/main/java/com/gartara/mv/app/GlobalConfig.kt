/*
 * Holds the ViewModel factory that GrassMV shares app-wide; it defaults to a new ViewModelFactory.
 */
package com.gartara.mv.app

import androidx.lifecycle.ViewModelProvider
import com.gartara.mv.base.ViewModelFactory

class GlobalConfig {

    var viewModelFactory: ViewModelProvider.NewInstanceFactory = ViewModelFactory()

}
