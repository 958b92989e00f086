/*
 * One shared repository, built from the Retrofit DataService on first use.
 */
package com.gartara.building.http

import com.gartara.mv.network.RetrofitClient

val dataRepository: DataRepository by lazy {
    DataRepository(RetrofitClient.instance.create(DataService::class.java))
}
