/*
 * Bundles one date's workout plans into a Parcelable. writeToParcel stores the list size, each
 * Plan in order, then plan_date, and the Parcel constructor reads them back in that order through
 * CREATOR.
 */
package com.valtelio.model.planDetails

import android.os.Parcel
import android.os.Parcelable

data class PatientWorkout(val plan: ArrayList<Plan>,val plan_date: String?): Parcelable {
    // Plans are stored as a count followed by each entry
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<Plan>(size).apply {
                // Each Plan is read with Plan.CREATOR, so it must consume exactly what
                // Plan.writeToParcel wrote; an empty list reads only its 0 count.
                repeat(size) { add(Plan.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(plan.size)
        for (item in plan) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(plan_date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatientWorkout> {
        override fun createFromParcel(parcel: Parcel): PatientWorkout {
            return PatientWorkout(parcel)
        }

        override fun newArray(size: Int): Array<PatientWorkout?> {
            return arrayOfNulls(size)
        }
    }

}
