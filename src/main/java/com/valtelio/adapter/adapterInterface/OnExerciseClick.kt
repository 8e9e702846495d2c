/*
 * Declares one callback passing a string, a nullable Plan and its integer position.
 */
package com.valtelio.adapter.adapterInterface

import com.valtelio.model.planDetails.Plan

interface OnExerciseClick {
    fun onContentClick(value: String?, content: Plan? , position:Int)
}
