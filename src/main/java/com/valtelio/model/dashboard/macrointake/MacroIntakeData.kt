/*
 * Holds daily calorie, carbohydrate, fat, fiber and protein amounts as consumed/target pairs, plus
 * a plan id and goal, and flattens them into an Android Parcel. writeToParcel emits ten ints and
 * then two strings, and the Parcel constructor reads them back in that same sequence, with CREATOR
 * as the entry Android uses to rebuild instances.
 */
package com.valtelio.model.dashboard.macrointake

import android.os.Parcel
import android.os.Parcelable

data class MacroIntakeData(
    val cal_consumed: Int = 0,
    val cal_target: Int = 0,
    val carb_consumed: Int = 0,
    val carb_target: Int = 0,
    val fat_consumed: Int = 0,
    val fat_target: Int = 0,
    val fiber_consumed: Int = 0,
    val fiber_target: Int = 0,
    val protein_consumed: Int = 0,
    val protein_target: Int = 0,
    val plan_id: String? = "",
    val goal:String?=""
) : Parcelable {
    /**
     * Reads are positional, so this argument order must match writeToParcel exactly; swapping two
     * writes shifts every later value, e.g. cal_target would land in carb_consumed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cal_consumed)
        parcel.writeInt(cal_target)
        parcel.writeInt(carb_consumed)
        parcel.writeInt(carb_target)
        parcel.writeInt(fat_consumed)
        parcel.writeInt(fat_target)
        parcel.writeInt(fiber_consumed)
        parcel.writeInt(fiber_target)
        parcel.writeInt(protein_consumed)
        parcel.writeInt(protein_target)
        // writeString accepts null, so a null plan_id or goal is read back as null rather than as
        // an empty string.
        parcel.writeString(plan_id)
        parcel.writeString(goal)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MacroIntakeData> {
        override fun createFromParcel(parcel: Parcel): MacroIntakeData {
            return MacroIntakeData(parcel)
        }

        override fun newArray(size: Int): Array<MacroIntakeData?> {
            return arrayOfNulls(size)
        }
    }
}
