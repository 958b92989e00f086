/*
 * Submits a registration with a fixed registerType of 1 and posts the outcome to requestSuccess.
 */
package com.gartara.building.http

import com.gartara.mv.utils.Tools

/**
 * 发送注册请求
 */
suspend fun DataViewModel.registerWork(userName : String, nickName :String , pwdAgain : String , code : String){
    val hashMap = HashMap<String, Any>();
    hashMap.put("userName", userName)
    hashMap.put("type", Tools.getApplicationId())
    hashMap.put("nickName", nickName)
    // Nothing here compares pwdAgain with a first entry, so only pwdAgain is sent as pwd.
    hashMap.put("pwd", pwdAgain)
    hashMap.put("registerType", 1)
    hashMap.put("code", code)
    requestSuccess.value = dataRepository.register(hashMap)
}
