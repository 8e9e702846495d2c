/*
 * Holds one day's diet plan. It has up to six nullable MealItemParent meal slots, daily target and
 * consumed strings for calories, carbs, protein, fat and fiber, and the plan date. Android
 * components pass it around as a Parcelable. writeToParcel flattens the fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order. A
 * Parcel stores no field names, so any change to one sequence must be mirrored in the other or
 * every later field is read from the wrong position.
 */
package com.valtelio.model.planDetails

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * The "" defaults apply only when a caller leaves an argument out; the Parcel constructor always
 * passes what readString returns, which is null whenever a null was written.
 */
data class PatientDiet(
    val breakfast: MealItemParent?, val daily_calorie :String?="",
    val daily_calorie_consumed: String? ="", val daily_carb: String? ="",
    val daily_carb_consumed: String? ="", val daily_protein: String? ="",
    val daily_protein_consumed: String? ="", val daily_fat : String? ="",
    val daily_fat_consumed: String? ="", val daily_fiber: String? ="",
    val daily_fiber_consumed :String? ="", val dinner: MealItemParent?,
    val extra: MealItemParent?,  val lunch : MealItemParent?,
    val plan_date: String?,  val snack_1: MealItemParent?,
    val snack_2: MealItemParent?
    ) : Parcelable {
    // Each meal is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<MealItemParent>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<MealItemParent>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<MealItemParent>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<MealItemParent>().createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<MealItemParent>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<MealItemParent>().createFromParcel(parcel)
    ) {
    }

    /**
     * The write order is breakfast, the ten nutrient strings as target then consumed, dinner,
     * extra, lunch, plan_date, snack_1, snack_2; meals are not in time-of-day order, so a new
     * field must go in the matching position on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present meal writes flag 1 before its own fields so the reader knows to call the
        // MealItemParent creator, while a null meal costs only the 0 flag.
        if (breakfast == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            breakfast.writeToParcel(parcel, flags)
        }
        parcel.writeString(daily_calorie)
        parcel.writeString(daily_calorie_consumed)
        parcel.writeString(daily_carb)
        parcel.writeString(daily_carb_consumed)
        parcel.writeString(daily_protein)
        parcel.writeString(daily_protein_consumed)
        parcel.writeString(daily_fat)
        parcel.writeString(daily_fat_consumed)
        parcel.writeString(daily_fiber)
        parcel.writeString(daily_fiber_consumed)
        if (dinner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dinner.writeToParcel(parcel, flags)
        }
        if (extra == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extra.writeToParcel(parcel, flags)
        }
        if (lunch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lunch.writeToParcel(parcel, flags)
        }
        // plan_date sits between lunch and snack_1 to match the constructor's argument order.
        parcel.writeString(plan_date)
        if (snack_1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            snack_1.writeToParcel(parcel, flags)
        }
        if (snack_2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            snack_2.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android unparcels this type through the CREATOR field, which hands each Parcel to the
     * secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<PatientDiet> {
        override fun createFromParcel(parcel: Parcel): PatientDiet {
            return PatientDiet(parcel)
        }

        /**
         * newArray returns slots that are all null, left for the caller to fill.
         */
        override fun newArray(size: Int): Array<PatientDiet?> {
            return arrayOfNulls(size)
        }
    }
}
