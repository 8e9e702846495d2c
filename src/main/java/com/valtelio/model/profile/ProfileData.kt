/*
 * Holds a user's account and profile strings and carries them through an Android Parcel.
 * writeToParcel writes all 25 properties as strings in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, passing them to the constructor by
 * position. Both lists must stay in step: adding, removing or reordering a property in only one
 * place shifts every later value into the wrong field.
 */
package com.valtelio.model.profile

import android.os.Parcel
import android.os.Parcelable

/**
 * The first fifteen properties are nullable and default to an empty string; from username on they
 * are non-null, which the reader below depends on.
 */
data class ProfileData (
    val contact_number: String? = "",
    val created_at : String? = "",
    val demo_acc : String? = "",
    val dob : String? = "",
    val email : String? = "",
    val gender : String? = "",
    val language : String? = "",
    val id: String? = "",
    val name : String? = "",
    val og_password : String? = "",
    val access_token : String? = "",
    val password : String? = "",
    val profile_picture : String? = "",
    val status : String? = "",
    val updated_at : String? = "",
    val username : String = "",
    // Additional User Info
    val height: String = "",
    val weight: String = "",
    val vnv: String = "",
    val cuisine: String = "",
    val medical_condition: String = "",
    val food_preference: String = "",
    val goal: String = "",
    val workout_type: String = "",
    val lifestyle: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contact_number)
        parcel.writeString(created_at)
        parcel.writeString(demo_acc)
        parcel.writeString(dob)
        parcel.writeString(email)
        parcel.writeString(gender)
        parcel.writeString(language)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(og_password)
        parcel.writeString(access_token)
        parcel.writeString(password)
        parcel.writeString(profile_picture)
        parcel.writeString(status)
        parcel.writeString(updated_at)
        // username and each property after it are non-null, so these ten writes never put a null
        // into the parcel, which lets createFromParcel assert non-null on them.
        parcel.writeString(username)
        parcel.writeString(height)
        parcel.writeString(weight)
        parcel.writeString(vnv)
        parcel.writeString(cuisine)
        parcel.writeString(medical_condition)
        parcel.writeString(food_preference)
        parcel.writeString(goal)
        parcel.writeString(workout_type)
        parcel.writeString(lifestyle)
    }

    /**
     * Returns 0 because no property holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileData> {
        override fun createFromParcel(parcel: Parcel): ProfileData {
            // Reads strings in write order; the last ten reads use !!, so a parcel holding null at
            // one of those positions throws NullPointerException here.
            return ProfileData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Lets the framework allocate typed arrays when unparcelling; every slot starts null.
         */
        override fun newArray(size: Int): Array<ProfileData?> {
            return arrayOfNulls(size)
        }
    }
}
