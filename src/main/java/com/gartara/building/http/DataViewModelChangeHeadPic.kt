/*
 * Uploads the compressed image first, so the user is only updated once its URL is known.
 */
package com.gartara.building.http

import com.gartara.building.manager.CommonUserManager
import com.gartara.building.oss.FileUploadManager

//修改用户头像
suspend fun DataViewModel.changeHeadPicWork(compressPath: String) {
    val headPic = FileUploadManager.upload(compressPath)
    val userInfo = CommonUserManager.getUserInfo()
    userInfo.headPic = headPic
    // Caches the user returned by the server, not the local copy.
    CommonUserManager.saveUser(dataRepository.updateUser(userInfo))

    requestSuccess.value = "修改成功"
}
