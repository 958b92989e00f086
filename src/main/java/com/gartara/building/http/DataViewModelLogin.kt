/*
 * Sends the user name, password and application id to the login endpoint and posts the returned
 * user to userLd.
 */
package com.gartara.building.http

import com.gartara.mv.utils.Tools

/**
 * 请求登录接口并接收返回的用户信息
 */
suspend fun DataViewModel.loginWork(name: String, pwd: String) {
    val hashMap = HashMap<String, Any>();
    hashMap.put("userName", name);
    hashMap.put("pwd", pwd);
    hashMap.put("type", Tools.getApplicationId());
    userLd.value = dataRepository.login(hashMap);
}
