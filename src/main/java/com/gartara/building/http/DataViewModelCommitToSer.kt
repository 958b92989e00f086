/*
 * Builds a request from the content, the optional selected item and the uploaded pictures, then
 * posts it and puts the reply in requestSuccess.
 */
package com.gartara.building.http

import com.gartara.building.bean.MyCollBean
import com.gartara.building.manager.CommonUserManager
import com.gartara.building.oss.FileUploadManager

//吐槽和提交需求,投诉
suspend fun DataViewModel.commitToSerWork(
    content: String,
    mySelBean: MyCollBean?,
    selPicPath: ArrayList<String>
) {
    val map = HashMap<String, Any>()

    map["userId"] = CommonUserManager.getUserInfo().id
    map["content"] = content
    // A null item is sent as fromId 0.
    if (mySelBean == null) {
        map["fromId"] = 0
    } else {
        map["fromId"] = mySelBean.id
    }
    //构造上传图片数据
    var imageStr = ""
    // Pictures are uploaded one at a time in list order.
    for (index in selPicPath.indices) {
        val path = selPicPath[index]
        // Entries equal to "addPic" are skipped and never uploaded.
        if (path == "addPic") {
            continue
        }
        val successUrl = FileUploadManager.upload(path)
        imageStr += "$successUrl|"
    }
    // Drops the trailing separator, so URLs a and b become "a|b"; with no pictures the string
    // stays empty.
    if (imageStr.length > 1) {
        imageStr = imageStr.substring(0, imageStr.length - 1)
    }
    map["imgs"] = imageStr
    requestSuccess.value = dataRepository.createMyThink(map)
}
