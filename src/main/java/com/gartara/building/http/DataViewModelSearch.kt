/*
 * Searches by keyword for one page of results and posts them to mzNewsLd, just as skillInfoWork
 * does.
 */
package com.gartara.building.http

/**
 * 按关键字搜索
 */
suspend fun DataViewModel.searchWork(key: String) {
    val hashMap = HashMap<String, Any>();
    hashMap.put("key", key);
    hashMap.put("pageIndex", pageIndex);
    mzNewsLd.value = dataRepository.search(hashMap);
}
