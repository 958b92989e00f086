/*
 * Parses a "yyyy-MM-dd HH:mm:ss" string into a Date, using a new SimpleDateFormat on each call.
 */
package com.gartara.building.utils

import java.text.SimpleDateFormat
import java.util.Date

object TimeDataUts {

    fun getTime(time : String):Date{
        var  sdf=SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return  sdf.parse(time)
    }
}
