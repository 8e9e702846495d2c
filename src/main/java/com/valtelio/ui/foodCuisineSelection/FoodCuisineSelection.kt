/*
 * Lets the user pick one diet type and one or more regional food habits, then saves them and moves
 * on to the medical condition screen. onCreated asks the view model for both option lists.
 * handleNetworkSuccess routes each response by its API string and fills two RecyclerViews with
 * adapters that call back into onContentClick and onFoodHabitClick. Those callbacks keep the
 * selection in the activity's fields, which onClick reads when Continue is tapped. Separately, a
 * successful vnvUpdate response triggers foodHabitUpdate, and a successful foodHabitUpdate starts
 * the medical condition screen.
 */
package com.valtelio.ui.foodCuisineSelection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtelio.adapter.FoodCuisineSelectionAdapter
import com.valtelio.adapter.FoodVnvOptionAdapter
import com.valtelio.adapter.adapterInterface.OnClickInterface
import com.valtelio.adapter.adapterInterface.OnFoodHabitInterface
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.ActivityFoodBinding
import com.valtelio.model.formCommonModel.FormCommonResponse
import com.valtelio.ui.medicalcondition.MedicalConditionActivity
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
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

/**
 * Hilt generates the Hilt_FoodCuisineSelection base from the annotation. The activity itself is
 * the click listener for Continue and the callback target for both option adapters.
 */
