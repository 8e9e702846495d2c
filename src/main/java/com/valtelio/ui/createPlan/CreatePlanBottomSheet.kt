/*
 * A bottom sheet with three tappable views, where update and continue both relaunch Dashboard and
 * back only closes the sheet. Update first sends an analytics event, then opens Dashboard with an
 * isFrom value of PlanList; continue opens Dashboard with no extras. onCreateView registers the
 * sheet as the click listener, and onClick picks the action by matching the tapped view against
 * the binding's views.
 */
package com.valtelio.ui.createPlan

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.valtelio.R
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.databinding.BottomsheetCreatePlanBinding
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class CreatePlanBottomSheet :
    Hilt_CreatePlanBottomSheet<BottomsheetCreatePlanBinding>(),
    View.OnClickListener {
    override val viewModel by viewModels<UpdateWeightViewModel>()
    override val TAG = "CreatePlanBottomSheet"
    override val layoutResId = R.layout.bottomsheet_create_plan

    /**
     * Casts the shared binding to this layout's type, so a binding of any other type throws
     * ClassCastException.
     */
    override val viewDataBinding get() = binding as BottomsheetCreatePlanBinding

    companion object {
        /**
         * The bundle is set as arguments before the sheet is shown, so onCreateView can read it.
         */
        fun newInstance(bundle: Bundle) =
            CreatePlanBottomSheet().apply { arguments = bundle }
    }

    override fun service(pair: Pair<Intent, Boolean>) {

    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        when (networkState.api) {
            else -> {
            }
        }
    }

    /**
     * All three views use this sheet as their listener, so each needs a branch in onClick.
     */
    override fun onCreateView(instance: Bundle?) {
        viewDataBinding.let {
            it.rlUpdate.setOnClickListener(this)
            it.rlContinue.setOnClickListener(this)
            it.ivBack.setOnClickListener(this)

            arguments?.let { args ->

            }
        }
    }

    override fun setOnClick() {
    }


    override fun handleNetworkException(networkState: NetworkState.NetworkException) {

    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun onClick(view: View?) {
        // A view that matches none of the branches falls through and does nothing.
        viewDataBinding.let { binding ->
            when (view) {
                binding.rlUpdate -> {
                    // A failure while building or sending the event is only printed, so navigation
                    // still happens.
                    try {
                        val jsonData = JSONObject()
                        jsonData.put("Create Plan Bottom", "Create Plan Bottom")
                        Utils.trackMixPanelEvent(
                            requireContext(),
                            EventAction.CreatePlanBottom.toString(),
                            jsonData
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val bundle = Bundle().apply {
                        putString("isFrom", "PlanList")
                    }
                    // NEW_TASK with CLEAR_TASK makes Dashboard the root of a fresh task and
                    // removes the activities already in it, so Back cannot return here.
                    openActivity(ActivityState.Explicit(Dashboard::class, bundle, true, null, flag = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    dismiss()
                }

                binding.ivBack -> {
                    dismiss()
                }

                binding.rlContinue -> {
                    // Same launch flags as update, but with a null bundle, so Dashboard receives
                    // no isFrom extra.
                    openActivity(ActivityState.Explicit(Dashboard::class, null, true, null, flag = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    dismiss()
                }
            }
        }
    }
}
