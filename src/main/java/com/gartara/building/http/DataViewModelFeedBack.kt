/*
 * Sends the user's feedback description and content with their id; the server reply lands in
 * requestSuccess.
 */
package com.gartara.building.http

import com.gartara.building.manager.CommonUserManager

//意见反馈
suspend fun DataViewModel.feedBackWork(des: String,cons:String) {
    val map = HashMap<String, Any>()
    map["userId"] = CommonUserManager.getUserInfo().id
    map["feedDes"] = des
    map["feedCons"] = cons
    requestSuccess.value = dataRepository.feedBack(map)
}
