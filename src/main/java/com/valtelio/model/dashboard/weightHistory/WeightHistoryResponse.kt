/*
 * Sends a nullable list of weight-history entries through a Parcel, and any entry in it may be
 * null. It writes a presence flag for the list, then the list size, then a flag and the entry
 * fields for each element. createFromParcel reads the same layout back in the same order.
 */
package com.valtelio.model.dashboard.weightHistory

import android.os.Parcel
import android.os.Parcelable
import com.valtelio.data.model.base.BaseResponse

data class WeightHistoryResponse(val data: List<WeightHistoryData?>?) : BaseResponse() {
	override fun writeToParcel(out: Parcel, flags: Int) {
		if (data == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(data.size)
			data.forEach {
				// Each entry is preceded by a presence flag, since entries may be null
				out.writeInt(if (it == null) 0 else 1)
				it?.writeToParcel(out, flags)
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<WeightHistoryResponse> {
		override fun createFromParcel(parcel: Parcel): WeightHistoryResponse {
			var list: ArrayList<WeightHistoryData?>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				list = ArrayList(size)
				for (i in 0 until size) {
					// For example, the list [entry, null] reads as 1, 2, then 1 and five strings,
					// then 0, so the second element becomes null.
					list.add(if (parcel.readInt() == 0) null else WeightHistoryData.CREATOR.createFromParcel(parcel))
				}
			}
			return WeightHistoryResponse(list)
		}

		override fun newArray(size: Int): Array<WeightHistoryResponse?> {
			return arrayOfNulls(size)
		}
	}
}
