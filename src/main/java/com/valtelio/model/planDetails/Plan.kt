/*
 * Holds one workout entry of a plan and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back in that same
 * order, so both sides must change together. Each nullable Int is stored as a presence flag
 * followed by its value.
 */
package com.valtelio.model.planDetails

import android.os.Parcel
import android.os.Parcelable

data class Plan(
    val body_part: String?,
    val description: String?,
    var done: String?,
    val equipment: String?,
    val focus_area: String?,
    val status: String?,
    val good_for: ArrayList<String>?,
    val id: String?,
    val instructions: String?,
    val title_image: String?,
    val title_img: String?,
    val workout_name: String?,
    val reps: Int?,
    val sets: Int?
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body_part)
        parcel.writeString(description)
        parcel.writeString(done)
        parcel.writeString(equipment)
        parcel.writeString(focus_area)
        parcel.writeString(status)
        parcel.writeStringList(good_for)
        parcel.writeString(id)
        parcel.writeString(instructions)
        parcel.writeString(title_image)
        parcel.writeString(title_img)
        parcel.writeString(workout_name)
   // A 0 flag marks null, while a 1 flag is followed by the value, so reps of 12 writes 1 and then
   // 12.
   if (reps  == null)
        parcel.writeInt(0)
   else{
       parcel.writeInt(1)
       parcel.writeInt(reps)

   }
        if (sets  == null)
           parcel.writeInt(0)
       else{
           parcel.writeInt(1)
           parcel.writeInt(sets)

       }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel): Plan {

            // Reads must follow the exact write order, because a mismatch shifts every later
            // field.
            return Plan(
            parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.createStringArrayList(),                parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    if (parcel.readInt() == 0) null else parcel.readInt(),
    if (parcel.readInt() == 0) null else parcel.readInt(),

            )
        }

        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }

}
