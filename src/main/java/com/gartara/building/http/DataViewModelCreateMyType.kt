/*
 * Posts a new custom type name for the current user and puts the server reply in requestSuccess.
 */
package com.gartara.building.http

import com.gartara.building.manager.CommonUserManager

//自定义库存
suspend fun DataViewModel.createMyTypeWork(typeName: String) {
    val map = HashMap<String, Any>()
    map["typeName"] = typeName
    map["userId"] = CommonUserManager.getUserInfo().id
    requestSuccess.value = dataRepository.createMyType(map)
}
