/*
 * Lets the user pick a body weight on a seekbar and a lifestyle from a list supplied by the
 * server, then runs a chain of three calls that ends by opening GeneratePlan. onCreated restores
 * the saved weight and lifestyle from shared preferences and requests the lifestyle options.
 * handleNetworkSuccess then fills lifeStyleHashMap and the list, and onContentClick picks an entry
 * from that map. Pressing rlGenerate sends the weight, and each success in handleNetworkSuccess
 * saves its result and starts the next call: weight update, then lifestyle update, then plan
 * creation. weightValueApi, activityTypeValue and activityType are the state shared between the
 * listeners and the network handler.
 */
package com.valtelio.ui.plans

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtelio.R
import com.valtelio.adapter.LifestyleUpdateAdapter
import com.valtelio.adapter.adapterInterface.OnClickInterface
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.ActivityCreatePlanBinding
import com.valtelio.model.createPlan.CreatePlanResponse
import com.valtelio.model.formCommonModel.FormCommonResponse
import com.valtelio.ui.generatePlan.GeneratePlan
import com.valtelio.ui.otherPreference.OtherPreferenceActivity
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.logs.LogWriter
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Hilt-injected screen that is the click listener for its own buttons and is also passed to the
 * lifestyle adapter, which reports row picks through onContentClick.
 */
