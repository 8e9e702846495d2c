/*
 * Activity screen that lists a fixed set of activity-level labels and moves on to GoalActivity
 * when Continue is tapped. On creation it routes the Continue click to this activity and hands the
 * labels to SelectedCategoryAdapter in a vertical list. It also sends an analytics event through
 * Utils.trackMixPanelEvent that carries the same labels. The network, service and dialog callbacks
 * that the base class requires do nothing here.
 */
package com.valtelio.ui.selectLanguages

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.adapter.SelectedCategoryAdapter
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.databinding.ActivitySelectExerciseCategoryBinding
import com.valtelio.ui.goal.GoalActivity
import com.valtelio.ui.onBoarding.WelcomeViewModel
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.constant.ConstantFunctions
import com.valtelio.utils.extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class SelectActiveLevel :
    Hilt_SelectActiveLevel<ActivitySelectExerciseCategoryBinding>() {

    /**
     * Labels passed both to the list adapter and to the analytics event. The array holds five
     * entries.
     */
    var languageList: Array<String> =
        arrayOf("Sedantary", "Exercise", "Daily Exercise", "Exercise", "Sedantary")
    override val viewModel: WelcomeViewModel by viewModels()
    /**
     * Casts the base class's binding to this screen's binding type each time it is read.
     */
    override val viewDataBinding: ActivitySelectExerciseCategoryBinding
        get() = binding as ActivitySelectExerciseCategoryBinding

    override val fragmentResId: Int
        get() = TODO()

    override val layoutResId: Int
        get() = R.layout.activity_select_exercise_category

    override fun setData() {

    }

    override val TAG: String get() = "SelectLanguages"

    override fun onCreated(savedInstanceState: Bundle?) {
        viewDataBinding.rlContinue.setOnClickListener(this@SelectActiveLevel)
        val adapterCategory = SelectedCategoryAdapter(this, languageList)
        // Building or sending the event is wrapped, so a failure only prints a stack trace and the
        // list below is still set up.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("Select Active Level", languageList)
            Utils.trackMixPanelEvent(this@SelectActiveLevel, EventAction.SelectActiveLevel.toString(), jsonObject)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        viewDataBinding.rvCategory.apply {
            layoutManager = LinearLayoutManager(this@SelectActiveLevel, RecyclerView.VERTICAL, false)
            adapter = adapterCategory
        }
    }

    override fun onClick(v: View?) {
        // Hides the keyboard using the tapped view before the click is handled. A null view skips
        // this step.
        v?.let { hideKeyboard(it) }
        ConstantFunctions.isDoubleClick(v)
        when (v) {
            // Only the Continue button is handled here. Clicks from any other view do nothing.
            viewDataBinding.rlContinue -> {
                openActivity(ActivityState.Explicit(GoalActivity::class, null, false, null, null))
            }
        }
    }

    override fun service(dataPair: Pair<Intent, Boolean>) {
    }

    override fun openDialog(trio: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    /**
     * Responsible for getting server response.
     */
    override fun handleNetworkSuccess(networkState: NetworkState.Success) {

    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {

    }

}
