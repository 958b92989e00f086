package com.gartara.mv.utils

import androidx.lifecycle.MutableLiveData

/**
 * App-wide events by key: every caller of with(key) gets the same MutableLiveData, so a value
 * posted under a key reaches all observers of that key (and, being LiveData, later observers too).
 */
object LiveDataBus {

    private val bus = HashMap<String, MutableLiveData<Any>>()

    fun get() = this

    fun with(key: String): MutableLiveData<Any> {
        return bus.getOrPut(key) { MutableLiveData() }
    }
}
