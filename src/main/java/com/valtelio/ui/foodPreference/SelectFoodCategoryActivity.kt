/*
 * Shows the food preference categories from the server and keeps the user's picks in a JSON object
 * keyed by category title. It mirrors that object as a string under the shared preference key
 * FOOD_PREFERENCE. onCreated requests the list; when that call succeeds, handleNetworkSuccess
 * seeds the object from the items flagged as selected, stores it and binds the adapter. Tapping an
 * item opens a bottom sheet, whose callback onBottomSheetClickForJsonArray replaces that
 * category's array, rewrites the stored string and refreshes the list. The update button sends the
 * stored string to the server, and a successful update opens the plan creation sheet.
 */
package com.valtelio.ui.foodPreference

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtelio.R
import com.valtelio.adapter.FoodPreferenceAdapter
import com.valtelio.adapter.adapterInterface.OnBottomSheetClick
import com.valtelio.adapter.adapterInterface.OnBottomSheetClickForJsonArray
import com.valtelio.adapter.adapterInterface.OnFoodItemClick
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.ActivitySelectFoodCategoryBinding
import com.valtelio.model.foodPreference.FoodPreferenceData
import com.valtelio.model.foodPreference.FoodPreferenceResponse
import com.valtelio.ui.createPlan.CreatePlanBottomSheet
import com.valtelio.ui.selectFoodCategory.FoodItemTypeBottomsheetFragment
import com.valtelio.ui.selectFoodCategory.FoodPreferenceViewModel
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

/**
 * Implements the item click and bottom sheet callbacks itself, so the adapter and the sheets it
 * opens report back to this activity.
 */
