/*
 * Wraps a response as status, message and payload, exposing them through IBaseResponse.
 */
package com.gartara.building.bean

import com.gartara.mv.network.IBaseResponse

data class BaseResult<T>(val status:Int,val message:String,val datas:T):IBaseResponse<T>{
    override fun code(): Int {
        return status
    }

    override fun msg(): String {
        return message
    }

    override fun data(): T {
        return datas
    }

    override fun isSuccess(): Boolean {
        // Only exactly 200 counts as success; any other status fails.
        return status==200
    }
}
