/*
 * Deletes a custom type by its id alone; the reply goes to delSuccessLd.
 */
package com.gartara.building.http

//删除该自定义
suspend fun DataViewModel.delMyTypeWork(id: Int) {
    val map = HashMap<String, Any>()
    map["id"] = id
    delSuccessLd.value = dataRepository.deleteMyType(map)
}
