package com.peltazo.moudel_aa.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A row of the tool list: the drawable's name and the title.
 */
data class ListBean(val iconName: String, val title: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(iconName)
        dest.writeString(title)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ListBean> {
        override fun createFromParcel(source: Parcel) = ListBean(source.readString()!!, source.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<ListBean>(size)
    }
}
