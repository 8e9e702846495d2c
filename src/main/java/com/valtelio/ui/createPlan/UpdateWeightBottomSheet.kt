/*
 * Shows a bottom sheet with two ways forward: "update" opens the plan-creation screen right away,
 * while "continue" asks the view model to create a plan. The view model posts the outcome as a
 * network state. handleNetworkSuccess picks out the plan-creation call by its request URL. On a
 * success flag it opens the plan generation screen and closes the sheet. Analytics calls are
 * wrapped in try/catch, so a tracking failure never blocks navigation.
 */
package com.valtelio.ui.createPlan

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.valtelio.R
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.databinding.BottomsheetUpdateWeightBinding
import com.valtelio.model.createPlan.CreatePlanResponse
import com.valtelio.ui.generatePlan.GeneratePlan
import com.valtelio.ui.plans.CreatePlanActivity
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.logs.LogWriter
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair
import kotlin.Triple
import org.json.JSONObject

@AndroidEntryPoint
class UpdateWeightBottomSheet : Hilt_UpdateWeightBottomSheet<BottomsheetUpdateWeightBinding>(), View.OnClickListener  {

    companion object {
        /**
         * Callers pass their bundle here so it is set as the fragment's arguments before the sheet
         * is shown, which the framework restores on recreation.
         */
        fun newInstance(bundle: Bundle): UpdateWeightBottomSheet {
            val fragment = UpdateWeightBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * viewModels() scopes this view model to the fragment, so it outlives configuration changes
     * but not the sheet itself.
     */
    private val updateWeightViewModel: UpdateWeightViewModel by viewModels()

    override val viewDataBinding: BottomsheetUpdateWeightBinding get() = binding as BottomsheetUpdateWeightBinding
    override val layoutResId: Int = R.layout.bottomsheet_update_weight
    override val TAG: String = "Update Weight BottomSheet"
    override val viewModel: UpdateWeightViewModel get() = updateWeightViewModel

    override fun onCreateView(savedInstanceState: Bundle?) {
        // All three clickable views share the single onClick below, which tells them apart by
        // comparing view identity.
        viewDataBinding.rlUpdate.setOnClickListener(this@UpdateWeightBottomSheet)
        viewDataBinding.rlContinue.setOnClickListener(this@UpdateWeightBottomSheet)
        viewDataBinding.ivBack.setOnClickListener(this@UpdateWeightBottomSheet)

        val args: Bundle? = arguments
    }

    override fun setOnClick() = Unit

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) = Unit

    override fun service(pair: Pair<Intent, Boolean>) = Unit

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        // Serializes the response pretty-printed, keeping null fields and leaving HTML characters
        // unescaped, so the log shows the full body.
        LogWriter.log(TAG, "callName:" + networkState.api + ", Response:" + GsonBuilder().disableHtmlEscaping().serializeNulls().setPrettyPrinting().create().toJson(networkState.serviceResult))

        // Dispatches on the request URL that the view model stored in the state; responses from
        // any other call fall through unhandled.
        when (networkState.api) {
            "https://app.example/api/Plan/createPlan" -> {
                // The cast lets the next lines use serviceResult as CreatePlanResponse, and throws
                // if the body is of another type.
                networkState.serviceResult as CreatePlanResponse

                // getStates maps the response's success flag to a ResponseStates case, and only
                // the success case acts.
                when(networkState.serviceResult.success.getStates()) {
                    is ResponseStates.success -> {
                        val args = Bundle()
                        args.putString("IS_FROM", "")
                        // Opens the plan generation screen with a bundle carrying an IS_FROM
                        // entry.
                        openActivity(ActivityState.Explicit(
                            target = GeneratePlan::class,
                            bundle = args,
                            finish = true
                        ))
                        this@UpdateWeightBottomSheet.dismiss()
                    }
                    is ResponseStates.failure -> {

                    }
                }
            }
        }
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) = Unit

    /**
     * Records a screen view on every resume, not just on first display.
     */
    override fun onResume() {
        super.onResume()
        try {
            Utils.trackMPScreenName(requireContext(), TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(view: View?) {
        when {
            view == viewDataBinding.rlUpdate -> {
                try {
                    // Each event gets a fresh JSON object, so the second event does not carry the
                    // screen_name property.
                    var obj = JSONObject()
                    obj.put("screen_name", TAG)
                    Utils.trackMixPanelEvent(requireContext(), EventAction.CreatePlan.toString(), obj)

                    obj = JSONObject()
                    obj.put("Update Weight", "Update Weight")
                    Utils.trackMixPanelEvent(requireContext(), EventAction.UpdateWeight.toString(), obj)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Navigation and dismissal sit outside the try block, so they still run if
                // tracking throws.
                openActivity(ActivityState.Explicit(
                    target = CreatePlanActivity::class,
                    bundle = Bundle(),
                    finish = false
                ))
                this@UpdateWeightBottomSheet.dismiss()
            }
            view == viewDataBinding.ivBack -> this@UpdateWeightBottomSheet.dismiss()

            view == viewDataBinding.rlContinue -> {
                // Nothing happens here beyond the request; any navigation waits for the response
                // in handleNetworkSuccess.
                viewModel.createPlan()
            }
        }
    }
}
