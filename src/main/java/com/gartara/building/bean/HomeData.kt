/*
 * Holds three lists together: banner beans, video info and child-type entries.
 */
package com.gartara.building.bean

import java.util.ArrayList

data class HomeData(val banner:ArrayList<JiangNangBean>,val video:ArrayList<VideoInfo>,val childType:ArrayList<HomeChildInfo>)
