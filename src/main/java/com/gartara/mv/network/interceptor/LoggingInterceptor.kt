package com.gartara.mv.network.interceptor

import android.util.Log
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and its response to logcat when debug is on; otherwise passes them through.
 */
class LoggingInterceptor : Interceptor {

    var debug = false

    var level = Level.BASIC

    /**
     * Log priority of the lines, as android.util.Log (4 = INFO).
     */
    var type = Log.INFO

    var requestTag = "LoggingInterceptor"

    var responseTag = "LoggingInterceptor"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // With debug off there is no timing and no logging.
        if (!debug) return chain.proceed(request)
        Log.println(type, requestTag, "--> ${request.method()} ${request.url()}")
        // nanoTime does not jump with wall-clock changes. 2,500,000 ns becomes 2 ms, because
        // toMillis truncates.
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        // The body is never read, so the response passes on unconsumed.
        Log.println(type, responseTag, "<-- ${response.code()} ${request.url()} (${ms}ms)")
        return response
    }
}
