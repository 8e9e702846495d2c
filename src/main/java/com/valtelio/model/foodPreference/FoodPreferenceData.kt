/*
 * Describes a food-preference group with its texts, an icon, a list of child options and a
 * nullable selection flag, and moves it through a Parcel. The child list is written as a count and
 * then the fields of each child. The reader uses that count to read the children in place, before
 * title.
 */
package com.valtelio.model.foodPreference

import android.os.Parcel
import android.os.Parcelable

data class FoodPreferenceData(
	val description: String? = "",
	val description_2: String? = "",
	val icon: String? = "",
	val list: List<FoodPrefChildData>,
	val title: String? = "",
	val display_title: String? = "",
	var isSelected: Boolean? = false,
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(description)
		out.writeString(description_2)
		out.writeString(icon)
		out.writeInt(list.size)
		list.forEach {
			it.writeToParcel(out, flags)
		}
		out.writeString(title)
		out.writeString(display_title)
		// Presence flag first, then the value itself when not null
		val selected = isSelected
		if (selected == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (selected) 1 else 0)
		}
	}

	companion object CREATOR : Parcelable.Creator<FoodPreferenceData> {
		override fun createFromParcel(parcel: Parcel): FoodPreferenceData {
			val description = parcel.readString()
			val description2 = parcel.readString()
			val icon = parcel.readString()
			val size = parcel.readInt()
			val list = ArrayList<FoodPrefChildData>(size)
			for (i in 0 until size) {
				list.add(FoodPrefChildData.CREATOR.createFromParcel(parcel))
			}
			val title = parcel.readString()
			val displayTitle = parcel.readString()
			// For example, a flag of 0 gives null, the pair 1 then 0 gives false, and the pair 1
			// then 1 gives true.
			val selected = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			return FoodPreferenceData(description, description2, icon, list, title, displayTitle, selected)
		}

		override fun newArray(size: Int): Array<FoodPreferenceData?> {
			return arrayOfNulls(size)
		}
	}
}
