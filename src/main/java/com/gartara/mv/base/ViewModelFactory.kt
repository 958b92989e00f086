package com.gartara.mv.base

import androidx.lifecycle.ViewModelProvider

/**
 * Builds view models through their no-argument constructor.
 */
class ViewModelFactory : ViewModelProvider.NewInstanceFactory()
