/*
 * Wraps an optional MacroIntakeData as a BaseResponse subtype and parcels it as a presence flag
 * followed, only when present, by the data's own fields.
 */
package com.valtelio.model.dashboard.macrointake

import android.os.Parcel
import android.os.Parcelable

import com.valtelio.data.model.base.BaseResponse

data class MacroIntakeResponse(
    val data: MacroIntakeData?
) : BaseResponse(), Parcelable {
    /**
     * A leading 0 means data was null; any other value makes MacroIntakeData consume the next ten
     * ints and two strings from the same parcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MacroIntakeData.CREATOR.createFromParcel(parcel),
       ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if(data==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MacroIntakeResponse> {
        override fun createFromParcel(parcel: Parcel): MacroIntakeResponse {
            return MacroIntakeResponse(parcel)
        }

        override fun newArray(size: Int): Array<MacroIntakeResponse?> {
           return  arrayOfNulls(size)
        }
    }
}
