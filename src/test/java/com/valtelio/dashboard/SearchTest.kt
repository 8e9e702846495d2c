package com.valtelio.dashboard

import android.view.View
import android.widget.TextView
import com.valtelio.R
import com.valtelio.ui.home.HomeFragment
import com.valtelio.ui.recipe.RecipeActivity
import com.valtelio.ui.search.activity.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's search: under 3 letters nothing is asked; a query lists the stand-in's matches; a result opens its recipe. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : DashboardJobTest() {
    @Test
    fun searchesFromHomeAndOpensARecipe() {
        val dash = dashboard()
        dash.waitFor<HomeFragment>().viewDataBinding.etSearch.performClick()
        val screen = start(SearchActivity::class.java, nextStarted()).get()
        val search = screen.viewDataBinding
        search.etSearch.setText("po")
        Thread.sleep(800) // past the 700 ms pause the screen waits for
        search.etSearch.setText("poha")
        val matches = call { itemSearch(it, "poha") }.data!!
        waitUntil { search.rvOtherResult.adapter?.itemCount == matches.size && search.rvOtherResult.childCount > 0 }
        // "po" was never asked for: the stand-in would have refused it, and the screen shown that
        assertNull(screen.window.decorView.findViewById<View>(R.id.snackbar_text))
        val row = search.rvOtherResult.getChildAt(0)
        assertEquals(matches[0].item_name, row.findViewById<TextView>(R.id.tvItemName)!!.text)
        row.performClick()
        val recipe = nextStarted()
        assertEquals(RecipeActivity::class.java.name, recipe.component!!.className)
        assertEquals(listOf(matches[0].id, "dashboard", planId),
            listOf(recipe.getStringExtra("item_id"), recipe.getStringExtra("isFrom"), recipe.getStringExtra("plan_id")))
    }
}
