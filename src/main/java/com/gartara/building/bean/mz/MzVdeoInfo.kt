/*
 * Lets a video's title, cover address and play address travel in a Parcel as three strings,
 * written and read in that fixed order.
 */
package com.gartara.building.bean.mz

import android.os.Parcel
import android.os.Parcelable

/**
 * A makeup video: imageUrl is its cover, palyUrl the address it plays from.
 */
data class MzVdeoInfo(val title: String, val imageUrl: String, val palyUrl: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeString(palyUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MzVdeoInfo> {
        override fun createFromParcel(parcel: Parcel): MzVdeoInfo {
            // Reads mirror the writes in writeToParcel; swapping two writes would swap fields on
            // the way back, and a null string throws at !!.
            return MzVdeoInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MzVdeoInfo?> {
            return arrayOfNulls(size)
        }
    }
}
