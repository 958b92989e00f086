/*
 * Holds the banner, video, type and hotInfo lists as separate collections.
 */
package com.gartara.building.bean.mz

data class MzHomeData(val banner: List<MzVdeoInfo>,val video: List<MzVdeoInfo>,val type: List<MzType>,val hotInfo: List<MzNews>)
