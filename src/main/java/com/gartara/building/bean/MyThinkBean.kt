/*
 * Holds content, creation time, three ids, an image string and an optional MyCollBean.
 */
package com.gartara.building.bean

data class MyThinkBean(val content:String,val createTime:String,val fromId:Int,val id:Int,val imgs:String,val userId:Int,val collBean: MyCollBean?
   )
