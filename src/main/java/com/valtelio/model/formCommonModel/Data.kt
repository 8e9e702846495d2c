/*
 * Holds one form item, with its display text, icon and condition fields, a plan id and a selection
 * flag, and sends it through an Android Parcel. writeToParcel writes the fields in declaration
 * order, and createFromParcel reads them back by position in that same order, so any change to one
 * must be made in the other. Nullable Int and Boolean fields are written as a presence flag
 * followed by the value.
 */
package com.valtelio.model.formCommonModel

import android.os.Parcel
import android.os.Parcelable

/**
 * plan_id is the only constructor parameter without a default, so every caller must pass it, even
 * if only as null.
 */
data class Data (

  val desc   : String? = "",
  val title  : String? = "",
  val value  : String? = "",
  val subtitle  : String? = "",
  val icon_select  : String? = "",
  val icon_unselect  : String? = "",
  val text  : String? = "",

  val plan_id: Int?,
  val id: String? = "",
  val condition_name: String? = "",
  val condition_carb: String? = "",
  val condition_value: String? = "",
  val condition_protein: String? = "",
  val condition_fat: String? = "",
  val condition_status: String? = "",
  val condition_added: String? = "",
  val condition_updated: String? = "",

  var isSelected : Boolean? = false


) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(desc)
    parcel.writeString(title)
    parcel.writeString(value)
    parcel.writeString(subtitle)
    parcel.writeString(icon_select)
    parcel.writeString(icon_unselect)
    parcel.writeString(text)
    // A null plan_id writes a single 0, while a value such as 7 writes 1 then 7, which
    // createFromParcel reads back as flag then value.
    plan_id?.let {
      parcel.writeInt(1)
      parcel.writeInt(it)
    } ?: parcel.writeInt(0)
    parcel.writeString(id)
    parcel.writeString(condition_name)
    parcel.writeString(condition_carb)
    parcel.writeString(condition_value)
    parcel.writeString(condition_protein)
    parcel.writeString(condition_fat)
    parcel.writeString(condition_status)
    parcel.writeString(condition_added)
    parcel.writeString(condition_updated)
    // true is written as 1, 1, false as 1, 0, and null as a single 0.
    isSelected?.let {
      parcel.writeInt(1)
      parcel.writeInt(if (it) 1 else 0)
    } ?: parcel.writeInt(0)
  }

  /**
   * Returns 0 because no special objects such as file descriptors are written.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable requires
   * to rebuild Data.
   */
  companion object CREATOR : Parcelable.Creator<Data> {
    override fun createFromParcel(parcel: Parcel): Data {
      // Nullable values are preceded by a presence flag
      return Data(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0)
    }

    override fun newArray(size: Int): Array<Data?> {
      return arrayOfNulls(size)
    }
  }
}
