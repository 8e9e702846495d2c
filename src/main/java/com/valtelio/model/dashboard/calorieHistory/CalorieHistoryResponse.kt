/*
 * Carries a list of nutrient-intake entries that may contain nulls, and parcels it as a count,
 * then for each slot a presence flag and, when present, that entry's fields.
 */
package com.valtelio.model.dashboard.calorieHistory

import android.os.Parcel
import android.os.Parcelable

import com.valtelio.data.model.base.BaseResponse

data class CalorieHistoryResponse(
    val data: List<CaloriesData?>
) : BaseResponse() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the size first lets the creator presize its list and loop exactly that many
        // times.
        parcel.writeInt(data.size)
        // Each entry is preceded by 0 for null or 1 for a present item
        for (i in data) {
            if (i == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                i.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CalorieHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): CalorieHistoryResponse {
            val size = parcel.readInt()
            val data = ArrayList<CaloriesData?>(size)
            for (i in 0 until size) {
                // Example: [a, null] parcels as 2, 1, a's five strings, 0; reading yields [a,
                // null] again, so null slots keep their positions.
                data.add(if (parcel.readInt() == 0) null else CaloriesData.createFromParcel(parcel))
            }
            return CalorieHistoryResponse(data)
        }

        override fun newArray(size: Int): Array<CalorieHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
