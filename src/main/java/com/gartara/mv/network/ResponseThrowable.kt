/*
 * Exception carrying a numeric code and message, taken from an ERROR entry, explicit values, or a
 * response's code() and msg(). The optional cause goes to Exception.
 */
package com.gartara.mv.network

class ResponseThrowable: java.lang.Exception {

    var code: Int = 0

    var errMsg: String = ""

    constructor(error: ERROR, e:Throwable? = null): super(e) {
        code = error.key
        errMsg = error.value
    }

    constructor(code: Int, msg: String, e: Throwable? = null): super(e) {
        this.code = code
        errMsg = msg
    }

    constructor(base: IBaseResponse<*>, e: Throwable? = null) : super(e) {
        code = base.code()
        errMsg = base.msg()
    }

}
