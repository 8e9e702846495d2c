/*
 * Wraps the list of countries in a response and parcels it as a count followed by each country's
 * fields, which the creator reads back in the same sequence.
 */
package com.valtelio.model.countryState

import android.os.Parcel
import android.os.Parcelable

import com.valtelio.data.model.base.BaseResponse

data class GetCountryStateResponse(
    val countries: ArrayList<Country> = arrayListOf()
) : BaseResponse() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Country records have no separators in the parcel, so this count tells createFromParcel
        // how many to read.
        parcel.writeInt(countries.size)
        for (i in countries) {
            i.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetCountryStateResponse> {
        override fun createFromParcel(parcel: Parcel): GetCountryStateResponse {
            val size = parcel.readInt()
            val countries = ArrayList<Country>(size)
            for (i in 0 until size) {
                countries.add(Country.createFromParcel(parcel))
            }
            return GetCountryStateResponse(countries)
        }

        override fun newArray(size: Int): Array<GetCountryStateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
