/*
 * Pairs an id with an optional JiangNangBean and an optional VideoInfo.
 */
package com.gartara.building.bean

data class MyCollBean(val id:Int,val jiangNanBean: JiangNangBean?,val videoInfo:VideoInfo?)
