/*
 * Shows the user's current goal and activity type and opens the screens that change them.
 * onCreated registers the activity as click listener for the two rows and the back button.
 * onResume runs again when the user returns from those screens, so it rereads GOAL_TYPE and
 * ACTIVITY_TYPE from preferences, maps the stored goal code to a display label, fills the text
 * views and logs analytics. onClick passes an "isFrom" extra that tells the opened screen which
 * choice is being edited. The base-class callbacks for network results, dialogs and services do
 * nothing here.
 */
package com.valtelio.ui.goal

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.valtelio.R
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.databinding.ActivitySetGoalBinding
import com.valtelio.ui.WorkoutTypeActivity
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class SetGoalActivity : Hilt_SetGoalActivity<ActivitySetGoalBinding>() {
    /**
     * Display label for the stored goal, rebuilt on every onResume and also sent as the "Goal
     * Type" analytics property.
     */
    var sharedPrefGoalType = ""
    private val goalViewModel: GoalViewModel by viewModels()

    override fun setData() {

    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {

    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {

    }

    override fun service(pair: Pair<Intent, Boolean>) {

    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override val viewDataBinding: ActivitySetGoalBinding get() {
        return binding as ActivitySetGoalBinding
    }

    override val viewModel: GoalViewModel get() {
        return goalViewModel
    }

    override val TAG: String get() = "Set Goal Profile"

    override val fragmentResId: Int get() {
        return R.id.frame_layout
    }

    override val layoutResId: Int get() {
        return R.layout.activity_set_goal
    }

    override fun onCreated(instance: Bundle?) {
        viewDataBinding.rlGoalType.setOnClickListener(this)
        viewDataBinding.rlActivityType.setOnClickListener(this)
        viewDataBinding.llback.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        val primaryGoalType =
            viewModel.preferencesHelper.getStringFromSharedPreference(
                "GOAL_TYPE"
            )
        val fitnessActivityType =
            viewModel.preferencesHelper.getStringFromSharedPreference(
                "ACTIVITY_TYPE"
            )

        // Stored codes are compared ignoring case, so "WEIGHT_GAIN" shows "Muscle Gain"; a missing
        // or unrecognised code falls back to "Stay Fit".
        if (primaryGoalType.equals("stay_fit", true)) {
            sharedPrefGoalType = "Stay Fit"
        } else if (primaryGoalType.equals("weight_gain", true)) {
            sharedPrefGoalType = "Muscle Gain"
        } else if (primaryGoalType.equals("weight_loss", true)) {
            sharedPrefGoalType = "Weight Loss"
        } else {
            sharedPrefGoalType = "Stay Fit"
        }

        viewDataBinding.tvGoalType.text = sharedPrefGoalType
        // When no activity type is stored, the text view is given null and shows nothing;
        // otherwise each word of the value is capitalized.
        viewDataBinding.tvActivityType.text = fitnessActivityType?.let { Utils.capitalizeWords(it) }

        // Each analytics call has its own try, so a failure in screen tracking still lets the
        // event below be sent and never interrupts onResume.
        try {
            Utils.trackMPScreenName(this, getTAG())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val propsObj = JSONObject()
            propsObj.put("Goal Type", sharedPrefGoalType)
            Utils.trackMixPanelEvent(
                this, EventAction.SetGoalTypeActivity.toString(), propsObj
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(view: View) {
        // Views are matched by equality against the bound views, so only these three react and any
        // other clicked view is ignored.
        when (view) {
            viewDataBinding.rlGoalType -> {
                val bundle = Bundle()
                bundle.putString("isFrom", "goaltype")
                openActivity(ActivityState.Explicit(GoalActivity::class, bundle))
            }

            viewDataBinding.rlActivityType -> {
                val bundle = Bundle()
                bundle.putString("isFrom", "activitytype")
                openActivity(ActivityState.Explicit(WorkoutTypeActivity::class, bundle))
            }

            viewDataBinding.llback -> {
                onBackPressed()
            }
        }
    }

}
