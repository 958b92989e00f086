/*
 * Fetches one page of home data for a type into jiangNangLd.
 */
package com.gartara.building.http

/**根据类别获得首页的数据*/
suspend fun DataViewModel.getHomeChildDataWork(pageType: Int) {
    val map = HashMap<String, Any>()
    map["type"] = pageType
    map["pageIndex"] = pageIndex
    jiangNangLd.value = dataRepository.getHomeChildData(map)
}