@AndroidEntryPoint
class SelectFoodCategoryActivity : Hilt_SelectFoodCategoryActivity<ActivitySelectFoodCategoryBinding>(),
    OnFoodItemClick, OnBottomSheetClick,OnBottomSheetClickForJsonArray {
    /**
     * Supplies both the network calls and preferencesHelper, which holds the FOOD_PREFERENCE
     * string.
     */
    override val viewModel: FoodPreferenceViewModel by viewModels()

    override val layoutResId: Int get() {
        return R.layout.activity_select_food_category
    }

    /**
     * Used both as the log tag and as the screen name sent to analytics in onResume.
     */
    override val TAG: String get() {
        return "Select Food Category"
    }
    override val fragmentResId: Int get() {
        return R.id.frame_layout
    }

    override val viewDataBinding: ActivitySelectFoodCategoryBinding get() {
        return binding as ActivitySelectFoodCategoryBinding
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {

    }
    /**
     * Rebuilt on every item tap in onContentClick; being lateinit, reading it before the first tap
     * throws.
     */
    lateinit var dialog: FoodItemTypeBottomsheetFragment

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        // Logs the whole response pretty-printed, with null fields kept and HTML characters left
        // unescaped.
        LogWriter.log(
            TAG,
            "callName:" + networkState.api +
                    ", Response:" + GsonBuilder().disableHtmlEscaping().serializeNulls().setPrettyPrinting()
                .create().toJson(networkState.serviceResult)
        )
        // Picks the branch by which call answered; each branch casts serviceResult to the type it
        // expects for that call.
        when (networkState.api) {
            ValtelioAPI.foodPreferences -> {
                var response = networkState.serviceResult as FoodPreferenceResponse
                when (response.success.getStates()) {
                    is ResponseStates.success -> {
                        response.data.notNull {
                            with(viewDataBinding) {
                                // Collect the preselected values of each category
                                for (index in 0 until this@notNull.size) {
                                    // A fresh array per category holds only items whose isSelected
                                    // equals the exact string "true", so any other spelling counts
                                    // as unselected.
                                    val jsonArray = JSONArray()
                                    for (i in 0 until this@notNull[index].list.size) {
                                        if (this@notNull[index].list[i].isSelected.equals("true")) {
                                            jsonArray.put(this@notNull[index].list[i].value)
                                        }
                                    }
                                    // Keyed by title, so a repeated title overwrites the earlier
                                    // array, and an empty data list leaves the object as {}.
                                    jsonObject.put(
                                        this@notNull[index].title.toString(),
                                        jsonArray
                                    )
                                }
                                try {
                                    val jsonString = jsonObject.toString()
                                    // Example: a value stored as the string "[\"Veg\"]" becomes
                                    // {"Diet":["Veg"]} once backslashes and the quotes around the
                                    // brackets are removed.
                                    val formattedJson = jsonString.replace("\\", "")
                                        .replace("\"[", "[")
                                        .replace("]\"", "]")
                                    // This string is what the update button sends and what each
                                    // bottom sheet receives. Any exception here is swallowed, so
                                    // the previously stored value stays.
                                    viewModel.preferencesHelper.writeStringToSharedPreference(
                                        "FOOD_PREFERENCE",
                                        formattedJson
                                    )
                                } catch (e: Exception) {

                                }
                                // The adapter gets the same selection object, so after
                                // onBottomSheetClickForJsonArray changes it, notifyDataSetChanged
                                // redraws the new picks.
                                foodPreferenceAdapter =
                                    FoodPreferenceAdapter(this@notNull, this@SelectFoodCategoryActivity, jsonObject)
                                val layoutManager = LinearLayoutManager(this@SelectFoodCategoryActivity)
                                rvCategory.layoutManager = layoutManager
                                rvCategory.adapter = foodPreferenceAdapter
                            }
                        }

                    }
                    is ResponseStates.failure -> {
                        response.errorcode.notNull()
                    }
                }
            }
            ValtelioAPI.foodPreferenceUpdate -> {
                var response = networkState.serviceResult as BaseResponse
                when (response.success.getStates()) {
                    is ResponseStates.success -> {
                        // A successful update opens CreatePlanBottomSheet with an empty Bundle.
                        CreatePlanBottomSheet.newInstance(
                            Bundle()
                        ).show(
                            supportFragmentManager,
                            "CreatePlanBottomSheet"
                        )
                    }
                    is ResponseStates.failure -> {
                        response.errorcode.notNull()
                    }
                }
            }
        }
    }

    var foodPreferenceAdapter: FoodPreferenceAdapter? = null;
    var tempContentList = ArrayList<FoodPreferenceData>()
    override fun onCreated(savedInstanceBundle: Bundle
?) {
        // Must be set before any item tap, because onContentClick hands listener to the bottom
        // sheet, which reports its choice back here.
        listener = this
        viewModel.foodPreferences()
        viewDataBinding.rlUpdate.setOnClickListener(this)
        viewDataBinding.llback.setOnClickListener(this)
    }

    override fun setData() {

    }

    override fun service(get: Pair<Intent, Boolean>) {
    }

    override fun onClick(v: View?) {
        v?.hideKeyboard()
        isDoubleClick(v)
        when (v) {
            viewDataBinding.rlUpdate -> {
                // Sends the last string written to preferences, not jsonObject directly; the two
                // match because every change to the object is followed by a write.
                val foodPreference = viewModel.preferencesHelper.getStringFromSharedPreference(
                        "FOOD_PREFERENCE"
                    )
                try {
                    val props = JSONObject()
                    props.put("Update Food Preference", foodPreference.toString())
                    // Analytics errors are caught and printed, so the update call below still
                    // runs.
                    Utils.trackMixPanelEvent(
                        this,
                        EventAction.UpdateFoodPreference.toString(),
                        props
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                viewModel.foodPreferenceUpdate(foodPreference.toString())
            }
            viewDataBinding.llback -> {
                onBackPressed()
            }
        }
    }
    var jsonObject = JSONObject()
    val gson = Gson()
    override fun openDialog(get: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun onContentClick(
        value: String?,
        content: FoodPreferenceData?,
        isSelected: Boolean?,
        jsonObject: JSONObject
    ) {
        // The jsonObject passed to the sheet is the parameter from the adapter, which shadows the
        // activity field of the same name.
        var foodPreference = viewModel.preferencesHelper
                .getStringFromSharedPreference("FOOD_PREFERENCE")
        dialog = FoodItemTypeBottomsheetFragment(
            listener,
            content,
            jsonObject,
            foodPreference
        )
        dialog.show(
            supportFragmentManager,
            "FoodItemTypeBottomsheetFragment"
        )
    }

    override fun onBottomSheetClick(value: String?) {

    }

    override fun onRegionalBottomSheetClick(value: HashSet<String>) {

    }

    lateinit var listener: OnBottomSheetClickForJsonArray

    override fun onBottomSheetClickForJsonArray(value: JSONArray, title: String?) {
        // JSONObject.put replaces any array already stored under this title, so the sheet's choice
        // becomes the whole selection for that category.
        jsonObject.put(title.toString(), value)

        val jsonString = jsonObject.toString()
        // Uses the same clean-up as the initial load, so both paths store the same string format.
        val formattedJson = jsonString.replace("\\", "")

            .replace("\"[", "[") // Remove opening quote before square bracket
            .replace("]\"", "]")
        viewModel.preferencesHelper.writeStringToSharedPreference(
            "FOOD_PREFERENCE",
            formattedJson
        )

        // Refreshes the whole list, since only the title of the changed category is known here.
        foodPreferenceAdapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Reports the screen on every resume, including returns from the bottom sheets;
            // tracking errors are only printed.
            Utils.trackMPScreenName(this, TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
