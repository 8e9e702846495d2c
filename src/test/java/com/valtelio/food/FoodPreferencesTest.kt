/*
 * Walks onboarding from the medical-condition screen into FoodPreferenceActivity, where tapping a
 * category opens a FoodItemTypeBottomsheetFragment of dishes with a minimum pick count. Dishes of
 * the stored regional habit come preselected. Confirming below the minimum is refused with a
 * toast, and backing out keeps the earlier picks. The stored FOOD_PREFERENCE JSON then reaches the
 * server with the created user, and a recreated host must not keep a sheet open.
 */
package com.valtelio.food

import android.widget.TextView
import com.valtelio.R
import com.valtelio.databinding.BottomsheetRiceTypeBinding
import com.valtelio.ui.congratulations.activity.CongratulationsActivity
import com.valtelio.ui.generatePlan.GeneratePlanDashboard
import com.valtelio.ui.medicalcondition.MedicalConditionActivity
import com.valtelio.ui.selectFoodCategory.FoodItemTypeBottomsheetFragment
import com.valtelio.ui.selectFoodCategory.FoodPreferenceActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Food preferences per category, from the medical-condition screen of onboarding. */
@RunWith(RobolectricTestRunner::class)
class FoodPreferencesTest : FoodTest() {
    @Test
    fun picksPerCategoryFollowTheSheetRulesAndReachTheUser() {
        val token = verifiedPhone("9000000013")
        // These are the answers of the earlier onboarding screens, including the regional habit
        // that decides which dishes start out picked.
        mapOf("NAME" to "Ravi", "DOB" to "01-Jan-1990", "GENDER" to "m", "HEIGHT" to "175", "WEIGHT" to "80.0",
            "LIFYSTYLE" to "sedentary", "GOAL_TYPE" to "weight_loss", "ACTIVITY_TYPE" to "home", "FAV_CUISINE" to "nv",
            "LANGUAGE" to "en", "PHONE" to "9000000013").forEach { (k, v) -> prefs.writeStringToSharedPreference(k, v) }
        prefs.writeArrayOfStringToSharedPreference("REGIONAL_FOOD_VALUE", setOf("north_indian"))
        val medical = start(MedicalConditionActivity::class.java).get()
        medical.viewDataBinding.rvDisease.row("None", R.id.tvLanguage).performClick()
        medical.viewDataBinding.rlContinue.performClick()
        // The controller is kept so the same activity can be recreated at the end.
        val hostController = start(FoodPreferenceActivity::class.java, nextStarted())
        val host = hostController.get()
        val screen = host.viewDataBinding

        // breakfast has 6 dishes, 2 of them north Indian and so picked already: 5 are needed
        screen.rvCategory.row("Breakfast", R.id.tv_title).performClick()
        var rice = host.shown<FoodItemTypeBottomsheetFragment>().viewDataBinding as BottomsheetRiceTypeBinding
        assertEquals("Select Breakfast Type", rice.tvRiceType.text.toString())
        rice.rlConfirm.performClick()
        // The 2 preselected dishes are below the minimum of 5, so the sheet stays open.
        assertEquals("Please select atleast 5 items", ShadowToast.getTextOfLatestToast())
        for (dish in listOf("Poha", "Idli Sambar", "Vegetable Upma")) rice.rvFoodType.row(dish, R.id.tvLanguage).performClick()
        rice.rlConfirm.performClick()
        waitUntil { host.supportFragmentManager.fragments.none { it is FoodItemTypeBottomsheetFragment } }
        // The 2 preselected dishes plus 3 picked give 5, shown zero-padded to two digits.
        assertEquals("05", screen.rvCategory.row("Breakfast", R.id.tv_title).findViewById<TextView>(R.id.tvFoodCount)!!.text)

        // meat needs one pick: unpicking both preselected dishes is refused
        screen.rvCategory.row("Meat & Fish", R.id.tv_title).performClick()
        rice = host.shown<FoodItemTypeBottomsheetFragment>().viewDataBinding as BottomsheetRiceTypeBinding
        for (dish in listOf("Chicken Curry", "Grilled Chicken")) rice.rvFoodType.row(dish, R.id.tvLanguage).performClick()
        rice.rlConfirm.performClick()
        assertEquals("Please select atleast 1 item", ShadowToast.getTextOfLatestToast())
        // Back closes the sheet without saving, so meat keeps both preselected dishes, as the
        // server later shows.
        rice.ivBack.performClick()

        val breakfast = JSONObject(prefs.getStringFromSharedPreference("FOOD_PREFERENCE")!!).getJSONArray("breakfast")
        assertEquals(5, breakfast.length())
        screen.rlContinue.performClick()
        val next = nextStarted()
        assertEquals("onboarding", next.getStringExtra("IS_FROM"))
        // Starting the generate screen with that intent creates the user and plan, then opens the
        // congratulations screen.
        start(GeneratePlanDashboard::class.java, next)
        assertEquals(CongratulationsActivity::class.java.name, nextStarted().component!!.className)
        val held = JSONObject(profile(token).food_preference)
        // The server keeps the breakfast array in the same order as the local copy.
        assertEquals(breakfast.toString(), held.getJSONArray("breakfast").toString())
        assertTrue(held.getJSONArray("meat").length() == 2)

        // the phone turns while a sheet shows: the sheet the system rebuilds has lost its dishes and closes
        screen.rvCategory.row("Breakfast", R.id.tv_title).performClick()
        host.shown<FoodItemTypeBottomsheetFragment>()
        // recreate rebuilds the activity as a configuration change would, so the fragments of the
        // new instance are the ones checked.
        val turned = hostController.recreate().get()
        waitUntil { turned.supportFragmentManager.fragments.none { it is FoodItemTypeBottomsheetFragment } }
    }
}
