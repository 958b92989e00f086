/*
 * Builds a new inventory record for the signed-in user and saves it, posting the outcome to
 * requestSuccess. The required fields go in first, and the two dates are added only when
 * non-empty. The chosen images are then uploaded in list order and their returned values joined
 * with |. Only after that is the map sent to saveInventory.
 */
package com.gartara.building.http

import android.text.TextUtils

import com.gartara.building.bean.mz.MzMyType
import com.gartara.building.manager.CommonUserManager
import com.gartara.building.oss.FileUploadManager

/**
 * 新增库存信息
 */
suspend fun DataViewModel.saveInventoryWork(
    myType: MzMyType,
    position: String,
    endTime: String,
    createTime: String,
    selPicPath : ArrayList<String>,
    buyTime : String ,
    reason : String,
    price : String
) {
    val hashMap = HashMap<String, Any>();
    hashMap.set("userId", CommonUserManager.getUserInfo().id);
    hashMap.set( "mzTypeId", myType.id )
    hashMap.set("mzPosition", position)
    // Empty dates are left out of the map entirely rather than sent as empty strings.
    if(!TextUtils.isEmpty(endTime))
        hashMap.set("mzEndTime", endTime)
    if(!TextUtils.isEmpty(createTime))
        hashMap.set("mzCreateTime", createTime)
    // 上传图片，跳过"添加"占位项，地址以"|"拼接
    var picPath = "";
    for(itemPath in selPicPath){
        if(itemPath != "addPic"){
            // Each upload result is followed by |, so two images returning a and b build a|b|.
            picPath = picPath + FileUploadManager.upload(itemPath) + "|"
        }
    }
    // This drops the trailing | so that a|b| becomes a|b. With no real images, picPath stays empty
    // and images is sent as an empty string.
    if(picPath.length > 1)
        picPath = picPath.substring(0, picPath.length - 1);
    hashMap.set("images", picPath);
    hashMap.set("buyTime", buyTime)
    hashMap.set("buyReason", reason)
    hashMap.set("buyPrice", price)
    requestSuccess.value = dataRepository.saveInventory(hashMap);
}
