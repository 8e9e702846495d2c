/*
 * Loads food preference categories from the server, turns them into a JSON object that maps each
 * category title to an array of selected values, saves a flattened string of it in shared
 * preferences under "FOOD_PREFERENCE", and lists the categories. onCreated requests the data;
 * handleNetworkSuccess builds jsonObject, stores it, attaches the adapter and schedules a one-time
 * showcase. Tapping a category opens a bottom sheet, whose callback replaces that category's
 * array, stores the string again and refreshes the list. Continue reads the stored string back,
 * sends it as an analytics event and opens GeneratePlanDashboard.
 */
package com.valtelio.ui.selectFoodCategory

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtelio.R
import com.valtelio.adapter.FoodPreferenceAdapter
import com.valtelio.adapter.adapterInterface.OnBottomSheetClick
import com.valtelio.adapter.adapterInterface.OnBottomSheetClickForJsonArray
import com.valtelio.adapter.adapterInterface.OnFoodItemClick
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.databinding.ActivityFoodCategoryBinding
import com.valtelio.model.foodPreference.FoodPreferenceData
import com.valtelio.model.foodPreference.FoodPreferenceResponse
import com.valtelio.ui.generatePlan.GeneratePlanDashboard
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.constant.ConstantFunctions.isDoubleClick
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.extensions.hideKeyboard
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.logs.LogWriter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import java.util.HashSet

@AndroidEntryPoint
class FoodPreferenceActivity : Hilt_FoodPreferenceActivity<ActivityFoodCategoryBinding>(), OnFoodItemClick, OnBottomSheetClick, OnBottomSheetClickForJsonArray {
    override val viewModel: FoodPreferenceViewModel by viewModels()
    var foodPreferenceAdapter : FoodPreferenceAdapter? = null
    /**
     * Assigned to this activity in onCreated; onContentClick reads it, so it must be set before
     * any category can be tapped or the lateinit access throws.
     */
    lateinit var listener: OnBottomSheetClickForJsonArray
    lateinit var dialog : FoodItemTypeBottomsheetFragment
    /**
     * Key passed to singleUse so the showcase library can remember that the tutorial was already
     * shown.
     */
    private val SHOWCASE_ID = "Food Showcase"
    /**
     * The same instance is handed to the adapter and updated by onBottomSheetClickForJsonArray, so
     * adapter and callbacks share one map of category title to JSONArray.
     */
    var jsonObject: JSONObject = JSONObject()
    val gson: Gson = Gson()
    override val TAG: String get() {
        return "Food Preference"
    }

    override val fragmentResId: Int
        get() = TODO()
    override val viewDataBinding: ActivityFoodCategoryBinding get() {
        return binding as ActivityFoodCategoryBinding
    }

    override val layoutResId = R.layout.activity_food_category

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        val responseResult = networkState.serviceResult

