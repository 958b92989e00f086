/*
 * Lets a news item travel in a Parcel: writeToParcel writes title then contentInfo, and CREATOR
 * reads them back in that same order.
 */
package com.gartara.building.bean.mz

import android.os.Parcel
import android.os.Parcelable

/**
 * contentInfo is the article's HTML and may be null.
 */
data class MzNews(val title: String, val contentInfo: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(contentInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MzNews> {
        override fun createFromParcel(parcel: Parcel): MzNews {
            // title must have been written non-null or !! throws; contentInfo keeps a null as
            // null.
            return MzNews(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MzNews?> {
            return arrayOfNulls(size)
        }
    }
}
