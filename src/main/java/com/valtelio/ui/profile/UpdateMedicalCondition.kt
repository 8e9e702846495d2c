/*
 * Lets the user pick medical conditions from a list fetched from the server, then saves the choice
 * and moves on to the food category screen. Two parallel sets track the checked items: the display
 * texts and the trimmed values. onCreated first restores both sets from shared preferences and
 * then requests the list, so the adapter built in handleNetworkSuccess receives the restored
 * selection. Clicks in the list update both sets through onContentClick. The update button sends
 * the value set, and only a successful reply writes both sets back to preferences and navigates.
 */
package com.valtelio.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import com.valtelio.R
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.adapter.adapterInterface.OnMedicalClickInterface
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.ActivityUpdateMedicalConditionBinding
import com.valtelio.model.formCommonModel.FormCommonResponse
import com.valtelio.ui.foodPreference.SelectFoodCategoryActivity
import com.valtelio.ui.medicalcondition.MedicalConditionAdapter
import com.valtelio.ui.medicalcondition.MedicalConditionViewModel
import com.valtelio.utils.base.getViewDataBinding
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.constant.ConstantFunctions
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.extensions.hideKeyboard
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
class UpdateMedicalCondition : Hilt_UpdateMedicalCondition<ActivityUpdateMedicalConditionBinding>(),
    OnMedicalClickInterface {
    /**
     * Display texts of the checked conditions. This set is stored under "MEDICAL_CONDITION" after
     * a successful update and is handed to the adapter as the current selection.
     */
    var selectdMedicalCondition: HashSet<String> = HashSet()
    /**
     * Trimmed values of the checked conditions, which are what the server receives. Stored under
     * "MEDICAL_CONDITION_VALUE" after a successful update.
     */
    var selectdMedicalConditionValue: HashSet<String> = HashSet()

    override val viewModel: MedicalConditionViewModel by viewModels()

    override val fragmentResId: Int get() {
        return R.id.frame_layout
    }

    override val viewDataBinding: ActivityUpdateMedicalConditionBinding get() {
        return binding as ActivityUpdateMedicalConditionBinding
    }

    override val layoutResId: Int get() {
        return R.layout.activity_update_medical_condition
    }

    override val TAG: String get() {
        return "Update Medical Condition"
    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        // Logs the API name together with the result serialized as pretty-printed JSON, with nulls
        // kept and HTML characters left unescaped.
        LogWriter.log(
            getTAG(),
            "callName:" + networkState.api + ", Response:" + GsonBuilder().disableHtmlEscaping().serializeNulls()
                .setPrettyPrinting().create().toJson(networkState.serviceResult)
        )
        // Results from any API other than these two are only logged.
        when (networkState.api) {
            ValtelioAPI.medicalConditions -> {
                val response = networkState.serviceResult as FormCommonResponse
                val res = response.success.getStates()
                when (res) {
                    is ResponseStates.success -> {
                        if (response.data != null) {
                            // The adapter receives this activity as its click callback and the
                            // live selection set, so toggles in the list reach onContentClick. The
                            // saved values are passed as the single string produced by toString().
                            val mAdapter = MedicalConditionAdapter(
                                response.data,
                                this,
                                selectdMedicalCondition,
                                viewModel.preferencesHelper.getArrayOfStringFromSharedPreference(
                                    "MEDICAL_CONDITION_VALUE"
                                ).toString()
                            )
                            // A row-direction flexbox that wraps and centres lays the conditions
                            // out as chips flowing across several lines.
                            val layoutManager = FlexboxLayoutManager(this@UpdateMedicalCondition)
                            layoutManager.flexDirection = FlexDirection.ROW
                            layoutManager.justifyContent = JustifyContent.CENTER
                            layoutManager.flexWrap = FlexWrap.WRAP
                            getViewDataBinding().rvDisease.layoutManager = layoutManager
                            getViewDataBinding().rvDisease.adapter = mAdapter
                        }
                    }

                    is ResponseStates.failure -> {
                        response.errorcode.notNull()
                    }

                    else -> {}
                }
            }

            ValtelioAPI.medConditionUpdate -> {
                val response = networkState.serviceResult as BaseResponse
                val res = response.success.getStates()
                when (res) {
                    is ResponseStates.success -> {
                        // Both sets are persisted only after the server confirms the update. A
                        // failed update leaves the previously saved selection in place.
                        viewModel.preferencesHelper.writeArrayOfStringToSharedPreference(
                            "MEDICAL_CONDITION",
                            selectdMedicalCondition
                        )
                        viewModel.preferencesHelper.writeArrayOfStringToSharedPreference(
                            "MEDICAL_CONDITION_VALUE",
                            selectdMedicalConditionValue
                        )
                        openActivity(ActivityState.Explicit(SelectFoodCategoryActivity::class, Bundle(), true, null, null))
                    }

                    is ResponseStates.failure -> {
                        // On failure the server's message is shown and the screen stays open.
                        showtoast(response.message)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun setData() {
    }


    override fun onCreated(instance: Bundle?) {
        // Restore previously saved selections, if any
        if (viewModel.preferencesHelper.getArrayOfStringFromSharedPreference("MEDICAL_CONDITION") != null) {
            val selectedMEdicalCondition: Set<String>? =
                viewModel.preferencesHelper.getArrayOfStringFromSharedPreference("MEDICAL_CONDITION")
            if (selectedMEdicalCondition!!.isNotEmpty()) {
                selectdMedicalCondition = selectedMEdicalCondition as HashSet<String>
            }
        }
        if (viewModel.preferencesHelper.getArrayOfStringFromSharedPreference("MEDICAL_CONDITION_VALUE") != null) {
            val selectedMEdicalCondition: Set<String>? =
                viewModel.preferencesHelper.getArrayOfStringFromSharedPreference("MEDICAL_CONDITION_VALUE")
            if (selectedMEdicalCondition!!.isNotEmpty()) {
                selectdMedicalConditionValue = selectedMEdicalCondition as HashSet<String>
            }
        }
        // The reply arrives in handleNetworkSuccess under ValtelioAPI.medicalConditions.
        viewModel.getmedicalConditions()
        // Both the update button and the back view are handled by onClick.
        getViewDataBinding().rlUpdate.setOnClickListener(this)
        getViewDataBinding().llback.setOnClickListener(this)
    }


    override fun handleNetworkException(networkState: NetworkState.NetworkException) {
    }

    /**
     * A null text ignores the event. A null isCheck counts as unchecked and removes the entry. For
     * example, checking text "Asthma" with value " 3 " adds "Asthma" and "3", and unchecking
     * removes the same pair.
     */
    override fun onContentClick(text: String?, value: String?, `object`: Any?, isCheck: Boolean?) {
        if (text != null) {
            if (isCheck == true) {
                selectdMedicalCondition.add(text)
                selectdMedicalConditionValue.add(value.toString().trim())
            } else {
                selectdMedicalCondition.remove(text)
                selectdMedicalConditionValue.remove(value.toString().trim())
            }
        }
    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun service(pair: Pair<Intent, Boolean>) {
    }

    override fun onClick(v: View?) {
        v?.hideKeyboard()
        ConstantFunctions.isDoubleClick(v)
        when (v) {
            getViewDataBinding().rlUpdate -> {
                // An update is sent only when at least one value is selected. Otherwise a toast
                // asks for a selection.
                if (selectdMedicalConditionValue.isNotEmpty()) {
                    // The analytics event is wrapped in try so that a tracking error cannot stop
                    // the update request that follows.
                    try {
                        val params = JSONObject()
                        // The event carries the display texts, while the server gets the value
                        // set.
                        params.put("Medical Condition", selectdMedicalCondition)
                        Utils.trackMixPanelEvent(
                            this@UpdateMedicalCondition,
                            EventAction.UpdateMedicalCondition.toString(),
                            params
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The reply is handled in handleNetworkSuccess under
                    // ValtelioAPI.medConditionUpdate.
                    viewModel.updateMedicalCondition(selectdMedicalConditionValue)
                } else {
                    showtoast("Please select atleast one medical condition")
                }
            }

            getViewDataBinding().llback -> {
                onBackPressed()
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Reports the screen name "Update Medical Condition" each time the screen resumes. Any
            // exception is printed and swallowed.
            Utils.trackMPScreenName(this@UpdateMedicalCondition, getTAG())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
