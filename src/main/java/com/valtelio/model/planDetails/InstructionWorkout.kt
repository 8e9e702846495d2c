/*
 * Parcelable holder for ten nullable strings, named with backtick-quoted digits from 1 to 10.
 */
package com.valtelio.model.planDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * No field has a default, so every constructor call must pass all ten values.
 */
@Parcelize
data class InstructionWorkout(

    val `1`: String?,
    val `10`: String?,
    val `2`: String?,
    val `3`: String?,
    val `4`: String?,
    val `5`: String?,
    val `6`: String?,
    val `7`: String?,
    val `8`: String?,
    val `9`: String?
):
    Parcelable
