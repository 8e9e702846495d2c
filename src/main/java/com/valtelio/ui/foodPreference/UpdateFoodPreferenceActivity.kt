/*
 * Lets the user review and change food preferences, then save them and start plan creation.
 * onCreated requests the preference list. The list response builds a shared JSONObject that maps
 * each category title to its selected values, saves it under "FOOD_PREFERENCE" and hands it to the
 * adapter. Tapping an item opens a bottom sheet, whose result comes back through
 * onBottomSheetClickForJsonArray and rewrites both the object and the stored string. Tapping
 * generate sends the stored string as the update, a successful update triggers createPlan, and a
 * created plan opens GeneratePlan.
 */
package com.valtelio.ui.foodPreference

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtelio.R
import com.valtelio.adapter.FoodPreferenceAdapter
import com.valtelio.adapter.adapterInterface.OnBottomSheetClick
import com.valtelio.adapter.adapterInterface.OnBottomSheetClickForJsonArray
import com.valtelio.adapter.adapterInterface.OnFoodItemClick
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.ActivityUpdateFoodPreferenceBinding
import com.valtelio.model.createPlan.CreatePlanResponse
import com.valtelio.model.foodPreference.FoodPreferenceData
import com.valtelio.model.foodPreference.FoodPreferenceResponse
import com.valtelio.ui.generatePlan.GeneratePlan
import com.valtelio.ui.selectFoodCategory.FoodItemTypeBottomsheetFragment
import com.valtelio.ui.selectFoodCategory.FoodPreferenceViewModel
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.logs.LogWriter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashSet
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class UpdateFoodPreferenceActivity : Hilt_UpdateFoodPreferenceActivity<ActivityUpdateFoodPreferenceBinding>(), OnFoodItemClick,
    OnBottomSheetClick, OnBottomSheetClickForJsonArray {

    override fun onBottomSheetClick(value: String?) {
    }

    override fun onRegionalBottomSheetClick(value: HashSet<String>) {
    }

    override val fragmentResId: Int get() = throw NotImplementedError()

    override val layoutResId: Int = R.layout.activity_update_food_preference

    /**
     * Assigned anew on every item tap, so it only refers to the most recently shown bottom sheet.
     */
    lateinit var dialog: FoodItemTypeBottomsheetFragment

    override val TAG: String = "Update Food Preference"

    override val viewModel: FoodPreferenceViewModel by viewModels()

    override val viewDataBinding: ActivityUpdateFoodPreferenceBinding
        get() = binding as ActivityUpdateFoodPreferenceBinding

    var foodPreferenceAdapter: FoodPreferenceAdapter? = null
    var tempContentList: ArrayList<FoodPreferenceData> = arrayListOf()
    /**
     * Shared selection state: each category title maps to a JSONArray of selected values. The same
     * instance is passed to the adapter, so changes made here are what the adapter shows after a
     * refresh.
     */
    var jsonObject: JSONObject = JSONObject()
    val gson: Gson = Gson()
    /**
     * Set to this activity in onCreated and passed to each bottom sheet as its result callback;
     * being lateinit, reading it before onCreated throws.
     */
    lateinit var listener: OnBottomSheetClickForJsonArray

    override fun setData() {
    }

    override fun onCreated(instance: Bundle?) {
        // Must be assigned before any item click can open a bottom sheet, because onContentClick
        // reads it.
        listener = this
        // Starts the chain: the response arrives in handleNetworkSuccess under the foodPreferences
        // route.
        viewModel.foodPreferences()
        viewDataBinding.rlGenerate.setOnClickListener(this)
        viewDataBinding.llback.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        viewDataBinding.rlGenerate.let {
            if (v == it) {
                // Sends whatever string was last written under this key, either by the list
                // response or by a bottom sheet result, so before the list loads it may be stale
                // or absent.
                val json = viewModel.preferencesHelper.getStringFromSharedPreference("FOOD_PREFERENCE")
                Log.d("json json = ", "" + json)

                try {
                    val props = JSONObject()
                    props.put("Update Food Preference", json.toString())
                    Utils.trackMixPanelEvent(this, EventAction.UpdateFoodPreference.toString(), props)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // On success the update response leads to createPlan further down the chain.
                viewModel.foodPreferenceUpdate(json.toString())
            }
        }
        viewDataBinding.llback.let {
            if (v == it) {
                onBackPressed()
            }
        }
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {
    }

    override fun service(pair: Pair<Intent, Boolean>) {
    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        // Logs the raw response, keeping null fields and unescaped HTML characters so the logged
        // JSON matches the payload.
        LogWriter.log(
            TAG,
            "callName:${networkState.api}, Response:${
                GsonBuilder().disableHtmlEscaping()
                    .serializeNulls().setPrettyPrinting()
                    .create().toJson(networkState.serviceResult)
            }"
        )
        // Routes on the URL of the finished call; any other URL falls through and is ignored.
        when (networkState.api) {
            "https://app.example/api/Form/foodPreferences" -> {
                val dataResponse = networkState.serviceResult as FoodPreferenceResponse
                when (dataResponse.success.getStates()) {
                    is ResponseStates.success -> {
                        dataResponse.data?.let {
                            with(viewDataBinding) {
                                // Builds one array per category; JSONObject.put replaces earlier
                                // entries, so a repeated title keeps only its last array.
                                repeat(it.size) { index ->
                                    val jsonArray = JSONArray()
                                    for (i in 0 until dataResponse.data[index].list.size) {
                                        // Selection is a string flag compared exactly, so only the
                                        // lowercase text "true" counts as selected; for example
                                        // "True" or null is skipped.
                                        if (dataResponse.data[index].list[i].isSelected == "true") {
                                            jsonArray.put(dataResponse.data[index].list[i].value)
                                        }

                                    }


                                    // A null title becomes the key "null" through toString.
                                    jsonObject.put(dataResponse.data[index].title.toString(), jsonArray)

                                }
                                try {
                                    // Stored arrays must be raw JSON arrays, not quoted strings
                                    var json = jsonObject.toString()
                                    // Flattens arrays that were serialized as quoted strings. For
                                    // example {"Diet":"[\"veg\"]"} loses its backslashes, becoming
                                    // {"Diet":"["veg"]"}, then "[ becomes [ and ]" becomes ],
                                    // which gives {"Diet":["veg"]}. Every backslash is removed,
                                    // including any inside the values.
                                    json = json.replace("\\", "")
                                    json = json.replace("\"[", "[")
                                    json = json.replace("]\"", "]")

                                    viewModel.preferencesHelper.writeStringToSharedPreference("FOOD_PREFERENCE", json)
                                } catch (e: Exception) {
                                }

                                // The adapter gets the same jsonObject, so later bottom sheet
                                // edits reach it without creating a new adapter.
                                foodPreferenceAdapter = FoodPreferenceAdapter(
                                    contentList = dataResponse.data,
                                    viewAllInterface = this@UpdateFoodPreferenceActivity,
                                    jsonObject = jsonObject
                                )

                                val llManager = LinearLayoutManager(this@UpdateFoodPreferenceActivity)
                                rvCategory.layoutManager = llManager
                                rvCategory.adapter = foodPreferenceAdapter
                            }
                        }
                    }

                    is ResponseStates.failure -> {
                        dataResponse.errorcode?.notNull({
                        }, {
                        })
                    }

                    else -> {
                    }
                }
            }

            "https://app.example/api/User/foodPreferenceUpdate" -> {
                val dataResponse = networkState.serviceResult as BaseResponse
                when (dataResponse.success.getStates()) {
                    is ResponseStates.success -> {
                        // The plan is requested only after the server accepts the updated
                        // preferences.
                        viewModel.createPlan()
                    }

                    is ResponseStates.failure -> {
                        dataResponse.errorcode?.notNull({
                        }, {
                        })
                    }

                    else -> {
                    }
                }
            }

            "https://app.example/api/Plan/createPlan" -> {
                val dataResponse = networkState.serviceResult as CreatePlanResponse
                when (dataResponse.success.getStates()) {
                    is ResponseStates.success -> {
                        // A null data or plan_id yields the text "null", which is then tracked as
                        // it is.
                        val createPlan_id = dataResponse.data?.plan_id.toString()
                        try {
                            val props = JSONObject()
                            props.put("Generate Plan", createPlan_id)
                            Utils.trackMixPanelEvent(this,EventAction.SignupFunnel.toString(),props)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Opens GeneratePlan with an empty IS_FROM value once the plan exists; the
                        // remaining arguments are passed unchanged to openActivity.
                        openActivity(
                            ActivityState.Explicit(
                                GeneratePlan::class,
                                Bundle().apply {
                                    putString("IS_FROM", "")
                                },
                                true,
                                null,
                                null
                            )
                        )
                    }

                    is ResponseStates.failure -> {
                    }
                }
            }

            else -> {
            }
        }
    }

    override fun onContentClick(value: String?, content: FoodPreferenceData?, isSelected: Boolean?,jsonObject: JSONObject) {
        val json = viewModel.preferencesHelper.getStringFromSharedPreference("FOOD_PREFERENCE")
        // The sheet receives the adapter's JSON object and the stored string, so it can show the
        // current selections; its result returns through listener.
        dialog = FoodItemTypeBottomsheetFragment(listener, content, jsonObject,json)
        dialog.show(supportFragmentManager, "FoodItemTypeBottomsheetFragment")
    }

    override fun onBottomSheetClickForJsonArray(value: JSONArray, title: String?) {
        // Replaces the whole array for that category, so the sheet must return the complete
        // selection and not only the changes.
        jsonObject.put(title.toString(), value)
        var json = jsonObject.toString()
        // Applies the same unquoting as the list response, so the stored string keeps one format.
        json = json.replace("\\", "")
        json = json.replace("\"[", "[")
        json = json.replace("]\"", "]")

        viewModel.preferencesHelper.writeStringToSharedPreference("FOOD_PREFERENCE", json)
        // The adapter exists only after the list response, so earlier results update the stored
        // data but trigger no redraw.
        foodPreferenceAdapter.notNull {
            foodPreferenceAdapter?.notifyDataSetChanged()
        }
    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun onResume() {
        super.onResume()
        try {
            Utils.trackMPScreenName(this, TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
