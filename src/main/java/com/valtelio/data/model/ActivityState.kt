/*
 * Describes an activity launch in one of two forms: an explicit target class with a bundle, or an
 * implicit action with package and Uri.
 */
package com.valtelio.data.model

import android.net.Uri
import android.os.Bundle

import kotlin.reflect.KClass

sealed class ActivityState {
    data class Explicit(
        val target: KClass<*>? = null,
        val bundle: Bundle? = null,
        val finish: Boolean = false,
        val anim: Pair<Int, Int>? = null,
        val flag: Int? = null
    ) : ActivityState()

    /**
     * Only anim has a default here.
     */
    data class Implicit(
        val action: String,
        val packages: String?,
        val data: Uri?,
        val arrayOf: Array<Int>?,
        val anim: Pair<Int, Int>? = null
    ) : ActivityState()

}
