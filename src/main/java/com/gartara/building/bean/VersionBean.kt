/*
 * Immutable value pairing an integer switch with a url string.
 */
package com.gartara.building.bean

data class VersionBean(val switch:Int,val url:String)
