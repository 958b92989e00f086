/*
 * Fetches one page of the signed-in user's inventory for a given type and posts the result to
 * mzInventoryLd.
 */
package com.gartara.building.http

import com.gartara.building.manager.CommonUserManager

/**
 * 获取我的库存
 */
suspend fun DataViewModel.myInventoryWork(type: Int){
    val hashMap = HashMap<String, Any>();
    hashMap.put("userId", CommonUserManager.getUserInfo().id);
    hashMap.put("typeId", type);
    hashMap.put("pageIndex", pageIndex);
    mzInventoryLd.value = dataRepository.getMyInventory(hashMap);
}
