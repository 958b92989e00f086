/*
 * Carries user profile fields as Parcelable, so a Parcel can carry them. Writing and reading use
 * the same fixed field order.
 */
package com.gartara.building.bean

import android.os.Parcel
import android.os.Parcelable

data class CommonUserBean(val createTime:String?,val id:Int,
                          var headPic:String?,var nickName:String?,val pwd:String?
,val type:String?,val userName:String?,var userSign:String?,val sex:Int,val age:Int):Parcelable{
    /**
     * Parcel reads are positional, so this order must match writeToParcel exactly; a reorder on
     * one side shifts every later field. Nullable strings stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * Two strings before sex and age are read back as ints, so the position of each writeInt
     * matters.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeInt(id)
        parcel.writeString(headPic)
        parcel.writeString(nickName)
        parcel.writeString(pwd)
        parcel.writeString(type)
        parcel.writeString(userName)
        parcel.writeString(userSign)
        parcel.writeInt(sex)
        parcel.writeInt(age)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unpacking looks up.
     */
    companion object CREATOR : Parcelable.Creator<CommonUserBean> {
        override fun createFromParcel(parcel: Parcel): CommonUserBean {
            return CommonUserBean(parcel)
        }

        override fun newArray(size: Int): Array<CommonUserBean?> {
            return arrayOfNulls(size)
        }
    }
}
