/*
 * Runs the last onboarding screen as two chained network calls. setData hides steps 2 to 4 and
 * asks the view model to create the user. handleNetworkSuccess reacts to the createUser result by
 * showing step 2 and starting createPlan. It reacts to the createPlan result by storing the plan
 * id, showing the last steps and opening the next screen on a cleared task. Any failure, whether a
 * bad response or a network exception, goes through failed.
 */
package com.valtelio.ui.generatePlan

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.valtelio.R
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.ActivityGeneratePlanBinding
import com.valtelio.model.createPlan.CreatePlanResponse
import com.valtelio.ui.congratulations.activity.CongratulationsActivity
import com.valtelio.ui.onBoarding.WelcomeViewModel
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.extensions.loadGifImage
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import unnamed.gone
import unnamed.visible

/** End of onboarding: creates the user from the stored answers, then the first plan, then opens CongratulationsActivity. */
@AndroidEntryPoint
class GeneratePlanDashboard : Hilt_GeneratePlanDashboard<ActivityGeneratePlanBinding>() {
    /**
     * The view model is scoped to this activity and built through the Hilt-wrapped factory of the
     * base class.
     */
    override val viewModel: WelcomeViewModel by viewModels()
    override val viewDataBinding: ActivityGeneratePlanBinding
        get() = binding
    /**
     * onResume reports this name as the screen name to analytics.
     */
    override val TAG: String
        get() = "GeneratePlanDashboard"

    override val layoutResId: Int
        get() = R.layout.activity_generate_plan
    override val fragmentResId: Int
        get() = R.id.frame_layout

    override fun onCreated(instance: Bundle?) {
        viewDataBinding.ivRunningGif.loadGifImage(R.raw.running_exercise)
        setData()
    }

    override fun setData() {
        // Only step 1 shows at first, and each later step is revealed as its request succeeds.
        viewDataBinding.llStep2.gone()
        viewDataBinding.llStep3.gone()
        viewDataBinding.llStep4.gone()
        viewModel.createUser()
    }

    override fun handleNetworkSuccess(network_state: NetworkState.Success) {
        when (network_state.api) {
            // createPlan is started only after createUser succeeds, so the plan is made for an
            // existing user. A result from any other api matches no branch and is ignored.
            ValtelioAPI.createUser -> {
                val response = network_state.serviceResult as BaseResponse
                if (response.success.getStates() is ResponseStates.success) {
                    track(EventAction.UserInfo, response.message)
                    viewDataBinding.llStep2.visible()
                    viewModel.createPlan()
                } else failed(EventAction.CreateUserError, response.message)
            }
            ValtelioAPI.createPlan -> {
                val response = network_state.serviceResult as CreatePlanResponse
                val planId = response.data?.plan_id
                // A successful response without a plan_id is treated as a failure.
                if (response.success.getStates() is ResponseStates.success && planId != null) {
                    // PlansFragment reads CURRENT_PLAN, MealPlanFragment CURRENT_PLANID: both name this first plan
                    viewModel.preferencesHelper.writeStringToSharedPreference("CURRENT_PLAN", planId.toString())
                    viewModel.preferencesHelper.writeStringToSharedPreference("CURRENT_PLANID", planId.toString())
                    track(EventAction.GeneratePlan, planId.toString())
                    viewDataBinding.llStep3.visible()
                    viewDataBinding.llStep4.visible()
                    val bundle = Bundle()
                    bundle.putString("DISPLAY_TEXT", response.message)
                    // NEW_TASK together with CLEAR_TASK removes this activity and the earlier
                    // onboarding screens, so Back from the next screen cannot return here.
                    openActivity(ActivityState.Explicit(CongratulationsActivity::class, bundle, true, null,
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                } else failed(EventAction.PlanGenerationError, response.message)
            }
        }
    }

    override fun handleNetworkException(network_state: NetworkState.NetworkException) {
        // A failure from createPlan is tracked as a plan error, and a failure from any other api
        // as a create-user error. The error text is shown to the user.
        failed(if (network_state.api == ValtelioAPI.createPlan) EventAction.PlanGenerationError else EventAction.CreateUserError, network_state.error)
    }

    // tracks the failure, tells the user, and goes back to the last onboarding step so Continue can retry
    private fun failed(event: EventAction, message: String?) {
        track(event, message)
        Utils.showToastShort(this, message)
        finish()
    }

    /**
     * Exceptions raised while building or sending the event are printed and swallowed, so tracking
     * does not stop the flow.
     */
    private fun track(event: EventAction, value: String?) {
        try {
            // The event carries one key, event.action. With a null value, JSONObject.put removes
            // the key, so the event is sent with an empty object.
            Utils.trackMixPanelEvent(this, event.toString(), JSONObject().put(event.action, value))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            Utils.trackMPScreenName(this, TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This screen has no clicks, dialogs or services, so these overrides do nothing.
     */
    override fun onClick(v: View?) = Unit
    override fun openDialog(dialogfragmentToStart: Triple<String, Pair<Runnable, Runnable>, String>) = Unit
    override fun service(serviceToStart: Pair<Intent, Boolean>) = Unit
}
