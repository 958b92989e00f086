/*
 * Sends the item id, type and current user id, and puts the server reply in collLd.
 */
package com.gartara.building.http

import com.gartara.building.manager.CommonUserManager

//收藏吸顶广告和点赞等
suspend fun DataViewModel.collTopicWork(id: Int, type: Int) {
    val map = HashMap<String, Any>()
    map["collId"] = id
    map["type"] = type
    map["userId"] = CommonUserManager.getUserInfo().id
    collLd.value = dataRepository.collTopic(map)
}
