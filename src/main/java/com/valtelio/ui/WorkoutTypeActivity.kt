/*
 * Lets the user pick a home or gym workout type and stores it under the "ACTIVITY_TYPE" shared
 * preference, either straight away in onboarding mode or after a server update in update mode.
 * onCreated restores the saved choice and picks the mode from the "isFrom" intent extra. Taps
 * reach onClick, and the two layout methods keep selectedString in step with the highlighted card.
 * Both save paths read selectedString: the Continue button writes it directly, while the Update
 * button sends it to the view model and handleNetworkSuccess writes it once the server answers.
 */
package com.valtelio.ui

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.valtelio.R
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.ActivityTypeBinding
import com.valtelio.ui.foodCuisineSelection.FoodCuisineSelection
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
class WorkoutTypeActivity : Hilt_WorkoutTypeActivity<ActivityTypeBinding>(),
    View.OnClickListener {
    /**
     * Holds "home" or "gym". onCreated always calls one of the layout methods, so this value
     * matches the highlighted card before any click is handled.
     */
    var selectedString: String = "home"
    /**
     * Stays empty until onCreated runs. A value equal to "activitytype", ignoring case, switches
     * the screen into update mode.
     */
    var isFrom = ""
    override val viewModel: TypeActivityViewModel by viewModels()
    override fun onCreated(instance: Bundle?) {
        viewDataBinding.rlContinue.setOnClickListener(this)
        viewDataBinding.rlUpdate.setOnClickListener(this)
        viewDataBinding.llHome.setOnClickListener(this)
        viewDataBinding.llGym.setOnClickListener(this)

        // Any stored value other than "home" or "gym" falls back to the home layout, the same as
        // "home" itself.
        val activityType = viewModel.preferencesHelper.getStringFromSharedPreference("ACTIVITY_TYPE")
        if (activityType.equals("home", ignoreCase = true)
        ) {
            setHomeLayout()
        } else if (activityType.equals("gym", ignoreCase = true)
        ) {
            setGymLayout()
        } else {
            setHomeLayout()
        }

        // Debug output only; the goal type is read here but never used for any decision on this
        // screen.
        Log.d(
            "TypeActivity",
            " value = ${
                viewModel.preferencesHelper.getStringFromSharedPreference("GOAL_TYPE")
            }"
        )

        val intent = intent
        if (intent != null) {
            // If the extra is missing, toString turns the null into the text "null". That is
            // non-empty but matches no mode, so the screen takes the onboarding branch below.
            isFrom = intent.getStringExtra("isFrom").toString()
        }
        viewDataBinding.apply {
            // Update mode shows only the Update button and clears the container background. The
            // else branch is onboarding: it shows only Continue and hides the two divider views.
            if (isFrom.isNotEmpty() && isFrom.equals("activitytype", ignoreCase = true)) {
                tvBack.text = resources.getString(R.string.goal_type)
                rlUpdate.visibility = View.VISIBLE
                rlContinue.visibility = View.GONE
                rlContainer.background = null
            } else {
                tvBack.text = resources.getString(R.string.back)
                rlUpdate.visibility = View.GONE
                viewBottom.visibility = View.GONE
                viewTop.visibility = View.GONE
                rlContinue.visibility = View.VISIBLE
            }
        }
        viewDataBinding.llback.setOnClickListener { view: View? ->
            onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // Onboarding path: the choice is saved locally first, so it is stored even if the
            // analytics call throws. The try block keeps a tracking failure from stopping
            // navigation.
            viewDataBinding.rlContinue -> {
                viewModel.preferencesHelper.writeStringToSharedPreference(
                    "ACTIVITY_TYPE",
                    selectedString
                )
                try {
                    val `object` = JSONObject()
                    `object`.put("Activity Type", selectedString)
                    Utils.trackMixPanelEvent(
                        this,
                        EventAction.WorkoutActivityType.toString(),
                        `object`
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                startActivity(Intent(this@WorkoutTypeActivity, FoodCuisineSelection::class.java))
            }
            viewDataBinding.rlUpdate -> {
                // Nothing is written locally here. The preference changes only when
                // handleNetworkSuccess sees a successful workoutTypeUpdate response.
                viewModel.workoutTypeUpdate(selectedString)
            }
            viewDataBinding.llHome -> {
                setHomeLayout()
            }
            viewDataBinding.llGym -> {
                setGymLayout()
            }
        }
    }

    /**
     * Marks gym as the choice. The card backgrounds are the only difference from setHomeLayout,
     * because both methods set the same white text colour and medium font.
     */
    private fun setGymLayout() {
        selectedString = "gym"
        viewDataBinding.llGym.background =
            resources.getDrawable(R.drawable.rounded_selected_rectangle)
        viewDataBinding.llHome.background =
            resources.getDrawable(R.drawable.rounded_unselected_rectangle)
        viewDataBinding.tvHome.setTextColor(ContextCompat.getColor(this, R.color.white))
        viewDataBinding.tvHomeDescription.setTextColor(ContextCompat.getColor(this, R.color.white))
        viewDataBinding.tvHome.setTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.mmedium
            ), Typeface.NORMAL
        )
        viewDataBinding.tvGym.setTextColor(ContextCompat.getColor(this, R.color.white))
        viewDataBinding.tvGym.setTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.mmedium
            ), Typeface.NORMAL
        )
    }

    private fun setHomeLayout() {
        // Mirror of setGymLayout with the selected and unselected drawables swapped between the
        // two cards.
        selectedString = "home"
        viewDataBinding.llHome.background =
            resources.getDrawable(R.drawable.rounded_selected_rectangle)
        viewDataBinding.llGym.background =
            resources.getDrawable(R.drawable.rounded_unselected_rectangle)
        viewDataBinding.tvGym.setTextColor(ContextCompat.getColor(this, R.color.white))
        viewDataBinding.tvGymDescription.setTextColor(ContextCompat.getColor(this, R.color.white))
        viewDataBinding.tvGym.setTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.mmedium
            ), Typeface.NORMAL
        )
        viewDataBinding.tvHome.setTextColor(ContextCompat.getColor(this, R.color.white))
        viewDataBinding.tvHome.setTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.mmedium
            ), Typeface.NORMAL
        )
    }

    override fun setData() {
    }

    override fun onResume() {
        super.onResume()
        try {
            // The screen is reported under TAG, so renaming TAG changes the name the analytics
            // tool receives.
            Utils.trackMPScreenName(this, TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override val layoutResId: Int
        get() = R.layout.activity_type
    override val fragmentResId: Int
        get() = R.id.frame_layout
    override val TAG: String
        get() = "Workout Type Update"

    override val viewDataBinding: ActivityTypeBinding
        get() = binding as ActivityTypeBinding

    /**
     * Logs every successful response as pretty-printed JSON, keeping nulls, then handles the call
     * that matches networkState.api. Calls to any other api are ignored.
     */
    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        LogWriter.log(
            TAG,
            "callName:" + networkState.api + ", Response:" + GsonBuilder().disableHtmlEscaping()
                .serializeNulls().setPrettyPrinting().create().toJson(networkState.serviceResult)
        )

        val response = networkState.serviceResult

        when (networkState.api) {
            "https://app.example/api/User/workoutTypeUpdate" -> {
                // The result is cast to BaseResponse, and getStates turns its success flag into a
                // success or failure state.
                when (getStates((response as BaseResponse).success)) {
                    is ResponseStates.success -> {
                        // The saved value is selectedString at the time the response arrives. If
                        // the user taps the other card while the request is pending, the later
                        // choice is what gets stored.
                        viewModel.preferencesHelper.writeStringToSharedPreference(
                            "ACTIVITY_TYPE",
                            selectedString
                        )
                        // In update mode the screen closes and returns to the caller. Otherwise
                        // the update continues into onboarding with the cuisine selection screen.
                        if (isFrom.isNotEmpty() && isFrom.equals("activitytype", ignoreCase = true)) {
                            finish()
                        } else {
                            startActivity(
                                Intent(
                                    this@WorkoutTypeActivity, FoodCuisineSelection::class.java
                                )
                            )
                        }
                    }
                    is ResponseStates.failure -> {
                        // On failure the preference keeps its old value, but the cuisine selection
                        // screen is opened anyway.
                        startActivity(
                            Intent(
                                this@WorkoutTypeActivity,
                                FoodCuisineSelection::class.java
                            )
                        )
                    }
                }
            }
        }
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {
    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun service(pair: Pair<Intent, Boolean>) {
    }
}
