/*
 * Wraps a nullable list of Data items in a BaseResponse that can pass through a Parcel.
 * writeToParcel writes a presence flag, the item count and then each item through
 * Data.writeToParcel. createFromParcel reads that same layout and hands each item to
 * Data.createFromParcel.
 */
package com.valtelio.model.formCommonModel

import android.os.Parcel
import android.os.Parcelable

import com.valtelio.data.model.base.BaseResponse

data class FormCommonResponse(

  val data : ArrayList<Data>? = arrayListOf(),

  ) : BaseResponse() {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    data?.let {
      parcel.writeInt(1)
      // An empty list writes 1 then 0, so it comes back empty rather than null.
      parcel.writeInt(it.size)
      for (item in it) {
        item.writeToParcel(parcel, flags)
      }
    } ?: parcel.writeInt(0)
  }

  companion object CREATOR : Parcelable.Creator<FormCommonResponse> {
    override fun createFromParcel(parcel: Parcel): FormCommonResponse {
      // A presence flag precedes the item count and the items
      val list = if (parcel.readInt() == 0) {
        null
      } else {
        val size = parcel.readInt()
        val items = ArrayList<Data>(size)
        var i = 0
        // Reads exactly size items, so three items are read for a count of 3.
        while (i != size) {
          items.add(Data.createFromParcel(parcel))
          i++
        }
        items
      }
      return FormCommonResponse(list)
    }

    override fun newArray(size: Int): Array<FormCommonResponse?> {
      return arrayOfNulls(size)
    }
  }
}
