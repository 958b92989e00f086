/*
 * Maps a short lowercase key to a display label for use in text shown to the user.
 */
package com.gartara.building.ext

val String.platformChange: String
    get() {
        // Matching is exact and case-sensitive. Two different keys give the same label, and any
        // unknown key, including the empty string, yields an empty string.
        return when (this) {
            "huawei" -> "华为"
            "xiaomi" -> "小米"
            "oppo"->"oppo"
            "vivo"->"vivo"
            "meizu"->"魅族"
            "samsung"->"三星"
            "lenovo"->"联想"
            "lianxiang"->"联想"
            "yingyongbao"->"应用宝"
            "p360"->"360"
            "wandoujia"->"豌豆荚"
            "liqu"->"厉趣"
            "sogou"->"搜狗"
            "baidu"->"百度"
            "pc6"->"pc6"
            else->""
        }
    }
