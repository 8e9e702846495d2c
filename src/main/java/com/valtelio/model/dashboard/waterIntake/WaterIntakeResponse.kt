/*
 * Wraps an optional WaterIntakeData in a BaseResponse subtype and parcels it as a presence flag
 * plus, when present, the nested data's own flag-and-value encoding.
 */
package com.valtelio.model.dashboard.waterIntake

import android.os.Parcel
import android.os.Parcelable

import com.valtelio.data.model.base.BaseResponse

data class WaterIntakeResponse(
    val data: WaterIntakeData?
) : BaseResponse(),Parcelable {


    /**
     * Flag 0 yields null data; otherwise WaterIntakeData reads its two flag-prefixed fields from
     * the same parcel position.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else WaterIntakeData.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Writing the flag before delegating keeps the layout that the constructor expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(data==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<WaterIntakeResponse> {
        override fun createFromParcel(parcel: Parcel): WaterIntakeResponse {
            return WaterIntakeResponse(parcel)
        }

        override fun newArray(size: Int): Array<WaterIntakeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
