package com.gartara.building.bean

/**
 * A child type of the other variant's home data; nothing reads its fields.
 */
class HomeChildInfo
