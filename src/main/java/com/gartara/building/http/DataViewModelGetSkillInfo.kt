/*
 * Loads one page of skill news for a type into mzNewsLd, which searchWork also writes.
 */
package com.gartara.building.http

/**
 * 获取技能资讯列表
 */
suspend fun DataViewModel.skillInfoWork(typeId: Int) {
    val hashMap = HashMap<String, Any>();
    hashMap.set("type", typeId)
    hashMap.put("pageIndex", pageIndex)
    mzNewsLd.value = dataRepository.getSkillInfo(hashMap);
}
