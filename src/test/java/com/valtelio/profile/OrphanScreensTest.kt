/*
 * Starts SelectActiveLevel and SelectPregnancyStageActivity directly. The first must list five
 * levels and open GoalActivity on Continue; the second must finish when its back view is pressed.
 */
package com.valtelio.profile

import com.valtelio.JobTest
import com.valtelio.R
import com.valtelio.ui.SelectPregnancyStageActivity
import com.valtelio.ui.goal.GoalActivity
import com.valtelio.ui.selectLanguages.SelectActiveLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The two screens the manifest registers but nothing opens start and do what their code does. */
@RunWith(RobolectricTestRunner::class)
class OrphanScreensTest : JobTest() {
    @Test
    fun orphanScreensStart() {
        val level = start(SelectActiveLevel::class.java).get()
        assertEquals(5, level.viewDataBinding.rvCategory.adapter!!.itemCount)
        level.viewDataBinding.rlContinue.performClick()
        assertEquals(GoalActivity::class.java.name, nextStarted().component!!.className)
        val stage = start(SelectPregnancyStageActivity::class.java).get()
        // The back view is found by its id instead of through a binding.
        stage.findViewById<android.view.View>(R.id.llback)!!.performClick()
        assertTrue(stage.isFinishing)
    }
}
