/*
 * Loads lifestyle options through LifestyleViewModel, shows them as wrapped chips in a flexbox
 * list, and stores the one the user picks. onCreated starts the fetch, and a success for the
 * lifestyle API fills lifeStyleHashMap (title to value) and binds the adapter. Adapter clicks come
 * back through onContentClick, which turns the clicked title into activityTypeValue. A choice only
 * counts once the map is filled. Continue then writes the value to shared preferences, sends an
 * analytics event and opens GoalActivity.
 */
package com.valtelio.ui.lifestyleSelection

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.viewModels
import com.valtelio.R
import com.valtelio.adapter.LifestyleSelectionAdapter
import com.valtelio.adapter.adapterInterface.OnClickInterface
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.databinding.ActivitySelectExerciseCategoryBinding
import com.valtelio.model.formCommonModel.FormCommonResponse
import com.valtelio.ui.goal.GoalActivity
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.base.BaseActivity
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.extensions.showtoast
import com.valtelio.utils.logs.LogWriter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.GsonBuilder

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class LifestyleSelection :
    Hilt_LifestyleSelection<ActivitySelectExerciseCategoryBinding>(),
    OnClickInterface {
    var selectedLifeStyle: String = ""
    /**
     * Keys are option titles and values are what gets saved; it is filled only from a successful
     * response, and a repeated title keeps the last value put.
     */
    var lifeStyleHashMap = hashMapOf<String, String>()
    /**
     * Stays empty until a click matches a known title; onClick relies on that emptiness to tell
     * that nothing is chosen.
     */
    private var activityTypeValue = ""

    private val lifestyleViewModel: LifestyleViewModel by viewModels()

    override val viewDataBinding: ActivitySelectExerciseCategoryBinding get() =
        binding as ActivitySelectExerciseCategoryBinding

    override val fragmentResId: Int get() = TODO()

    override val viewModel: LifestyleViewModel get() = lifestyleViewModel

    override val layoutResId: Int get() = R.layout.activity_select_exercise_category

    override val TAG: String get() = "Lifestyle Selection"

    override fun service(pair: Pair<Intent, Boolean>) {}

    override fun setData() {}

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {}

    override fun onCreated(instance: Bundle?) {
        // Debug log of the gender, height and weight values already stored in preferences.
        Log.d(
            "LifeStyleSelection",
            " value for gender = ${viewModel.preferencesHelper.getStringFromSharedPreference(
                "GENDER"
            )} height = ${viewModel.preferencesHelper.getStringFromSharedPreference(
                "HEIGHT"
            )} weight = ${viewModel.preferencesHelper.getStringFromSharedPreference(
                "WEIGHT"
            )}"
        )
        // Starts the asynchronous fetch; the list stays empty until a success for this API reaches
        // handleNetworkSuccess.
        viewModel.getlifestyleOptions()

        // The activity itself is the listener, so onClick must check which view was tapped.
        viewDataBinding.rlContinue.setOnClickListener(this)
        viewDataBinding.llback.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        if (v == viewDataBinding.rlContinue) {
            if (activityTypeValue.isNotEmpty()) {
                viewModel.preferencesHelper.writeStringToSharedPreference(
                    "LIFYSTYLE",
                    activityTypeValue
                )
                // Analytics is wrapped so that a JSON or tracking failure is only printed and does
                // not stop navigation.
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("Lifestyle", activityTypeValue)
                    Utils.trackMixPanelEvent(
                        this@LifestyleSelection,
                        EventAction.LifestyleSelection.toString(),
                        jsonObject
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs after the preference write, so the next screen can read the saved
                // lifestyle.
                openActivity(ActivityState.Explicit(GoalActivity::class, null, false, null, null))
            } else {
                showtoast("Please select atleast one life style")
            }
        }
    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        // Logs the whole response as pretty JSON; serializeNulls keeps null fields visible in the
        // log.
        LogWriter.log(
            TAG,
            "callName:" + networkState.api + ", Response:" + GsonBuilder().disableHtmlEscaping()
                .serializeNulls().setPrettyPrinting().create().toJson(networkState.serviceResult)
        )

        // Results from other API calls are ignored here.
        if (networkState.api == ValtelioAPI.lifestyleOptions) {
            val response = networkState.serviceResult as FormCommonResponse
            when (response.success.getStates()) {
                is ResponseStates.success -> {
                    response.data.apply {
                        // A success with null data leaves the list unbound and the map empty.
                        if (this != null) {
                            val adapter =
                                LifestyleSelectionAdapter(this, this@LifestyleSelection)
                            // Row direction with wrapping and centred justification lays the
                            // options out as lines of chips that break onto new rows.
                            val flexboxLayoutManager = FlexboxLayoutManager(this@LifestyleSelection)
                            flexboxLayoutManager.flexDirection = FlexDirection.ROW
                            flexboxLayoutManager.justifyContent = JustifyContent.CENTER
                            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
                            // maps each option title to the value stored on selection
                            for (data in this) {
                                // Options lacking a title or value are still given to the adapter
                                // but never enter the map, so clicking them leaves
                                // activityTypeValue unchanged.
                                data.title?.let {
                                    data.value?.let { it1 -> lifeStyleHashMap.put(it, it1) }
                                }
                            }
                            viewDataBinding.rvCategory.apply {
                                layoutManager = flexboxLayoutManager
                                this.adapter = adapter
                            }
                        }
                    }
                }
                is ResponseStates.failure -> {
                    response.errorcode.notNull()
                }
            }
        }
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {}

    override fun onContentClick(value: String?, content: Any?, isSelected: Boolean?) {
        if (value != null) {
            // Matches titles ignoring case: a click value "active" finds key "Active". There is no
            // break, so if two keys differ only in case, the one iterated last wins, in HashMap
            // order.
            for (i in lifeStyleHashMap.keys) {
                if (i.equals(value, ignoreCase = true)) {
                    // The key comes from the map's own key set, so the lookup finds a stored value
                    // here.
                    activityTypeValue = lifeStyleHashMap.get(i).toString()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Screen-name tracking is guarded so a failure is only printed and does not crash
            // onResume.
            Utils.trackMPScreenName(this@LifestyleSelection, TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
