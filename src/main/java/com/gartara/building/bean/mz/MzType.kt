/*
 * Lets a category with id, title and icon travel in a Parcel; CREATOR rebuilds it by reading an
 * int and then two strings.
 */
package com.gartara.building.bean.mz

import android.os.Parcel
import android.os.Parcelable

data class MzType(val id: Int, val title: String, val icon: String) : Parcelable {

    /**
     * Field order here must mirror createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MzType> {
        override fun createFromParcel(parcel: Parcel): MzType {
            // A null in either string slot throws at !!, since both constructor parameters are
            // non-null.
            return MzType(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * newArray lets the platform allocate typed arrays, with every slot starting null.
         */
        override fun newArray(size: Int): Array<MzType?> {
            return arrayOfNulls(size)
        }
    }
}
