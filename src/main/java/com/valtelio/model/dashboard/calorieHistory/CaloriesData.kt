/*
 * Holds one entry of carbs, fats, fiber and protein consumed plus the date it was added, all as
 * nullable strings, and copies them to and from a Parcel.
 */
package com.valtelio.model.dashboard.calorieHistory

import android.os.Parcel
import android.os.Parcelable

data class CaloriesData(
        val carbs_consumed: String? = "",
        val date_added: String? = "",
        val fats_consumed: String? = "",
        val fiber_consumed: String? = "",
        val protein_consumed: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The five strings go out in constructor order so the creator can pass its reads
        // positionally.
        parcel.writeString(carbs_consumed)
        parcel.writeString(date_added)
        parcel.writeString(fats_consumed)
        parcel.writeString(fiber_consumed)
        parcel.writeString(protein_consumed)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CaloriesData> {
        override fun createFromParcel(parcel: Parcel): CaloriesData {
            // Each readString fills the next constructor argument; a null written here comes back
            // null, not as the empty default.
            return CaloriesData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CaloriesData?> {
            return arrayOfNulls(size)
        }
    }
}
