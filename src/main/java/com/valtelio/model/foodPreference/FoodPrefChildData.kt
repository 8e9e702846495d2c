/*
 * Holds one selectable option as a value and a string selection marker, and writes both to a
 * Parcel and reads them back in that order.
 */
package com.valtelio.model.foodPreference

import android.os.Parcel
import android.os.Parcelable

data class FoodPrefChildData(
    val value: String? = "",
    var isSelected: String? = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        out.writeString(isSelected)
    }

    companion object CREATOR : Parcelable.Creator<FoodPrefChildData> {
        override fun createFromParcel(parcel: Parcel): FoodPrefChildData {
            // The arguments follow the write order of writeToParcel, with value first and
            // isSelected second.
            return FoodPrefChildData(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FoodPrefChildData?> {
            return arrayOfNulls(size)
        }
    }
}
