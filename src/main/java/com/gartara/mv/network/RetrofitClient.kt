/*
 * Builds one shared Retrofit instance with a Gson converter, the base URL from GrassMV, and an
 * OkHttp client. That client has 20-second connect and write timeouts and a logging network
 * interceptor. Services are obtained through instance.create, and the lazily created singleton is
 * what triggers init to build the client.
 */
package com.gartara.mv.network

import android.util.Log
import com.gartara.mv.app.GrassMV
import com.gartara.mv.network.interceptor.Level
import com.gartara.mv.network.interceptor.LoggingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Description: <RetrofitClient> 网络框架构建类<br>
 */
class RetrofitClient {

    /**
     * Computed on every read, so each access builds a new client. Init reads it only once.
     */
    private val okHttpClient: OkHttpClient
        get() {
            val builder = OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
            val loggingInterceptor = LoggingInterceptor()
            loggingInterceptor.debug = GrassMV.isDebug()
            // Logs at BASIC level under the "Request" and "Response" tags with INFO priority.
            // Whether it logs at all follows GrassMV.isDebug().
            loggingInterceptor.level = Level.BASIC
            loggingInterceptor.type = Log.INFO
            loggingInterceptor.requestTag = "Request"
            loggingInterceptor.responseTag = "Response"
            return builder.addNetworkInterceptor(loggingInterceptor)
                .writeTimeout(20, TimeUnit.SECONDS)
                .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
                .build()
        }

    private object SingletonHolder {
        val instance: RetrofitClient = RetrofitClient()
    }

    companion object {

        /**
         * Shared across the class and assigned in init, so it is set once the singleton exists.
         */
        private lateinit var retrofit: Retrofit

        val instance: RetrofitClient
            get() = SingletonHolder.instance
    }

    init {
        retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(GrassMV.getBaseUrl())
            .build()
    }

    fun <T> create(service: Class<T>?): T {
        // A null service fails here through the non-null assertion.
        return retrofit.create(service!!) ?: throw  RuntimeException("Api service is null!")
    }

}
