/*
 * Holds one search result's id, image and item name and copies it to and from an Android Parcel.
 * The reader in CREATOR takes the three strings back by position, so it must read them in the same
 * order that writeToParcel writes them.
 */
package com.valtelio.model.search

import android.os.Parcel
import android.os.Parcelable

data class SearchData(
    val id: String? = "",
    val image: String? = "",
    val item_name: String? = ""
) : Parcelable {

    /**
     * A null field is written as a null string, so it comes back null rather than as the
     * empty-string default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(item_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchData> {
        override fun createFromParcel(parcel: Parcel): SearchData {
            return SearchData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SearchData?> {
            return arrayOfNulls(size)
        }
    }
}
