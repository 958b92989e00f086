/*
 * Splits a string on each literal "|" character into a list of pieces.
 */
package com.gartara.building.utils

object UrlSplit {
    fun splitUrl(url:String):List<String>{

        return url.split("|")
    }
}
