/*
 * Edits a returning user's food choices from the Profile tab and checks each change both on the
 * server and on screen. SelectFoodPrefActivity shows the diet type and the regional habit; each
 * has a bottom sheet whose update sends the change, and the regional one refuses an empty set. The
 * category screen then enforces per-category minimums, and its update stores the JSON both locally
 * and on the server. The create-plan sheet that follows restarts the Dashboard as a fresh task.
 */
package com.valtelio.food

import android.content.Intent
import com.valtelio.R
import com.valtelio.databinding.BottomsheetCreatePlanBinding
import com.valtelio.databinding.BottomsheetFavCuisineBinding
import com.valtelio.databinding.BottomsheetRegionalFoodBinding
import com.valtelio.databinding.BottomsheetRiceTypeBinding
import com.valtelio.ui.createPlan.CreatePlanBottomSheet
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.foodCuisineSelection.FavCuisineBottomSheetFragment
import com.valtelio.ui.foodCuisineSelection.RegionalFoodHabitBottomSheet
import com.valtelio.ui.foodPreference.SelectFoodCategoryActivity
import com.valtelio.ui.foodPreference.SelectFoodPrefActivity
import com.valtelio.ui.profile.ProfileFragment
import com.valtelio.ui.selectFoodCategory.FoodItemTypeBottomsheetFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Diet type, regional food and the food categories updated from the profile tab, then the create-plan sheet. */
@RunWith(RobolectricTestRunner::class)
class FoodPreferencesUpdateTest : FoodTest() {
    @Test
    fun dietRegionAndCategoriesUpdateTheUser() {
        val token = returningUser("9000000026")
        val dashboard = start(Dashboard::class.java).get()
        dashboard.tapTab(2)
        // Tab 2 holds ProfileFragment, and its food-preference row opens the screen started next.
        dashboard.shown<ProfileFragment>().viewDataBinding.llFoodPreference.performClick()
        val pref = start(SelectFoodPrefActivity::class.java, nextStarted()).get()
        val rows = pref.viewDataBinding
        assertEquals("Vegetarian", rows.tvFavCuisine.text.toString())
        assertEquals("North Indian", rows.tvFoodHabit.text.toString())

        rows.rlFavCuisine.performClick()
        val fav = pref.shown<FavCuisineBottomSheetFragment>().viewDataBinding as BottomsheetFavCuisineBinding
        fav.rvFoodVnvOption.row("Eggetarian", R.id.tvFood).performClick()
        fav.rlUpdate.performClick()
        // The diet update also starts the category screen; only its class is checked here.
        assertEquals(SelectFoodCategoryActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("e", profile(token).vnv)
        assertEquals("Eggetarian", rows.tvFavCuisine.text.toString())

        // unpicking the only regional habit is refused; another one is then sent
        rows.rlFoodHabit.performClick()
        val region = pref.shown<RegionalFoodHabitBottomSheet>().viewDataBinding as BottomsheetRegionalFoodBinding
        region.rvFoodRegional.row("North Indian", R.id.tvFoodRegional).performClick()
        region.rlUpdate.performClick()
        assertEquals("Please select atleast one regional food habit", ShadowToast.getTextOfLatestToast())
        region.rvFoodRegional.row("Punjabi", R.id.tvFoodRegional).performClick()
        region.rlUpdate.performClick()
        val categories = nextStarted()
        // North Indian was unpicked, so only Punjabi is left in the sent set.
        assertEquals("[punjabi]", profile(token).cuisine)
        assertEquals("Punjabi", rows.tvFoodHabit.text.toString())

        // roti needs two picks: dropping one of the two preselected is refused
        val select = start(SelectFoodCategoryActivity::class.java, categories).get()
        select.viewDataBinding.rvCategory.row("Roti & Breads", R.id.tv_title).performClick()
        val roti = select.shown<FoodItemTypeBottomsheetFragment>().viewDataBinding as BottomsheetRiceTypeBinding
        // Chapati and Aloo Paratha come preselected, as the final array shows, so unpicking Aloo
        // Paratha leaves one of the two needed.
        roti.rvFoodType.row("Aloo Paratha", R.id.tvLanguage).performClick()
        roti.rlConfirm.performClick()
        assertEquals("Please select atleast 2 items", ShadowToast.getTextOfLatestToast())
        roti.rvFoodType.row("Bajra Roti", R.id.tvLanguage).performClick()
        roti.rlConfirm.performClick()
        select.viewDataBinding.rlUpdate.performClick()
        val plan = select.shown<CreatePlanBottomSheet>().viewDataBinding as BottomsheetCreatePlanBinding
        val held = JSONObject(profile(token).food_preference)
        // Picks keep their order: the remaining preselected dish comes first and the new one after
        // it.
        assertEquals(listOf("Chapati", "Bajra Roti"), held.getJSONArray("roti").let { a -> List(a.length()) { a.getString(it) } })
        // The local copy must equal the server's JSON text exactly, so the key order must match as
        // well.
        assertEquals(prefs.getStringFromSharedPreference("FOOD_PREFERENCE"), held.toString())

        plan.rlUpdate.performClick()
        val home = nextStarted()
        assertEquals(Dashboard::class.java.name, home.component!!.className)
        assertEquals("PlanList", home.getStringExtra("isFrom"))
        // The Dashboard starts as a cleared task, and the category screen finishes.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(select.isFinishing)
    }
}
