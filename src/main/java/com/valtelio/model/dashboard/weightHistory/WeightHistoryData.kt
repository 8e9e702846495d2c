/*
 * Holds one weight-history entry as five nullable strings and moves it through a Parcel. The
 * writer and the reader must keep the same field order, because the Parcel holds only values and
 * no field names.
 */
package com.valtelio.model.dashboard.weightHistory

import android.os.Parcel
import android.os.Parcelable

data class WeightHistoryData(
	val access_token: String?,
	val date_added: String?,
	val height: String?,
	val id: String?,
	val weight: String?
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(access_token)
		out.writeString(date_added)
		out.writeString(height)
		out.writeString(id)
		out.writeString(weight)
	}

	companion object CREATOR : Parcelable.Creator<WeightHistoryData> {
		override fun createFromParcel(parcel: Parcel): WeightHistoryData {
			// Reads the five strings in the order writeToParcel wrote them, so access_token comes
			// first and weight comes last.
			return WeightHistoryData(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<WeightHistoryData?> {
			return arrayOfNulls(size)
		}
	}
}
