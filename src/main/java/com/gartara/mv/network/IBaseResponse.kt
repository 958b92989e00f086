/*
 * Contract for response envelopes exposing code, payload, success flag and message.
 */
package com.gartara.mv.network

/**
 * Description: <IBaseResponse> 通用Api基类<br>
 */
interface IBaseResponse<T> {

    fun code(): Int

    fun data(): T?

    fun isSuccess(): Boolean

    fun msg(): String

}
