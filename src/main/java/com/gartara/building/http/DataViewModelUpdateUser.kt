/*
 * Copies the new name and sign onto the stored user info, sends it through the repository, saves
 * the returned user, then reports success.
 */
package com.gartara.building.http

import com.gartara.building.manager.CommonUserManager

suspend fun DataViewModel.updateUserWork(name:String,sign:String){
    val userinfo=CommonUserManager.getUserInfo()
    userinfo.nickName=name
    userinfo.userSign=sign
    CommonUserManager.saveUser(dataRepository.updateUser(userinfo))
    requestSuccess.value="修改成功"
}
