/*
 * Holds compile-time constants for the rule pages, the server base address, an encoded info
 * address and the app id.
 */
package com.gartara.building.config

const val APP_SECURE_RULE = "http://app-terms.example/itoke.html"
//用户协议
const val USER_RULE = "file:///android_asset/user_rule.html"


const val BASE_URL = "https://203.0.113.10:8800/"
const val URL_INFO ="aHR0cHM6Ly8xNTQuODYuMTI4LjYyOjg4MDAvdmVyc2lvbg=="

const val APP_ID = 28
