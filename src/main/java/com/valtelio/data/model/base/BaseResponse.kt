/*
 * Holds a server response as string fields that start unset, and lets it be passed between Android
 * components as a Parcelable. writeToParcel writes a leading int and then the eight fields in a
 * fixed order, and Creator.createFromParcel reads them back in that same order. Adding or
 * reordering a field therefore needs matching changes in both methods. toString lists the field
 * values by reflection.
 */
package com.valtelio.data.model.base

import android.os.Parcel
import android.os.Parcelable
import org.apache.commons.lang3.builder.ToStringBuilder

open class BaseResponse : Parcelable{
	/**
	 * Reading a lateinit field before it is assigned throws UninitializedPropertyAccessException;
	 * the isInitialized checks below guard only the parcel path.
	 */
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
		// A leading int, then each field value, or null when the field is unset.
		dest.writeInt(1)
		dest.writeString(if (this::country_code.isInitialized) country_code else null)
		dest.writeString(if (this::existing.isInitialized) existing else null)
		dest.writeString(if (this::otp.isInitialized) otp else null)
		dest.writeString(if (this::message.isInitialized) message else null)
		dest.writeString(if (this::success.isInitialized) success else null)
		dest.writeString(if (this::phone.isInitialized) phone else null)
		dest.writeString(if (this::user_id.isInitialized) user_id else null)
		dest.writeString(if (this::errorcode.isInitialized) errorcode else null)
	}

	class Creator : Parcelable.Creator<BaseResponse> {
		override fun createFromParcel(parcel: Parcel): BaseResponse {
			// Consumes the int from writeToParcel, then the field values. A field that was unset
			// when written stays unset, so reading it throws until assigned.
			parcel.readInt()
			val response = BaseResponse()
			parcel.readString()?.let { response.country_code = it }
			parcel.readString()?.let { response.existing = it }
			parcel.readString()?.let { response.otp = it }
			parcel.readString()?.let { response.message = it }
			parcel.readString()?.let { response.success = it }
			parcel.readString()?.let { response.phone = it }
			parcel.readString()?.let { response.user_id = it }
			parcel.readString()?.let { response.errorcode = it }
			return response
		}

		override fun newArray(size: Int): Array<BaseResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<BaseResponse> = Creator()
	}
}
