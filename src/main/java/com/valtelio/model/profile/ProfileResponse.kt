/*
 * Wraps an optional ProfileData and parcels it behind a leading int marker, 0 for no data and 1
 * for data present; createFromParcel reads that marker first.
 */
package com.valtelio.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.valtelio.data.model.base.BaseResponse

data class ProfileResponse (
    val data: ProfileData?
): BaseResponse() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the nested fields inline into this parcel, so the reader must pass the same
            // parcel, just past the marker, to ProfileData.CREATOR.
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProfileResponse> {
        override fun createFromParcel(parcel: Parcel): ProfileResponse {
            return ProfileResponse(
                if (parcel.readInt() == 0) null else ProfileData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ProfileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
