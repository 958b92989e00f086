/*
 * Requests a verification code for a phone number, tagged with the application id, and posts the
 * reply to sendCodeLd.
 */
package com.gartara.building.http

import com.gartara.mv.utils.Tools

/**
 * 发送验证码
 */
suspend fun DataViewModel.getPhoneCodeWork(phone: String, register: Boolean) {
    val hashMap = HashMap<String, Any>();
    hashMap.put("phone", phone)
    hashMap.put("register", register)
    hashMap.put("type", Tools.getApplicationId())
    sendCodeLd.value = dataRepository.sendCode(hashMap);
}
