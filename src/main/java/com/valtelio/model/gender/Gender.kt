/*
 * Holds an optional integer image, a gender label and a mutable selection flag, and makes them
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order:
 * the image flag and value, then the string, then the selection flag and value.
 */
package com.valtelio.model.gender

import android.os.Parcel
import android.os.Parcelable

data class Gender (
    val image: Int? = null,
    val gender: String? = "",
    var is_selected: Boolean? = false


): Parcelable
{

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val image = this.image
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image)
        }
        parcel.writeString(gender)
        val is_selected = this.is_selected
        if (is_selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false, because the flag before
            // it already marks null.
            parcel.writeInt(if (is_selected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Gender> {
        override fun createFromParcel(parcel: Parcel): Gender {
            // Arguments are evaluated left to right, so the reads follow the write order. For
            // example, the ints 1 and 5, a label, then 1 and 0 give Gender(5, label, false).
            return Gender(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
        }

        override fun newArray(size: Int): Array<Gender?> {
            return arrayOfNulls(size)
        }
    }

}
