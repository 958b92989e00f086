/*
 * Parcelable value carrying a video's id, optional content text, title, video URL and a Long
 * playTime. writeToParcel and the CREATOR companion must use the same field order so that
 * instances survive being passed between Android components.
 */
package com.gartara.building.bean

import android.os.Parcel
import android.os.Parcelable

data class VideoInfo(val content: String?,val id: Int,val title: String,val videoUrl: String,val playTime:Long) : Parcelable {

    /**
     * The write order (content, id, title, videoUrl, playTime) is the order createFromParcel reads
     * back; reordering either side corrupts the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(videoUrl)
        parcel.writeLong(playTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for Android to find it.
     */
    companion object CREATOR : Parcelable.Creator<VideoInfo> {
        override fun createFromParcel(parcel: Parcel): VideoInfo {
            // Only content may be null; a null title or videoUrl throws NullPointerException.
            return VideoInfo(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<VideoInfo?> {
            return arrayOfNulls(size)
        }
    }
}
