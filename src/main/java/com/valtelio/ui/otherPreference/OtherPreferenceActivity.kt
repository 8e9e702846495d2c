/*
 * Lets the user pick medical conditions, keeping two parallel sets: the display titles and their
 * trimmed values. On creation it requests the condition list from the view model, wires the back
 * and next controls, and restores earlier selections from shared preferences. When the list
 * arrives, it builds a MedicalConditionAdapter on a centered, wrapping Flexbox layout, and the
 * adapter's click callbacks add or remove entries in both sets. Tapping next logs an analytics
 * event with the titles and sends the values to the view model. A successful update response
 * writes both sets back to preferences under "MEDICAL_CONDITION" and "MEDICAL_CONDITION_VALUE" and
 * opens UpdateFoodPreferenceActivity.
 */
package com.valtelio.ui.otherPreference

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.valtelio.R
import com.valtelio.adapter.adapterInterface.OnMedicalClickInterface
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.ActivityOtherpreferenceBinding
import com.valtelio.model.formCommonModel.FormCommonResponse
import com.valtelio.ui.foodPreference.UpdateFoodPreferenceActivity
import com.valtelio.ui.medicalcondition.MedicalConditionAdapter
import com.valtelio.ui.medicalcondition.MedicalConditionViewModel
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.logs.LogWriter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class OtherPreferenceActivity : Hilt_OtherPreferenceActivity<ActivityOtherpreferenceBinding>(), OnMedicalClickInterface,
    View.OnClickListener {
    override val viewModel: MedicalConditionViewModel by viewModels()
    /**
     * Titles of the selected conditions. They are handed to the adapter and sent in the analytics
     * event, and onCreated replaces them with the saved set when one exists.
     */
    var selectdMedicalCondition = HashSet<String>()
    /**
     * Trimmed values that match the titles. This is the set sent to the server in
     * updateMedicalCondition and saved after a successful update.
     */
    var selectdMedicalConditionValue = HashSet<String>()

    /**
     * Handles the back and next taps, whose listeners are registered in onCreated.
     */
    override fun onClick(v: View?) {
        when (v) {
            viewDataBinding.llback -> onBackPressed()
            viewDataBinding.rlNext -> {
                // Any analytics error is caught and printed, so the update request below is still
                // sent.
                try {
                    val medicalConditionSelected = JSONObject()
                    medicalConditionSelected.put("Medical Condition", selectdMedicalCondition)
                    Utils.trackMixPanelEvent(
                        this, EventAction.UpdateMedicalCondition
                            .toString(), medicalConditionSelected
                    )
                } catch (e: Exception) {
                    e.printStackTrace();
                }
                // Sends the values, not the titles. The reply comes back through
                // handleNetworkSuccess under medConditionUpdate.
                viewModel.updateMedicalCondition(selectdMedicalConditionValue)
            }
        }
    }

    /**
     * Adapter callback. A null title ignores the event, isSelected true adds an entry, and false
     * or null removes one. Because these are sets, selecting "Asthma" twice keeps one entry and
     * removing an absent one changes nothing. The value is stringified before trimming, so " a1 "
     * is stored as "a1".
     */
    override fun onContentClick(title: String?, value: String?, content: Any?, isSelected: Boolean?) {
        title?.let {
            when (isSelected) {
                true -> {
                    selectdMedicalCondition.add(title)
                    selectdMedicalConditionValue.add(value.toString().trim())
                }

                else -> {
                    selectdMedicalCondition.remove(title)
                    selectdMedicalConditionValue.remove(value.toString().trim())
                }
            }
        }
    }

    override fun setData() {
    }

    override fun onResume() {
        super.onResume()
        try {
            // Reports the screen under TAG; any exception is caught so onResume still completes.
            Utils.trackMPScreenName(this, TAG)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun service(pair: Pair<Intent, Boolean>) {
    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {
    }

    /**
     * Logs the whole response as pretty-printed JSON with nulls kept, then branches on which API
     * answered.
     */
    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        LogWriter.log(
            TAG, "callName:${networkState.api}, Response:${
                GsonBuilder().disableHtmlEscaping().serializeNulls()
                    .setPrettyPrinting().create().toJson(networkState.serviceResult).toString()
            }")
        when (networkState.api) {
            ValtelioAPI.medicalConditions -> {
                networkState.serviceResult.also {
                    (it as FormCommonResponse).run {
                        // getStates turns the response's success field into a success or failure
                        // state, and the branch below acts on that state.
                        success.getStates().run {
                            when (this) {
                                is ResponseStates.success -> {
                                    // When data is present, the adapter gets the live title set
                                    // and the saved value collection in its string form, so
                                    // callbacks update the same selections shown here.
                                    if (data != null) {
                                        viewDataBinding.run {
                                            MedicalConditionAdapter(
                                                data,
                                                this@OtherPreferenceActivity,
                                                selectdMedicalCondition,
                                                viewModel.preferencesHelper.getArrayOfStringFromSharedPreference(
                                                    "MEDICAL_CONDITION_VALUE"
                                                ).toString()
                                            ).also { result ->
                                                FlexboxLayoutManager(this@OtherPreferenceActivity).also { mng ->
                                                        mng.flexDirection = FlexDirection.ROW
                                                        mng.justifyContent = JustifyContent.CENTER
                                                        mng.flexWrap = FlexWrap.WRAP
                                                    rvDisease.run {
                                                        layoutManager = mng
                                                        adapter = result
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                is ResponseStates.failure -> {
                                    // On failure, the only step is the notNull call on errorcode;
                                    // the list is left unchanged.
                                    errorcode.notNull()
                                }
                            }
                        }
                    }
                }
            }

            ValtelioAPI.medConditionUpdate -> {
                networkState.serviceResult.also {
                    (it as BaseResponse).run {
                        success.getStates().run {
                            when (this) {
                                is ResponseStates.success -> {
                                    // Selections are saved only after the server confirms the
                                    // update, so the next onCreated restores exactly what was
                                    // accepted.
                                    viewModel.preferencesHelper.writeArrayOfStringToSharedPreference(
                                        "MEDICAL_CONDITION", selectdMedicalCondition
                                    )
                                    viewModel.preferencesHelper.writeArrayOfStringToSharedPreference(
                                        "MEDICAL_CONDITION_VALUE", selectdMedicalConditionValue
                                    )
                                    // The next screen opens only in this success branch, so a
                                    // failed update keeps the user here.
                                    openActivity(
                                        ActivityState.Explicit(
                                            UpdateFoodPreferenceActivity::class, null, true, null, null
                                        )
                                    )

                                }
                                is ResponseStates.failure -> {
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    override val viewDataBinding: ActivityOtherpreferenceBinding
        get() = binding as ActivityOtherpreferenceBinding

    /**
     * Also used as the analytics screen name in onResume and as the log tag in
     * handleNetworkSuccess.
     */
    override val TAG: String
        get() = "Update Medical Condition"

    override val fragmentResId: Int
        get() = R.id.frame_layout

    override val layoutResId: Int
        get() = R.layout.activity_otherpreference

    /**
     * Issues the list request, registers both click listeners, then restores any saved selections.
     * A missing or empty saved collection leaves the initial empty HashSet in place.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        viewModel.getmedicalConditions()
        viewDataBinding.llback.setOnClickListener(this)
        viewDataBinding.rlNext.setOnClickListener(this)
        if (viewModel.preferencesHelper.getArrayOfStringFromSharedPreference(
                "MEDICAL_CONDITION"
            ) != null &&
            viewModel.preferencesHelper.getArrayOfStringFromSharedPreference(
                "MEDICAL_CONDITION"
            )!!.isNotEmpty()
        ) {
            // The saved collection is cast to HashSet and assigned directly, so later adds and
            // removes act on that object.
            selectdMedicalCondition =
                viewModel.preferencesHelper.getArrayOfStringFromSharedPreference(
                    "MEDICAL_CONDITION"
                ) as HashSet<String>
        }
        if (viewModel.preferencesHelper.getArrayOfStringFromSharedPreference(
                "MEDICAL_CONDITION_VALUE"
            ) != null &&
            viewModel.preferencesHelper.getArrayOfStringFromSharedPreference(
                "MEDICAL_CONDITION_VALUE"
            )!!.isNotEmpty()
        ) {
            // Restores the values the same way, keeping them paired with the titles restored
            // above.
            selectdMedicalConditionValue =
                viewModel.preferencesHelper.getArrayOfStringFromSharedPreference(
                    "MEDICAL_CONDITION_VALUE"
                ) as HashSet<String>
        }
    }
}
