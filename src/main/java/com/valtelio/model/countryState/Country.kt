/*
 * Carries a country name, its dial codes and its state names, and writes them to and rebuilds them
 * from an Android Parcel in one fixed field order.
 */
package com.valtelio.model.countryState

import android.os.Parcel
import android.os.Parcelable

data class Country(
    var country : String? = "",
    var states : ArrayList<String> = ArrayList(),
    var countryisdcode : String? = "",
    var displayisdcode : String? = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeStringList(states)
        parcel.writeString(countryisdcode)
        parcel.writeString(displayisdcode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            // Reads must mirror writeToParcel's order; the state list was written from a non-null
            // field, so the !! holds for parcels produced by writeToParcel.
            return Country(
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }


}
