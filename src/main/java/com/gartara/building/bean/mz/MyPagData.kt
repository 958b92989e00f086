/*
 * Immutable row holding appPrice as a Double with mzTypeId and nmzTypeName.
 */
package com.gartara.building.bean.mz

data class MyPagData(val appPrice: Double,val mzTypeId: Int,val nmzTypeName: String)