@AndroidEntryPoint
class FoodCuisineSelection :
    Hilt_FoodCuisineSelection<ActivityFoodBinding>(),
    OnClickInterface,
    OnFoodHabitInterface {
    // "v" = veg, "nv" = non-veg, "e" = eggetarian
    var selectedVnvOption = "nv"
    /**
     * Holds the titles of the ticked regional habits. Because it is a set, ticking the same title
     * twice keeps one entry, and unticking removes it by title.
     */
    var selectedRegionalFood: HashSet<String> = HashSet()
    /**
     * Two habits with the same value collapse to one entry here while both titles stay in
     * selectedRegionalFood, so the two sets can differ in size. Unticking either habit drops the
     * shared value.
     */
    var selectedFoodValue: HashSet<String> = HashSet()

    /**
     * Used both as the log tag and as the screen name sent in onResume.
     */
    override val TAG = "Cuisine Selection / Vnv Selection"
    override val viewModel: FoodCuisineViewModel by viewModels()
    override val fragmentResId: Int
        get() = TODO()

    override val layoutResId = com.valtelio.R.layout.activity_food

    override val viewDataBinding: ActivityFoodBinding
        get() = binding as ActivityFoodBinding

    override fun onCreated(instance: Bundle?) {
        // Both option requests are issued here. Each result comes back through
        // handleNetworkSuccess, matched by its API string, so each list is built independently of
        // the other.
        viewModel.getcuisineOptions()
        viewModel.getvnvOptions()
        // Taps on Continue are handled in onClick below.
        viewDataBinding.rlContinue.setOnClickListener(this)
        viewDataBinding.llback.setOnClickListener(View.OnClickListener { onBackPressed() })
    }

    override fun setData() {
    }

    override fun onClick(v: View?) {
        when (v) {
            viewDataBinding.rlContinue -> {
                // selectedVnvOption starts as "nv" and is only ever set to one of three codes, so
                // in practice this check passes once at least one regional habit is ticked.
                if (selectedVnvOption.isNotEmpty() && selectedRegionalFood.isNotEmpty() && selectedFoodValue.isNotEmpty()) {
                    // The three choices are saved under these keys before the next screen opens;
                    // no update API call is made on this path.
                    viewModel.preferencesHelper.writeStringToSharedPreference(
                        "FAV_CUISINE",
                        selectedVnvOption
                    )
                    viewModel.preferencesHelper.writeArrayOfStringToSharedPreference(
                        "REGIONAL_FOOD_HABIT",
                        selectedRegionalFood
                    )
                    viewModel.preferencesHelper.writeArrayOfStringToSharedPreference(
                        "REGIONAL_FOOD_VALUE",
                        selectedFoodValue
                    )
                    // Tracking errors are caught and printed, so a failure here never stops the
                    // navigation below.
                    try {
                        val properties = JSONObject()
                        properties.put(
                            "Cuisine",
                            selectedVnvOption
                        )
                        // Only the habit titles go into the event; the food values are saved but
                        // not tracked.
                        properties.put("Food Habit", selectedRegionalFood)
                        Utils.trackMixPanelEvent(
                            this@FoodCuisineSelection,
                            EventAction.FoodCuisine.toString(),
                            properties
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Opens the medical condition screen with an empty Bundle.
                    openActivity(
                        ActivityState.Explicit(
                            MedicalConditionActivity::class,
                            Bundle(),
                            false,
                            null,
                            null
                        )
                    )
                } else {
                    showtoast("Please select atleast one food cuisine and regional food habit")
                }
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Runs on every resume, so coming back to this screen records the screen name again;
            // errors are only printed.
            Utils.trackMPScreenName(this@FoodCuisineSelection, TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun service(pair: Pair<Intent, Boolean>) {
    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        // The whole response is logged pretty-printed, with nulls kept and HTML characters left
        // unescaped.
        LogWriter.log(
            TAG,
            "callName:" + networkState.api +
                    ", Response:" + GsonBuilder().disableHtmlEscaping().serializeNulls()
                .setPrettyPrinting().create().toJson(networkState.serviceResult)
        )
        // Routing uses exact string matches; a response whose api matches none of these branches
        // is ignored.
        when (networkState.api) {
            "https://app.example/api/Form/vnvOptions" -> {
                val data = networkState.serviceResult as FormCommonResponse
                when (getStates(data.success)) {
                    is ResponseStates.success -> {
                        // A null data list leaves the RecyclerView without an adapter.
                        data.data?.let {
                            // The stored language and the current code, "nv" by default, are
                            // passed to the adapter along with this activity as its click
                            // callback.
                            val language =
                                viewModel.preferencesHelper.getStringFromSharedPreference("LANGUAGE")
                            val vnvAdapter = FoodVnvOptionAdapter(
                                it,
                                this,
                                selectedVnvOption,
                                language
                            )
                            viewDataBinding.rvFoodVnvOption.layoutManager = LinearLayoutManager(this)
                            viewDataBinding.rvFoodVnvOption.adapter = vnvAdapter
                        }
                    }
                    is ResponseStates.failure -> {
                        // On failure only data.errorcode.notNull() runs; no toast is shown and the
                        // list stays empty.
                        data.errorcode.notNull()
                    }
                }
            }
            "https://app.example/api/Form/cuisineOptions" -> {
                val data = networkState.serviceResult as FormCommonResponse
                when (getStates(data.success)) {
                    is ResponseStates.success -> {
                        data.data?.let {
                            // The adapter gets the current selection's values as text, e.g.
                            // "[a, b]", as in RegionalFoodHabitBottomSheet; nothing is saved here.
                            val cuisineAdapter = FoodCuisineSelectionAdapter(
                                it,
                                this,
                                selectedRegionalFood,
                                selectedFoodValue.toString()
                            )
                            // Lays the cuisine chips out in rows that wrap onto new lines and are
                            // centered horizontally.
                            val flexboxLayoutManager = FlexboxLayoutManager(this).apply {
                                flexDirection = FlexDirection.ROW
                                justifyContent = JustifyContent.CENTER
                                flexWrap = FlexWrap.WRAP
                            }
                            viewDataBinding.rvFoodRegional.layoutManager = flexboxLayoutManager
                            viewDataBinding.rvFoodRegional.adapter = cuisineAdapter
                        }
                    }
                    is ResponseStates.failure -> {
                        data.errorcode.notNull()
                    }
                }
            }
            "https://app.example/api/User/vnvUpdate" -> {
                val data = networkState.serviceResult as BaseResponse
                when (getStates(data.success)) {
                    is ResponseStates.success -> {
                        // Chains the second update call, sending the current food values. Its
                        // response lands in the foodHabitUpdate branch below.
                        viewModel.foodHabitUpdate(selectedFoodValue)
                    }
                    is ResponseStates.failure -> {
                    }
                }
            }
            "https://app.example/api/User/foodHabitUpdate" -> {
                val data = networkState.serviceResult as BaseResponse
                when (getStates(data.success)) {
                    is ResponseStates.success -> {
                            // Starts the next screen with a plain Intent, unlike the openActivity
                            // call used by Continue.
                            startActivity(Intent(this, MedicalConditionActivity::class.java))
                    }
                    is ResponseStates.failure -> {
                    }
                }
            }
        }
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {
    }

    /**
     * Compares the tapped value case-insensitively with the localized labels. A value matching
     * none of them, including a null that becomes the text "null", leaves the current code
     * unchanged.
     */
    override fun onContentClick(value: String?, content: Any?, isSelected: Boolean?) {
        when {
            value.toString().equals(resources?.getString(com.valtelio.R.string.veg), true) -> {
                selectedVnvOption = "v"
            }
            value.toString().equals(resources?.getString(com.valtelio.R.string.non_veg), true) -> {
                selectedVnvOption = "nv"
            }
            value.toString().equals(resources?.getString(com.valtelio.R.string.eggetarian), true) -> {
                selectedVnvOption = "e"
            }
        }
    }

    override fun onFoodHabitClick(
        title: String?,
        value: String?,
        content: Any?,
        isSelected: Boolean?
    ) {
        // A null title is ignored entirely, so its value is not recorded either.
        if (title != null) {
            if (isSelected == true) {
                selectedRegionalFood.add(title)
                // Values are trimmed both when added and when removed, so " x" and "x" refer to
                // the same entry. A null value is stored as the text "null".
                selectedFoodValue.add(value.toString().trim())
            } else {
                selectedRegionalFood.remove(title)
                selectedFoodValue.remove(value.toString().trim())
            }
        }
    }
}
