/*
 * Shows a selectable list of medical conditions and saves the user's picks before moving on to the
 * food preference screen. onCreated asks the view model for the condition list. When that response
 * arrives, handleNetworkSuccess builds a MedicalConditionAdapter over it. The adapter reports each
 * tap back through onContentClick, which keeps two sets in step: the condition names and their
 * trimmed values. The Continue handler needs both sets to be non-empty. It then writes them to
 * shared preferences, sends an analytics event and starts FoodPreferenceActivity.
 */
package com.valtelio.ui.medicalcondition

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.valtelio.R
import com.valtelio.adapter.adapterInterface.OnMedicalClickInterface
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.ActivityMedicalBinding
import com.valtelio.model.formCommonModel.FormCommonResponse
import com.valtelio.ui.selectFoodCategory.FoodPreferenceActivity
import com.valtelio.utils.base.getViewDataBinding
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
import kotlin.Pair
import kotlin.Triple
import org.json.JSONObject

@AndroidEntryPoint
class MedicalConditionActivity : Hilt_MedicalConditionActivity<ActivityMedicalBinding>(),
    OnMedicalClickInterface {
    /**
     * Picks the header text in onCreated: "any" gives the first-time wording and "update" the edit
     * wording; any other value leaves the header as the layout sets it.
     */
    private var title = "any"
    /**
     * Names and values are added and removed together in onContentClick, so the two sets grow and
     * shrink in step; HashSet drops a second add of the same entry.
     */
    var selectdMedicalCondition = HashSet<String>()
    var selectdMedicalConditionValue = HashSet<String>()

    override val viewModel: MedicalConditionViewModel by viewModels()

    override val viewDataBinding: ActivityMedicalBinding get() = binding as ActivityMedicalBinding

    override val fragmentResId: Int get() = R.id.frame_layout

    override val TAG: String get() = "Medical Condition"

    override val layoutResId: Int get() = R.layout.activity_medical

    override fun setData() {

    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        // Logs every successful response as pretty-printed JSON with nulls kept, before routing it
        // by the API URL.
        LogWriter.log(
            getTAG(), "callName:" + networkState.api + ", Response:" + (GsonBuilder()
                .disableHtmlEscaping()
                .serializeNulls()
                .setPrettyPrinting()
                .create().toJson(networkState.serviceResult))
        )
        when (networkState.api) {
            "https://app.example/api/Form/medicalConditions" -> {
                // The when has only an else branch, so it just casts the result and binds it to
                // data; a result of another type throws ClassCastException here.
                when (val data = networkState.serviceResult as FormCommonResponse) {
                    else -> {
                        when (data.success.getStates()) {
                            is ResponseStates.success -> {
                                data.data.notNull {
                                    // The adapter gets the live selectdMedicalCondition set for
                                    // preselection, along with the saved MEDICAL_CONDITION_VALUE
                                    // entry turned into one string, which the adapter searches for
                                    // whole condition names.
                                    val adapter = MedicalConditionAdapter(
                                        data.data!!,
                                        this@MedicalConditionActivity,
                                        selectdMedicalCondition,
                                        medicalConditionPreferences = viewModel.getPreferencesHelper()
                                            .getArrayOfStringFromSharedPreference("MEDICAL_CONDITION_VALUE")
                                            .toString()
                                    )
                                    // Flexbox rows wrap and are centred, so the conditions flow as
                                    // chips across as many lines as they need.
                                    val layoutManager = FlexboxLayoutManager(this@MedicalConditionActivity)
                                    layoutManager.flexDirection = FlexDirection.ROW
                                    layoutManager.justifyContent = JustifyContent.CENTER
                                    layoutManager.flexWrap = FlexWrap.WRAP

                                    getViewDataBinding().rvDisease.layoutManager = layoutManager
                                    getViewDataBinding().rvDisease.adapter = adapter
                                }
                            }

                            is ResponseStates.failure -> {
                                // A failed list response is ignored and the list stays empty.
                                data.errorcode.notNull { }
                            }
                        }
                    }
                }
            }

            "https://app.example/api/User/medConditionUpdate" -> {
                when (val data = networkState.serviceResult as BaseResponse) {
                    else ->

                        when (data.success.getStates()) {
                            is ResponseStates.success -> {
                                // Only a successful update moves on; a failure keeps the user on
                                // this screen.
                                goToNextScreen()
                            }

                            is ResponseStates.failure -> {
                            }
                        }
                }
            }
        }
    }

    private fun goToNextScreen() {
        // Starts FoodPreferenceActivity without finishing this one, so Back returns here with the
        // selections still held in memory.
        startActivity(Intent(this, FoodPreferenceActivity::class.java))
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {

    }

    override fun onCreated(instance: Bundle?) {
        if (title.equals("any", true)) {
            getViewDataBinding().txtHeader.text = "Any Medical Conditions?"
        } else if (title.equals("update", true)) {
            getViewDataBinding().txtHeader.text = "Update Medical Condition"
        }

        // The list is only shown once the medicalConditions response reaches handleNetworkSuccess,
        // because that is where the adapter is attached.
        viewModel.getmedicalConditions()
        getViewDataBinding().rlContinue.setOnClickListener(this)
        getViewDataBinding().llback.setOnClickListener { onBackPressed() }
    }

    override fun onClick(v: View?) {
        if (v == getViewDataBinding().rlContinue) {
            // Continue is blocked with a toast unless at least one condition is selected; because
            // names and values change together, both sets are normally empty or non-empty at the
            // same time.
            if (selectdMedicalCondition.isNotEmpty() && selectdMedicalConditionValue.isNotEmpty()) {
                viewModel.getPreferencesHelper()
                    .writeArrayOfStringToSharedPreference("MEDICAL_CONDITION", selectdMedicalCondition)
                viewModel.getPreferencesHelper()
                    .writeArrayOfStringToSharedPreference("MEDICAL_CONDITION_VALUE", selectdMedicalConditionValue)

                // Analytics errors are caught, so saving has already happened and navigation still
                // runs whatever the tracking does.
                try {
                    setMixpanel()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                goToNextScreen()
            } else {
                showtoast("Please select atleast one medical condition")
            }

        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun openDialog(dialog: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun service(it: Pair<Intent, Boolean>) {
    }

    /**
     * A null title ignores the tap completely. A null value is stored as the string "null",
     * because value.toString() on null gives that text. The remove path trims in the same way, so
     * an add and a later remove of " Asthma " both act on "Asthma".
     */
    override fun onContentClick(title: String?, value: String?, content: Any?, isSelected: Boolean?) {
        title?.let {
            if (isSelected == true) {
                selectdMedicalCondition.add(it)
                selectdMedicalConditionValue.add(value.toString().trim())
            } else {
                selectdMedicalCondition.remove(it)
                selectdMedicalConditionValue.remove(value.toString().trim())
            }
        }
    }


    override fun onResume() {
        super.onResume()
        try {
            // Records the screen name from TAG each time the screen comes to the front, including
            // on return from the next screen.
            Utils.trackMPScreenName(this, getTAG())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setMixpanel() {
        try {
            val obj = JSONObject().apply {
                // The event carries only the selected condition names, not their values.
                put("Medical Condition", selectdMedicalCondition)
            }
            Utils.trackMixPanelEvent(this, EventAction.MedicalCondition.toString(), obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
