/*
 * myAppPrice is a String here, unlike the Double appPrice in each MyPagData.
 */
package com.gartara.building.bean.mz

data class MzMyPageData(val myAppPrice: String,val myPagData: List<MyPagData>,val myTypeCount: Int)
