/*
 * Fetches one page of the current user's items for a type id, using the view model's pageIndex,
 * and puts them in mzInventoryLd.
 */
package com.gartara.building.http

import com.gartara.building.manager.CommonUserManager

/***************************************以下是我的库存和购物车请求数据****************************************/
//获取我的库存和购物车
suspend fun DataViewModel.invBuyTypeWork(typeId: Int) {
    val map = HashMap<String, Any>()
    map["userId"] = CommonUserManager.getUserInfo().id
    map["typeId"] = typeId
    map["pageIndex"] = pageIndex
    mzInventoryLd.value = dataRepository.getInvBuyType(map)
}