        // Logs the whole response pretty-printed with nulls kept, so absent fields still show up.
        LogWriter.log(TAG, "callName:${networkState.api}, Response:${GsonBuilder().disableHtmlEscaping().serializeNulls().setPrettyPrinting().create().toJson(networkState.serviceResult)}")
        // Responses are routed by the API URL string, and only the food preferences call is
        // handled.
        when (networkState.api) {
            "https://app.example/api/Form/foodPreferences" -> {
                val response = (responseResult as FoodPreferenceResponse)
                when(response.success.getStates()){
                    is ResponseStates.success -> {
                        response.data?.let { data ->

                            viewDataBinding.run {
                                // For each category, collect values whose isSelected is the string
                                // "true"; e.g. title "Veg" with items Egg (true) and Fish (false)
                                // gives "Veg": ["Egg"]. A repeated title overwrites the earlier
                                // array.
                                for (i in 0 until data.size) {
                                    var jsonArray = JSONArray()

                                    for (j in 0 until data[i].list.size) {
                                        if (data[i].list[j].isSelected == "true") {
                                            jsonArray.put(data[i].list[j].value)
                                        }
                                    }
                                    jsonObject.put(data[i].title, jsonArray)
                                }


                                // Flattening removes every backslash and the quote right before
                                // '[' and after ']': {"Veg":"[\"Egg\"]"} becomes {"Veg":"["Egg"]"}
                                // and then {"Veg":["Egg"]}. If it throws, nothing is stored and
                                // the list is still built.
                                try {
                                    val str = jsonObject.toString()
                                    // Store the arrays unescaped and unquoted
                                    val rep1 = str.replace("\\", "")
                                    val rep = rep1.replace("\"[", "[")
                                    val actualRep = rep.replace("]\"", "]")
                                    viewModel.preferencesHelper.writeStringToSharedPreference("FOOD_PREFERENCE", actualRep)
                                } catch (e: Exception) {

                                }
                                // Receives this activity as click listener and jsonObject so rows
                                // can reflect current selections.
                                foodPreferenceAdapter = FoodPreferenceAdapter(data, this@FoodPreferenceActivity, jsonObject)
                                val layoutManager = LinearLayoutManager(this@FoodPreferenceActivity)
                                rvCategory.layoutManager = layoutManager
                                rvCategory.adapter = foodPreferenceAdapter

                                val handler = Handler()
                                // Waits 500 ms so the RecyclerView has laid out its first row,
                                // which showTutor uses as the target; showTutor adds its own 500
                                // ms delay on top.
                                handler.postDelayed({
                                    try {
                                        showTutor(500)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }, 500)
                            }
                        }
                    }
                    is ResponseStates.failure ->{
                        response.errorcode.notNull()
                    }
                }
            }
        }
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {
    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {}

    override fun service(pair: Pair<Intent, Boolean>) {}

    /**
     * Starts the preferences request; the result arrives later through handleNetworkSuccess.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        listener = this
        viewModel.foodPreferences()
        viewDataBinding.run {
            rlContinue.setOnClickListener(this@FoodPreferenceActivity)
            llback.setOnClickListener(this@FoodPreferenceActivity)

        }

    }

    override fun setData() {}

    /**
     * Shared click handler for the Continue and back views registered in onCreated.
     */
    override fun onClick(view: View?) {
        view?.hideKeyboard()
        isDoubleClick(view)
        when (view) {
            viewDataBinding.rlContinue -> {
                    // Whatever handleNetworkSuccess or the bottom sheet last wrote; if nothing is
                    // stored, toString below sends the text "null".
                    val value = viewModel.preferencesHelper.getStringFromSharedPreference("FOOD_PREFERENCE")
                    try {
                        val jsonPreferences = JSONObject()
                        jsonPreferences.put("Food Preference", value.toString())
                        Utils.trackMixPanelEvent(this, EventAction.FoodPreferences.toString(), jsonPreferences)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                val bundle = Bundle()
                // Tells GeneratePlanDashboard it was opened from the onboarding flow.
                bundle.putString("IS_FROM", "onboarding")
                    this.openActivity(ActivityState.Explicit(GeneratePlanDashboard::class, bundle, false, null, null))

            }

            viewDataBinding.llback -> {
                onBackPressed()
            }


        }
    }

    /**
     * The jsonObject parameter shadows the field; the bottom sheet gets the adapter's object plus
     * the saved string so it can show current selections.
     */
    override fun onContentClick(
        value: String?,
        content: FoodPreferenceData?,
        isSelected: Boolean?,
        jsonObject: JSONObject
    ) {
        val savedPreference = viewModel.preferencesHelper.getStringFromSharedPreference("FOOD_PREFERENCE")
        dialog = FoodItemTypeBottomsheetFragment(listener, content, jsonObject, savedPreference)
        dialog.show(supportFragmentManager, "FoodItemTypeBottomsheetFragment")
    }

    override fun onBottomSheetClick(value: String?) {}


    /**
     * Replaces the array for the chosen category, so a new selection overwrites rather than
     * merges; a null title is stored under the key "null". The string is then flattened the same
     * way as in handleNetworkSuccess and saved.
     */
    override fun onBottomSheetClickForJsonArray(value: JSONArray, title: String?) {
        val finalJson = value
        jsonObject.put(title.toString(), finalJson)
        val str = jsonObject.toString()
        val rep1 = str.replace("\\", "")
        val rep = rep1.replace("\"[", "[")
        val actualRep = rep.replace("]\"", "]")
        viewModel.preferencesHelper.writeStringToSharedPreference("FOOD_PREFERENCE", actualRep)
        // Redraws every row because any category's selections may have changed.
        foodPreferenceAdapter?.notifyDataSetChanged()
    }

    override fun onRegionalBottomSheetClick(value: HashSet<String>) {
    }

    /**
     * Reports the screen name (TAG) each time the activity comes to the foreground.
     */
    override fun onResume() {
        super.onResume()
        try {
            Utils.trackMPScreenName(this, TAG)

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * delay is in milliseconds and passed to the builder. A missing font asset or an unavailable
     * target ends in the catch block, so the screen keeps working without the tutorial.
     */
    private fun showTutor(delay: Int) {
        try {
            val fontFace = Typeface.createFromAsset(assets, "fonts/OpenSans-Medium.ttf")
            MaterialShowcaseView.Builder(this)
                .setTarget(viewDataBinding.rvCategory.getChildAt(0))
                .setTitleText(resources.getString(R.string.food_categories))
                .setDismissText(resources.getString(R.string.got_it))
                .setContentText(resources.getString(R.string.food_selection_tutorial))
                .setDelay(delay)
                .setMaskColour(ContextCompat.getColor(this, R.color.black_transparent))
                .withRectangleShape(false)
                .renderOverNavigationBar()
                .setContentTextColor(ContextCompat.getColor(this, R.color.white))
                .setDismissTextColor(ContextCompat.getColor(this, R.color.fk_neon))
                .setTitleTextColor(ContextCompat.getColor(this, R.color.white))
                .setDismissStyle(fontFace)
                .singleUse(SHOWCASE_ID) // provide a unique ID used to ensure it is only shown once
                .show()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

}
