/*
 * Immutable record whose price, reason and all time fields are Strings, and whose images is one
 * String.
 */
package com.gartara.building.bean.mz

data class MzInventory(val buyPrice: String,val buyReason: String,val buyTime: String,val createTime: String,val id: Int,val images: String,val mzCreateTime: String,val mzEndTime: String,val mzPosition: String,val mzTypeId: Int,val userId: Int)
