/*
 * Resets a forgotten password from the user name, verification code and new password, posting the
 * outcome to requestSuccess as registerWork does.
 */
package com.gartara.building.http

import com.gartara.mv.utils.Tools

/**
 * 忘记密码重置
 */
suspend fun DataViewModel.resetPwdWork(userName :String , code : String , pwd : String ){
    val hashMap = HashMap<String, Any>();
    hashMap.put("userName", userName)
    hashMap.put("code", code)
    hashMap.put("type", Tools.getApplicationId())
    hashMap.put("pwd", pwd)
    requestSuccess.value = dataRepository.resetPwd(hashMap);
}