@AndroidEntryPoint
class CreatePlanActivity : Hilt_CreatePlanActivity<ActivityCreatePlanBinding>(),
    OnClickInterface {

    /**
     * Set by the switch's touch listener and cleared by its checked-change listener, so only a
     * toggle that began with a touch updates the weight text and colours.
     */
    var isTouched = false
    /**
     * Weight in kilograms that updateWeight sends and that is saved under WEIGHT after success; it
     * is seekbar progress divided by 10, so progress 725 gives 72.5.
     */
    var weightValueApi: Double = 0.0
    override val viewModel: CreatePlanViewModel by viewModels()
    var sharedPrefLifeStyle: String? = ""
    /**
     * Maps each lifestyle title to its value, filled from the lifestyleOptions response; a
     * repeated title keeps the last value put.
     */
    var lifeStyleHashMap = HashMap<String, String>()
    /**
     * Lifestyle value sent to lifestyleUpdate and stored under LIFYSTYLE; it starts from
     * preferences and changes when a row is chosen.
     */
    private var activityTypeValue = ""
    /**
     * Lifestyle title paired with activityTypeValue, stored under LIFYSTYLENAME and sent to
     * analytics.
     */
    private var activityType = ""
    /**
     * Pounds per kilogram; 80 kg shows as 80 * 2.205 = 176.40 LB.
     */
    val change = 2.205

    override fun setData() {
    }

    override val TAG: String get() {
        return "Create Plan"
    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        // Logs every successful response as pretty-printed JSON with nulls kept, before
        // dispatching on the API name.
        LogWriter.log(
            TAG,
            "callName:" + networkState.api + ", Response:" + GsonBuilder().disableHtmlEscaping()
                .serializeNulls().setPrettyPrinting().create().toJson(networkState.serviceResult)
        )
        // Each success branch starts the next call, so a failure at any step, whose branch does
        // nothing, ends the chain there.
        when (networkState.api) {
            ValtelioAPI.weightUpdate -> {
                val resultData = networkState.serviceResult as BaseResponse
                when (resultData.success.getStates()) {
                    is ResponseStates.success -> {
                        // Weight is saved only once the server accepts it, and only then is the
                        // lifestyle update sent with the currently chosen value.
                        viewModel.preferencesHelper.writeStringToSharedPreference(
                            "WEIGHT",
                            weightValueApi.toString()
                        )
                        viewModel.lifestyleUpdate(activityTypeValue)
                    }
                    is ResponseStates.failure -> {
                    }
                }
            }
            ValtelioAPI.lifestyleOptions -> {
                val resultData = networkState.serviceResult as FormCommonResponse
                when (resultData.success.getStates()) {
                    is ResponseStates.success -> {
                        resultData.data?.let {
                            viewDataBinding.apply {

                                // Entries with a null title or value are left out of the map,
                                // though the adapter still receives the full list.
                                it.forEach { data ->
                                    data.title?.let { title ->
                                        data.value?.let { value ->
                                            lifeStyleHashMap.put(title, value)
                                        }
                                    }
                                }

                                val layoutManagerVertical = LinearLayoutManager(this@CreatePlanActivity)
                                rvLyfSelection.layoutManager = layoutManagerVertical
                                // The adapter gets activityTypeValue as it stands when this
                                // response is handled, either the saved value or one already
                                // chosen.
                                rvLyfSelection.adapter = LifestyleUpdateAdapter(it, this@CreatePlanActivity, activityTypeValue)
                            }
                        }
                    }

                    is ResponseStates.failure -> {
                        resultData.errorcode.notNull()
                    }
                }
            }
            ValtelioAPI.lifestyleUpdate -> {
                val resultData = networkState.serviceResult as BaseResponse
                when (resultData.success.getStates()) {
                    is ResponseStates.success -> {
                        // Saves the lifestyle again once the server accepts it, then requests the
                        // plan itself.
                        viewModel.preferencesHelper.writeStringToSharedPreference(
                            "LIFYSTYLE", activityTypeValue
                        )
                        viewModel.preferencesHelper.writeStringToSharedPreference(
                            "LIFYSTYLENAME", activityType
                        )

                        viewModel.createPlan()
                    }
                    is ResponseStates.failure -> {
                    }
                }
            }

            ValtelioAPI.createPlan -> {
                val resultData = networkState.serviceResult as CreatePlanResponse
                when (resultData.success.getStates()) {
                    is ResponseStates.success -> {

                        // GeneratePlan is opened only after weight update, lifestyle update and
                        // plan creation have all succeeded.
                        val bundle = Bundle()
                        bundle.putString("IS_FROM", "")
                        openActivity(ActivityState.Explicit(GeneratePlan::class, bundle, true, null, null))
                    }
                    is ResponseStates.failure -> {
                    }
                }
            }
        }
    }

    override val layoutResId: Int get() {
        return R.layout.activity_create_plan
    }

    override val viewDataBinding: ActivityCreatePlanBinding get() {
        return binding as ActivityCreatePlanBinding
    }

    override val fragmentResId: Int get() {
        return R.id.frame_layout
    }

    override fun onCreated(instance: Bundle?) {
        sharedPrefLifeStyle = viewModel.preferencesHelper.getStringFromSharedPreference(
            "LIFYSTYLENAME"
        )

        // Only the request is made here; the list is built when the lifestyleOptions response
        // reaches handleNetworkSuccess.
        viewModel.getlifestyleOptions()

        viewDataBinding.apply {

            val weightString = viewModel.preferencesHelper.getStringFromSharedPreference(
                "WEIGHT"
            )

            // If the preference call returns null, toString() stores the text "null" rather than
            // an empty string.
            activityTypeValue = viewModel.preferencesHelper.getStringFromSharedPreference(
                "LIFYSTYLE").toString()

            activityType = viewModel.preferencesHelper.getStringFromSharedPreference(
                "LIFYSTYLENAME").toString()

            // The stored weight is kept as it is, so "72.9" stays 72.9. A missing or unparsable
            // value throws NumberFormatException, which is caught here. Either way the fallback is
            // the seekbar's current progress, converted from tenths to kilograms.
            val weight: Double = try {
                if (weightString.toString().isNotEmpty()) {
                    weightString.toString().toDouble().also {
                        // This progress is overwritten just below by weight * 10, so it does not
                        // last.
                        seekbar.progress = it.toInt()
                    }
                } else {
                    seekbar.progress / 10.0
                }
            } catch (ex: Exception) {
                seekbar.progress / 10.0
            }

            // The first label is in pounds whatever the switch state; 80.0 kg gives "176.40 LB".
            tvWeightValue.text = "${String.format("%.2f", weight*change)} LB"
            // the seekbar works in tenths of a kilogram
            var currentValue = weight * 10
            // 80.0 kg becomes progress 800; toInt truncates, so 72.96 kg gives 729.
            seekbar.progress = currentValue.toInt()

            weightValueApi = weight

            // Registered after the initial progress is set, so restoring the saved weight does not
            // trigger it.
            seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                    // currentValue, shared with the switch listener, holds tenths of a kilogram:
                    // progress 800 shows 176.40 LB when the switch is checked and 80.00 KG when
                    // not.
                    currentValue = progress.toDouble()
                    if (switchWeight.isChecked) {
                        val float = currentValue * change  /10

                        tvWeightValue.text = "${String.format("%.2f", float)} LB"

                    } else {
                        tvWeightValue.text = "${String.format("%.2f", currentValue/10)} KG"
                    }
                    // The API weight always follows the last drag in kilograms, whichever unit is
                    // displayed.
                    weightValueApi = currentValue
                    weightValueApi /=10

                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })


            switchWeight.setOnTouchListener { v, event ->
                isTouched = true
                // Returning false lets the switch still consume the touch and toggle, so the
                // checked-change listener runs right after with isTouched set.
                return@setOnTouchListener false // return is important...
            }

            switchWeight.setOnCheckedChangeListener { buttonView, isChecked ->
                currentValue = currentValue.toString().toDouble()
                // Checked-state changes not preceded by a touch, such as ones set from code, are
                // ignored and leave the label untouched.
                if (isTouched) {
                    isTouched = false
                    // Checked shows pounds computed from currentValue, so 800 gives 176.40 LB; the
                    // two unit labels swap between fk_neon and black.
                    if (isChecked) {
                        tvWeightValue.text = "${String.format("%.2f", currentValue*change  /10)} LB"
                        tvSwitchKg.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.fk_neon
                            )
                        )
                        tvSwitchLb.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.black
                            )
                        )
                    } else {
                        tvWeightValue.text = "${String.format("%.2f", currentValue/10)} KG"
                        tvSwitchLb.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.fk_neon
                            )
                        )
                        tvSwitchKg.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.black
                            )
                        )
                    }
                    // Recomputes the API weight from currentValue, so it matches the last seekbar
                    // position after a unit toggle.
                    weightValueApi = currentValue
                    weightValueApi /=10
                }
            }
            tvOtherPref.setOnClickListener(this@CreatePlanActivity)
            rlGenerate.setOnClickListener(this@CreatePlanActivity)
            llback.setOnClickListener(this@CreatePlanActivity)
        }
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {
    }

    override fun onClick(v: View?) {
        viewDataBinding.apply {
            // Matches the clicked view by equality against the bound views.
            when (v) {
                tvOtherPref -> {
                    // Analytics errors are caught and printed, so the screen below still opens.
                    try {
                        val props = JSONObject()
                        props.put("Create Plan Activity", TAG)
                        Utils.trackMixPanelEvent(
                            this@CreatePlanActivity,
                            EventAction.UpdateOtherPreference.toString(),
                            props
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    openActivity(
                        ActivityState.Explicit(OtherPreferenceActivity::class, null, false, null, null)
                    )
                }

                llback -> {
                    onBackPressed()
                }

                rlGenerate -> {
                    //call create plan api
                    viewModel.updateWeight(weightValueApi.toString())
                    // The chosen lifestyle is saved at once, before any call succeeds, and saved
                    // again after the lifestyle update succeeds.
                    viewModel.preferencesHelper.writeStringToSharedPreference(
                        "LIFYSTYLE",
                        activityTypeValue
                    )
                    viewModel.preferencesHelper.writeStringToSharedPreference(
                        "LIFYSTYLENAME",
                        activityType
                    )

                    try {
                        val props = JSONObject()
                        props.put("screen_name",TAG)
                        // Sent as the Double's string, so 80.0 becomes "80.0".
                        props.put("Weight", weightValueApi.toString())
                        props.put("Lifestyle", activityType)
                        Utils.trackMixPanelEvent(
                            this@CreatePlanActivity,
                            EventAction.CreatePlan.toString(),
                            props
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

        }
    }

    override fun service(pair: Pair<Intent, Boolean>) {
    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    /**
     * Called from the lifestyle list with the row's title; a null value or a title not in the map
     * leaves the selection unchanged.
     */
    override fun onContentClick(value: String?, content: Any?, isSelected: Boolean?) {
        Log.d("LifeStyleSelection","value = "+value)

        value?.let {
            // The title match ignores case, and the stored key, not the passed text, becomes
            // activityType.
            lifeStyleHashMap.keys.forEach { key ->
                if(key.equals(value, ignoreCase = true)){
                    activityTypeValue = lifeStyleHashMap[key].toString()
                    activityType = key
                    Log.d("UpdateProfile"," activity type value = "+activityTypeValue+"  activityType  = "+key)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        try {

            // Screen-name tracking runs on every resume; any exception is printed and ignored.
            Utils.trackMPScreenName(this, TAG)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
