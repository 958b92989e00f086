/*
 * Holds a content item with title, type id and URL string, and makes it Parcelable with a fixed
 * field order.
 */
package com.gartara.building.bean

import android.os.Parcel
import android.os.Parcelable

data class JiangNangBean(val content:String?,val id:Int,val title:String,val typeId:Int,val urls:String):Parcelable{
    /**
     * title and urls are non-null properties, so writeToParcel always writes real strings there,
     * and !! only fails on a parcel written elsewhere.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(typeId)
        parcel.writeString(urls)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR supplies the static creator that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<JiangNangBean> {
        override fun createFromParcel(parcel: Parcel): JiangNangBean {
            return JiangNangBean(parcel)
        }

        override fun newArray(size: Int): Array<JiangNangBean?> {
            return arrayOfNulls(size)
        }
    }
}
