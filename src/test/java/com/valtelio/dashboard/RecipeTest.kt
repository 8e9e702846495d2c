/*
 * Walks from the Plans tab's breakfast through search and a recipe back into the plan, then
 * confirms the add through the API. Robolectric only records the intents the app starts, so the
 * test starts SearchActivity and RecipeActivity itself with those intents, which keeps their
 * extras.
 */
package com.valtelio.dashboard

import android.view.View
import android.widget.ExpandableListView
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.ui.mealPlan.MealPlanFragment
import com.valtelio.ui.plans.PlansFragment
import com.valtelio.ui.recipe.RecipeActivity
import com.valtelio.ui.search.activity.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A dish found from a meal's "add extra" row: ingredients, preparation, quantity, added to that meal. */
@RunWith(RobolectricTestRunner::class)
class RecipeTest : DashboardJobTest() {
    @Test
    fun listsQuantityAndAddExtra() {
        val token = signedIn()
        val dash = dashboard()
        dash.tapTab(0)
        dash.waitFor<PlansFragment>()
        var list: ExpandableListView? = null
        waitUntil {
            // More than one MealPlanFragment can sit in the manager, so this takes the resumed one
            // whose list has its adapter.
            list = dash.supportFragmentManager.fragments.filterIsInstance<MealPlanFragment>().firstOrNull { it.isResumed }
                ?.viewDataBinding?.expendableList?.takeIf { it.expandableListAdapter != null }
            list != null
        }
        list!!.expandGroup(0)
        // Expanding adds child rows after the group header at 0, so the search below starts at row
        // 1.
        waitUntil { list!!.childCount > 1 }
        (1 until list!!.childCount).mapNotNull { list!!.getChildAt(it).findViewById<View>(R.id.llExtra) }
            .first { it.visibility == View.VISIBLE }.performClick() // breakfast's "add extra" row
        val search = start(SearchActivity::class.java, nextStarted()).get().viewDataBinding
        search.etSearch.setText("poha")
        waitUntil { search.rvOtherResult.childCount > 0 }
        search.rvOtherResult.getChildAt(0).performClick()
        val recipeIntent = nextStarted()
        val recipe = start(RecipeActivity::class.java, recipeIntent).get().viewDataBinding
        val itemId = recipeIntent.getStringExtra("item_id")!!
        // The recipe as the API gives it, for the expected name and ingredient count.
        val dish = call { getRecipe(it, itemId, "en") }
        waitUntil { recipe.tvRecipeName.text == dish.name }
        assertEquals(dish.ingredients!!.size, recipe.rvIngredients.adapter!!.itemCount)
        assertEquals(View.GONE, recipe.rvPreparation.visibility)
        recipe.btnPreparations.performClick()
        waitUntil { recipe.rvPreparation.childCount > 0 }
        assertEquals(View.VISIBLE, recipe.rvPreparation.visibility)

        // Left is refused at the start value and one right step gives 1.0. So the count started at
        // 0.5 and moves in steps of 0.5.
        recipe.imgLeftArrow.performClick() // 0.5 is the least
        assertEquals("Select valid item count", ShadowToast.getTextOfLatestToast())
        recipe.imgRightArrow.performClick()
        assertEquals("1.0", recipe.tvTotalCount.text.toString())
        recipe.tvMarkasDone.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Item Added Successfully" }
        assertFalse(recipe.tvMarkasDone.isEnabled)
        val added = call { getPlanDetails(it, token, planId) }.data!!.patient_diet!![0].breakfast!!.meal_items!!.last()!!
        // The extra is appended as breakfast's last item, with its 1.0 count stored as "1" and
        // flagged extra.
        assertEquals(listOf(itemId, "1", "true"), listOf(added.id, added.count, added.extra))
    }
}
