/*
 * Shows a bottom sheet where the user picks regional food habits from a list fetched from the
 * server, then submits those picks. On creation it restores earlier picks from shared preferences
 * into two parallel sets and requests the cuisine options. It also wires the update and back
 * buttons. The options response fills a wrapping flexbox list, and the adapter reports each toggle
 * back through onFoodHabitClick, which keeps the title set and the value set in step. Tapping
 * update sends the value set. Only a successful update response saves both sets, opens the food
 * category screen and dismisses the sheet.
 */
package com.valtelio.ui.foodCuisineSelection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.valtelio.R
import com.valtelio.adapter.FoodCuisineSelectionAdapter
import com.valtelio.adapter.adapterInterface.OnBottomSheetClick
import com.valtelio.adapter.adapterInterface.OnFoodHabitInterface
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.BottomsheetRegionalFoodBinding
import com.valtelio.model.formCommonModel.FormCommonResponse
import com.valtelio.ui.foodPreference.SelectFoodCategoryActivity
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

@AndroidEntryPoint
class RegionalFoodHabitBottomSheet() : Hilt_RegionalFoodHabitBottomSheet<BottomsheetRegionalFoodBinding>(),
    OnFoodHabitInterface {
    override val layoutResId: Int
        get() = R.layout.bottomsheet_regional_food
    override val TAG: String
        get() = "RegionalFoodHabitBottomSheet"
    override val viewModel: FoodCuisineViewModel by viewModels()
    /**
     * Set by the secondary constructor or by onAttach. onAttach runs after construction, so a host
     * activity that implements the interface replaces the constructor argument. Otherwise the
     * failed cast is caught and the earlier value stays.
     */
    var mBottomSheetListener: OnBottomSheetClick? = null
    /**
     * Selected item titles. The adapter uses them to mark chosen items, and they go to the
     * listener and the analytics event.
     */
    var selectedRegionalFood = hashSetOf<String>()
    /**
     * Trimmed selected values sent to the server. The update button refuses to submit while this
     * set is empty.
     */
    var selectedFoodValue = hashSetOf<String>()
    override val viewDataBinding: BottomsheetRegionalFoodBinding
        get() = binding as BottomsheetRegionalFoodBinding

    constructor(listener: OnBottomSheetClick) : this() {
        mBottomSheetListener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mBottomSheetListener = context as OnBottomSheetClick
        } catch (e: ClassCastException) {
            // The hosting Activity does not implement the listener interface
        }
    }


    override fun setOnClick() {
    }

    override fun onCreateView(savedInstanceState: Bundle?) {

        // Only a non-empty saved set replaces the empty default. The cast throws
        // ClassCastException if the stored collection is not a HashSet.
        if (viewModel.preferencesHelper.getArrayOfStringFromSharedPreference("REGIONAL_FOOD_HABIT") != null) {
            if (!viewModel.preferencesHelper.getArrayOfStringFromSharedPreference("REGIONAL_FOOD_HABIT").isNullOrEmpty()) {
                selectedRegionalFood = viewModel.preferencesHelper.getArrayOfStringFromSharedPreference("REGIONAL_FOOD_HABIT") as HashSet<String>
            }
        }
        if (viewModel.preferencesHelper.getArrayOfStringFromSharedPreference("REGIONAL_FOOD_VALUE") != null) {
            if (!viewModel.preferencesHelper.getArrayOfStringFromSharedPreference("REGIONAL_FOOD_VALUE").isNullOrEmpty()) {
                selectedFoodValue = viewModel.preferencesHelper.getArrayOfStringFromSharedPreference("REGIONAL_FOOD_VALUE") as HashSet<String>
            }
        }

        // The result arrives in handleNetworkSuccess, which builds the adapter from the sets. That
        // is why the sets must be restored before this call.
        viewModel.getcuisineOptions()
        viewDataBinding.rlUpdate.setOnClickListener(this)
        viewDataBinding.ivBack.setOnClickListener(this)

        arguments?.let {
        }


    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        LogWriter.log(
            TAG,
            "callName:" + networkState.api + ", Response:" + GsonBuilder().disableHtmlEscaping()
                .serializeNulls().setPrettyPrinting().create().toJson(networkState.serviceResult)
        )


        // Responses are told apart by the address they came from. The options call builds the
        // list, and the update call finishes the flow.
        if (networkState.api == "https://app.example/api/Form/cuisineOptions") {
            val regionalFoodResponse = networkState.serviceResult as FormCommonResponse

            val states = regionalFoodResponse.success.getStates()
            if (states is ResponseStates.success) {
                regionalFoodResponse.data?.let {
                    viewDataBinding.rvFoodRegional.apply {
                        // Receives the title set itself, so the adapter can mark earlier picks.
                        // The values are passed only as the set's string form, such as "[a, b]".
                        var adapter = FoodCuisineSelectionAdapter(
                            regionalFoodResponse.data!!,
                            this@RegionalFoodHabitBottomSheet,
                            selectedRegionalFood,
                            selectedFoodValue.toString()
                        )
                        // Row direction with wrapping and centred justification lays items out as
                        // centred chips that flow onto new lines.
                        var flex = FlexboxLayoutManager(this@RegionalFoodHabitBottomSheet.context).apply {
                            flexDirection = FlexDirection.ROW
                            justifyContent = JustifyContent.CENTER
                            flexWrap = FlexWrap.WRAP
                        }
                        layoutManager = flex
                        this.adapter = adapter
                    }
                }
            } else if (states is ResponseStates.failure) {
                // On a failure state, the error code only gets a null check. Nothing is shown to
                // the user.
                regionalFoodResponse.errorcode.notNull()
            }
        } else if (networkState.api == "https://app.example/api/User/foodHabitUpdate") {
            val foodHabitResponse = networkState.serviceResult as BaseResponse
            if (foodHabitResponse.success.getStates() is ResponseStates.success) {
                // Picks are saved only once the server confirms them. Selections from a failed
                // update are not kept for the next opening.
                viewModel.preferencesHelper.writeArrayOfStringToSharedPreference("REGIONAL_FOOD_HABIT", selectedRegionalFood)
                viewModel.preferencesHelper.writeArrayOfStringToSharedPreference("REGIONAL_FOOD_VALUE", selectedFoodValue)
                openActivity(
                    ActivityState.Explicit(
                        SelectFoodCategoryActivity::class,
                        Bundle(), false, null, null
                    )
                )

                dismiss()
            }


        }

    }


    override fun onClick(v: View?) {
        when (v) {
            viewDataBinding.rlUpdate -> {
                /*On Tap of Update button*/
                if (!selectedFoodValue.isNullOrEmpty()) {

                    // Any exception while building or sending the analytics event is caught and
                    // printed, so it never stops the update request.
                    try {
                        var properties = JSONObject()
                        properties.put("Food Habit", selectedRegionalFood)
                        Utils.trackMixPanelEvent(
                            requireContext(),
                            EventAction.UpdateRegionalFood.toString(),
                            properties
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    viewModel.foodHabitUpdate(selectedFoodValue)

                    // Called right after the request is started, before the server answers. The
                    // host therefore receives the titles even if the update later fails.
                    mBottomSheetListener?.onRegionalBottomSheetClick(selectedRegionalFood)

                } else {
                    (baseActivity as Context).showtoast("Please select atleast one regional food habit")
                }

            }
            viewDataBinding.ivBack -> {
                /*On Tap of back button*/
                dismiss()
            }
        }
    }

    override fun onFoodHabitClick(
        title: String?,
        value: String?,
        content: Any?,
        isSelected: Boolean?
    ) {
        // A null title drops the whole event, including its value. A null value becomes the string
        // "null" through toString. Hash sets ignore duplicate adds, and removing an absent entry
        // does nothing. Example: selecting title "x" with value " v1 " adds "x" and "v1", and
        // deselecting it removes both.
        title?.let {
            if (isSelected == true) {
                selectedRegionalFood.add(it)
                selectedFoodValue.add(value.toString().trim())
            } else {


                selectedRegionalFood.remove(it)
                selectedFoodValue.remove(value.toString().trim())

            }
            Log.d("Regional Food", "New Array List = $selectedFoodValue")
        }
    }

    /**
     * Network exceptions are not handled here, so the sheet stays open with no message.
     */
    override fun handleNetworkException(networkState: NetworkState.NetworkException) {

    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun service(pair: Pair<Intent, Boolean>) {
    }

}
