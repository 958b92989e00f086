package com.gartara.mv.network

/**
 * Error kinds ExceptionHandle gives a failed request: key is the code, value the message shown.
 */
enum class ERROR(val key: Int, val value: String) {
    /**
     * The codes run from 1000 to 1005 in declaration order.
     */
    UNKNOWN(1000, "请求失败，请稍后再试"),
    PARSE_ERROR(1001, "数据解析错误"),
    NETWORD_ERROR(1002, "网络连接错误，请稍后再试"),
    HTTP_ERROR(1003, "网络请求错误"),
    SSL_ERROR(1004, "证书错误"),
    TIMEOUT_ERROR(1005, "网络连接超时，请稍后再试")
}
