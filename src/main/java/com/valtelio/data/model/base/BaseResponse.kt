package com.valtelio.data.model.base

import android.os.Parcel
import android.os.Parcelable
import org.apache.commons.lang3.builder.ToStringBuilder

open class BaseResponse : Parcelable{
	lateinit var country_code: String
	lateinit var existing: String
	lateinit var otp: String
	lateinit var message: String
	lateinit var success: String
	lateinit var phone: String
	lateinit var user_id: String
	lateinit var errorcode: String

	override fun toString(): String {
		return ToStringBuilder.reflectionToString(this)
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Only this int goes into the parcel; no field value is written.
		dest.writeInt(1)
	}

	class Creator : Parcelable.Creator<BaseResponse> {
		override fun createFromParcel(parcel: Parcel): BaseResponse {
			// Consumes the int from writeToParcel. The returned instance has every lateinit field
			// unset, so reading one throws until assigned.
			parcel.readInt()
			return BaseResponse()
		}

		override fun newArray(size: Int): Array<BaseResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<BaseResponse> = Creator()
	}
}
