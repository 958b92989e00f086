/*
 * Converts any throwable from a request into a ResponseThrowable, choosing its ERROR category by
 * exception type and logging the resulting message. Parse, connection, SSL, timeout and HTTP
 * failures each get a fixed category. Unmatched throwables become UNKNOWN.
 */
package com.gartara.mv.network

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.orhanobut.logger.Logger
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandle {

    fun handleException (e:Throwable): ResponseThrowable {

        // Branches are tried top to bottom. A throwable that is already a ResponseThrowable is
        // returned as is, so handling a value twice keeps its code and message.
        val ex:ResponseThrowable = when (e) {
            is HttpException ->{
                ResponseThrowable(ERROR.HTTP_ERROR, e)
            }
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->{
                ResponseThrowable(ERROR.PARSE_ERROR, e)
            }
            is ConnectException -> ResponseThrowable(ERROR.NETWORD_ERROR, e)
            is SSLException -> ResponseThrowable(ERROR.SSL_ERROR, e)
            is SocketTimeoutException -> ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
            is UnknownHostException -> ResponseThrowable(ERROR.NETWORD_ERROR, e)
            is ResponseThrowable -> e
            else -> {
                val message = e.message
                // A null or empty message keeps the default UNKNOWN text. Otherwise the
                // throwable's own message is kept with the UNKNOWN key.
                if(message.isNullOrEmpty()) {
                    ResponseThrowable(ERROR.UNKNOWN, e)
                }else {
                    ResponseThrowable(ERROR.UNKNOWN.key, message, e)
                }
            }
        }

        // Every mapped error is logged, including one that was passed through.
        Logger.e(ex.errMsg)

        return ex
    }

}
