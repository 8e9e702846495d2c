/*
 * Wraps a nullable list of food-preference groups and writes it to a Parcel as a presence flag, a
 * count and then the fields of each group. createFromParcel reverses this and returns a null list
 * when the flag is 0.
 */
package com.valtelio.model.foodPreference

import android.os.Parcel
import android.os.Parcelable
import com.valtelio.data.model.base.BaseResponse

data class FoodPreferenceResponse(val data: ArrayList<FoodPreferenceData>?) : BaseResponse(){
	override fun writeToParcel(out: Parcel, flags: Int) {
		if (data==null){
			out.writeInt(0)
		}else{
			out.writeInt(1)
			out.writeInt(data.size)
			data.forEach {
				it.writeToParcel(out,flags)
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<FoodPreferenceResponse> {
		override fun createFromParcel(parcel: Parcel): FoodPreferenceResponse {
			var list: ArrayList<FoodPreferenceData>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				list = ArrayList(size)
				// This works only if each group reads exactly its own fields, nested options
				// included, so that the next group starts at the right position.
				for (i in 0 until size) {
					list.add(FoodPreferenceData.CREATOR.createFromParcel(parcel))
				}
			}
			return FoodPreferenceResponse(list)
		}

		override fun newArray(size: Int): Array<FoodPreferenceResponse?> {
			return arrayOfNulls(size)
		}
	}

}
