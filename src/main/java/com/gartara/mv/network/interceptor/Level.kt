package com.gartara.mv.network.interceptor

/**
 * How much LoggingInterceptor writes: BASIC is the request line and the response code.
 */
enum class Level {
    /**
     * This is the only level; intercept writes the same two lines whatever level holds.
     */
    BASIC
}
