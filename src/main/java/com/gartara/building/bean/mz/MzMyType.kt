/*
 * Parcelable type record with an id, typeName, owning userId and optional createTime. The parcel
 * layout is createTime, id, typeName, userId, and writeToParcel and createFromParcel must keep
 * that same order.
 */
package com.gartara.building.bean.mz

import android.os.Parcel
import android.os.Parcelable

data class MzMyType(val createTime: String?,val id: Int,val typeName: String,val userId: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeInt(id)
        parcel.writeString(typeName)
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MzMyType> {
        /**
         * Only createTime may be read back as null; a null typeName throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): MzMyType {
            return MzMyType(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Android fills the returned array of nulls when unparceling arrays.
         */
        override fun newArray(size: Int): Array<MzMyType?> {
            return arrayOfNulls(size)
        }
    }
}
