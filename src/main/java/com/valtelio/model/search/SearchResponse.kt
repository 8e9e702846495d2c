/*
 * Wraps a nullable list of SearchData results and writes it into a Parcel as a presence flag, then
 * a count, then each item through SearchData's own writer. CREATOR reads back the same sequence in
 * the same order, so any change to one side must be matched on the other.
 */
package com.valtelio.model.search

import android.os.Parcel
import android.os.Parcelable
import com.valtelio.data.model.base.BaseResponse

data class SearchResponse(
    val data: ArrayList<SearchData>?
) : BaseResponse() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the item count and each item
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchResponse> {
        override fun createFromParcel(parcel: Parcel): SearchResponse {
            val list: ArrayList<SearchData>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(SearchData.CREATOR.createFromParcel(parcel))
                }
            }
            return SearchResponse(list)
        }

        override fun newArray(size: Int): Array<SearchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
