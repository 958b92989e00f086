package com.gartara.mv.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * App-wide events by key: every caller of with(key) gets the same MutableLiveData, so a value
 * posted under a key reaches the observers of that key registered when it was posted; a later
 * observer does not receive it again.
 */
object LiveDataBus {

    /**
     * Entries are never removed; a key lives as long as the process.
     */
    private val bus = HashMap<String, MutableLiveData<Any>>()

    fun get() = this

    fun with(key: String): MutableLiveData<Any> {
        return bus.getOrPut(key) { BusLiveData() }
    }

    private class BusLiveData : MutableLiveData<Any>() {
        private var posts = 0

        override fun setValue(value: Any?) {
            // postValue ends in setValue on the main thread, so posts made either way are counted.
            posts++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in Any>) {
            // LiveData hands a new active observer the current value. Comparing against posts at
            // registration filters out that replay.
            val seen = posts
            super.observe(owner) { if (posts > seen) observer.onChanged(it) }
        }
    }
}
