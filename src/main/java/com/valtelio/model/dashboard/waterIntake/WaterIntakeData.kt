/*
 * Carries a glass count and a millilitre amount, both nullable, and serialises them through
 * Parcel, with CREATOR rebuilding instances by reading in the order writeToParcel wrote.
 */
package com.valtelio.model.dashboard.waterIntake

import android.os.Parcel
import android.os.Parcelable

data class WaterIntakeData(
    val glass: Int?,
    val ml: Int?
) : Parcelable {
    /**
     * Each nullable Int is stored as a 0/1 presence flag, followed by the value only when the flag
     * is 1; for glass=null, ml=250 the parcel holds 0, 1, 250.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt()==0){
            null
        }else{
            parcel.readInt()
        },
        if(parcel.readInt()==0){
            null
        }else{
            parcel.readInt()
        }
    ) {
    }

    /**
     * Null and zero stay distinct: glass=0 writes 1, 0, whereas null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(glass==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(glass)
        }
        if(ml==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(ml)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WaterIntakeData> {
        override fun createFromParcel(parcel: Parcel): WaterIntakeData {
            return WaterIntakeData(parcel)
        }

        override fun newArray(size: Int): Array<WaterIntakeData?> {
            return arrayOfNulls(size)
        }
    }
}
