/*
 * Shows the exercises for one plan day and lets the user mark one as done by swiping it. On
 * creation it works out a plan id from its arguments and stored preferences, then asks the view
 * model for plan details. handleNetworkSuccess receives the reply, picks the workout entry whose
 * date matches the selected date, builds the list adapter from it and later shows a tutorial
 * overlay. The swipe button and content clicks both index into that chosen entry's plan list, so
 * they rely on the details call having completed. Marking a workout done sends a second request,
 * and its reply refreshes the list.
 */
package com.valtelio.ui.mealPlan

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.adapter.ExerciseAdapter
import com.valtelio.adapter.adapterInterface.OnExerciseClick
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.FragmentWorkoutBinding
import com.valtelio.model.planDetails.PatientWorkout
import com.valtelio.model.planDetails.Plan
import com.valtelio.model.planDetails.PlanDetailsResponseModel
import com.valtelio.ui.exercise.ExerciseViewPagerActivity
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.customView.SwipeHelp
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.extensions.showtoast
import com.valtelio.utils.logs.LogWriter
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

@AndroidEntryPoint
class WorkoutFragment : Hilt_WorkoutFragment<FragmentWorkoutBinding>(),
    OnExerciseClick{
    private val SCROLL_DIRECTION_RIGHT = 1

    private val SCROLL_DIRECTION_LEFT = -1

    /**
     * Rebuilt on every successful plan-details reply. It stays null when no workout entry matches
     * selected_date, and every use goes through a safe call.
     */
    var exerciseAdapter: ExerciseAdapter? = null
    /**
     * The entry from patient_workout_plan whose plan_date equals selected_date. Both the swipe
     * handler and onContentClick read positions from its plan list.
     */
    private var workout_plan: PatientWorkout? = null
    /**
     * Key passed to singleUse, so the library records that the tutorial was shown under this id
     * and does not show it again.
     */
    private val SHOWCASE_ID = "Workout Showcase"
    override fun getLayoutResId(): Int {
        return R.layout.fragment_workout
    }

    override val viewDataBinding: FragmentWorkoutBinding get() {
        return binding as FragmentWorkoutBinding
    }

    override val TAG: String get() {
        return "Workout Listing"
    }

    companion object{
        /**
         * The returned fragment reads the "selectedDate" and "planId" keys from this bundle in
         * onCreateView.
         */
        fun newInstance(bundle: Bundle= Bundle()): WorkoutFragment{
            val workoutFragment = WorkoutFragment()
            workoutFragment.arguments= bundle
            return workoutFragment
        }
    }

    override fun setOnClick() {

    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }


    override fun service(pair: Pair<Intent, Boolean>) {
    }

    /**
     * Scoped to this fragment through viewModels(). It also supplies the preferences helper that
     * is read for the plan ids and the access token.
     */
    private val mealPlanViewModel: MealPlanViewModel by viewModels()

    override val viewModel: MealPlanViewModel get() {
        return mealPlanViewModel
    }

    /**
     * The initial empty string is replaced in onCreateView before any request uses it.
     */
    var planId: String? = ""
    var selected_date: String? = ""
    /**
     * Starts empty and non-null. Each plan-details reply appends to it rather than replacing it.
     */
    private var patient_workout_plan: ArrayList<PatientWorkout>? = arrayListOf()

    override fun onCreateView(instance: Bundle?) {
        selected_date = arguments?.getString("selectedDate")
        planId = arguments?.getString("planId")
        // Kotlin's toString on a null preference gives the text "null", so these checks catch both
        // a missing value and that text. The argument is used first, then CURRENT_PLAN, then
        // CURRENT_PLANID.
        if (planId == null || planId.equals("null") || planId.equals("")) planId =
            viewModel.preferencesHelper.getStringFromSharedPreference("CURRENT_PLAN").toString()
        if (planId.equals("null") || planId.equals("")) planId =
            viewModel.preferencesHelper.getStringFromSharedPreference("CURRENT_PLANID")
        // When both stored ids are present, the numerically larger CURRENT_PLANID wins even over
        // an id passed in arguments. For example, CURRENT_PLANID "12" and CURRENT_PLAN "9" give
        // planId "12".
        if (viewModel.preferencesHelper.getStringFromSharedPreference("CURRENT_PLANID").toString()
                .isNotEmpty() && viewModel.preferencesHelper.getStringFromSharedPreference("CURRENT_PLAN")
                .toString().isNotEmpty()
        ) {
            if (viewModel.preferencesHelper.getStringFromSharedPreference("CURRENT_PLANID").toString()
                    .toInt() > viewModel.preferencesHelper.getStringFromSharedPreference("CURRENT_PLAN")
                    .toString().toInt()
            )
                planId = viewModel.preferencesHelper.getStringFromSharedPreference("CURRENT_PLANID")
                    .toString()
        }

        // The reply is handled asynchronously in handleNetworkSuccess under the planDetails case.
        viewModel.getPlanDetails(
            viewModel.preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString(),
            planId.toString()
        )
        // Swiping an exercise reveals a button that marks it as done
        object : SwipeHelp(context, viewDataBinding.rvExercise, false) {
            override fun instantiateUnderlayButton(
                viewHolder: RecyclerView.ViewHolder?,
                underlayButtons: MutableList<UnderlayButton>?
            ) {
                underlayButtons?.add(
                    UnderlayButton(
                        context?.resources?.let { ResourcesCompat.getDrawable(it,R.drawable.ic_add_item_black,null) },
                        0xFFBEFF01, object : UnderlayButtonClickListener {
                            // pos is the swiped row's position and is used directly as an index
                            // into workout_plan's plan list. Nothing happens when no date was
                            // passed in.
                            override fun onClick(pos: Int) {
                                if (selected_date!=null&& selected_date?.isNotEmpty() == true) {
                                    // Zero-padded year-month-day strings sort in the same order as
                                    // the dates they stand for, so plain string comparison works
                                    // here. Both checks pass only when selected_date is today. An
                                    // earlier date reaches the past-date toast, and a later date
                                    // reaches the future-date toast.
                                    val todayDate =
                                        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(
                                            Calendar.getInstance().time
                                        )
                                    if (todayDate >= selected_date.toString()) {
                                        if (selected_date.toString() >= todayDate) {
                                            // The analytics call sits in its own try, so a failure
                                            // there still lets the workout be marked done.
                                            try {
                                                val props= JSONObject()
                                                props.put("plan id",planId)
                                                props.put("workout id",workout_plan?.plan?.get(pos)?.id)
                                                props.put("workout name",workout_plan?.plan?.get(pos)?.workout_name)
                                                props.put("plan date",selected_date)
                                                Utils.trackMixPanelEvent(requireContext(),EventAction.MarkWorkout.toString(),props)
                                            }catch (e:Exception){
                                                e.printStackTrace()
                                            }
                                            workout_plan?.plan?.get(pos)?.let {
                                                    viewModel.workoutDone(
                                                        access_token = viewModel.preferencesHelper
                                                            .getStringFromSharedPreference("ACCESS_TOKEN")
                                                            .toString(),
                                                        plan_id = planId.toString(),
                                                        plan_date = selected_date.toString(),
                                                        workout_id = it,
                                                        done = "true")
                                                }
                                            // Redraws the swiped row straight away, before the
                                            // server replies. A success reply later refreshes the
                                            // whole list.
                                            exerciseAdapter?.notifyItemChanged(pos)
                                        } else {
                                            baseActivity.showtoast("Cannot add workout from past date.")
                                        }
                                    } else {
                                        baseActivity.showtoast("Cannot add workout from future date.")
                                    }
                                }
                            }

                        }))
            }
        }
    }
    override fun onClick(v: View?) {}

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        // Logs every successful response as pretty-printed JSON, keeping null fields and leaving
        // HTML characters unescaped.
        LogWriter.log(
            getTAG(), "callName:${networkState.api}, Response:${
                GsonBuilder().disableHtmlEscaping().serializeNulls().setPrettyPrinting().create()
                    .toJson(networkState.serviceResult)
            }"
        )
        when (networkState.api) {
            ValtelioAPI.planDetails -> {
                val response = networkState.serviceResult as PlanDetailsResponseModel
                when (response.success.getStates()) {
                    is ResponseStates.success -> {
                        if (response.data != null) {
                            // New entries are appended to the entries already held, so the date
                            // search below stops at the first match in that combined list.
                            if (response.data.patient_workout != null && response.data.patient_workout.isNotEmpty())
                                patient_workout_plan?.addAll(response.data.patient_workout)
                            else Log.d("PlanDetails", "NO data for patient diet")
                            if (patient_workout_plan != null) {
                                if (patient_workout_plan!!.isNotEmpty()) {
                                    for (i in 0 until patient_workout_plan!!.size) {
                                        // The date match is exact and case-sensitive. If no entry
                                        // matches, workout_plan keeps its earlier value.
                                        if (patient_workout_plan!![i].plan_date.equals(
                                                selected_date,
                                                false
                                            )
                                        ) {
                                            workout_plan = patient_workout_plan!![i]
                                            break
                                        }
                                    }
                                }
                                // Cleared first, so a reply with no matching plan list leaves the
                                // RecyclerView with no adapter while still showing it instead of
                                // tvNoData.
                                exerciseAdapter = null
                                if (context != null && response.data.patient_workout != null) {
                                    workout_plan?.plan?.let { exerciseAdapter = ExerciseAdapter(it,this) }
                                }
                                val layoutManager =
                                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                                viewDataBinding.rvExercise.layoutManager = layoutManager
                                viewDataBinding.rvExercise.adapter = exerciseAdapter
                                viewDataBinding.rvExercise.visibility = View.VISIBLE
                                viewDataBinding.tvNoData.visibility = View.GONE
                            } else {
                                viewDataBinding.rvExercise.visibility = View.GONE
                                viewDataBinding.tvNoData.visibility = View.VISIBLE
                            }
                            // The outer 500 ms delay gives the new adapter time to lay out rows
                            // before showTutor looks for the first child. showTutor then waits
                            // another 500 ms of its own, so the overlay appears about a second
                            // after the reply.
                            Handler().postDelayed(Runnable {
                                try {
                                    showTutor(500)
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            }, 500)
                        }

                    }
                    is ResponseStates.failure -> {
                        response.errorcode.notNull()
                    }
                }
            }
            ValtelioAPI.workoutDone -> {
                val response = networkState.serviceResult as BaseResponse
                when (response.success.getStates()) {
                    is ResponseStates.success -> {
                        context?.showtoast("Workout Completed")
                        exerciseAdapter?.let {
                            // A full refresh rather than a single-row change, because the reply
                            // does not say which position was marked.
                            if (exerciseAdapter != null) exerciseAdapter!!.notifyDataSetChanged()

                        }
                    }
                    is ResponseStates.failure -> {
                        context?.showtoast(response.message)
                    }
                }
            }
        }

    }

    /**
     * The position and content arguments are not used to pick an item. The lambda's content
     * shadows the parameter and holds workout_plan's whole plan list, and the viewer receives that
     * full list plus the tapped position. Nothing opens when no workout plan has been chosen yet.
     */
    override fun onContentClick(value: String?, content: Plan?, position:Int) {
        workout_plan?.plan?.let { content ->
            val activityState: ActivityState =
                ActivityState.Explicit(
                    ExerciseViewPagerActivity::class,
                    Bundle().apply {
                        putParcelableArrayList("WORKOUT_CONTENT_LIST", content)
                        putInt("POSITION", position)
                        putString("PLAN_ID", planId)
                        putString("SELECTED_DATE", selected_date)
                    },
                    false,
                    null,
                    null
                )
            openActivity(activityState)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Reports the TAG value as the screen name every time the fragment resumes.
            Utils.trackMPScreenName(requireContext(),getTAG())

        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    private fun showTutor(delayMills: Int) {
        try {
            // The font only styles the dismiss text. Any failure, including a missing asset or a
            // detached fragment, is caught and printed so the tutorial is simply skipped.
            val typeface = Typeface.createFromAsset(
                requireContext().assets, "fonts/OpenSans-Medium.ttf"
            )
            MaterialShowcaseView.Builder(requireActivity())
                .setTarget(viewDataBinding.rvExercise.getChildAt(0))
                .setTitleText(resources.getString(R.string.exercises))
                .setDismissText(resources.getString(R.string.got_it))
                .setContentText(resources.getString(R.string.workout_selection_tutorial))
                .setDelay(delayMills)
                .setMaskColour(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black_transparent
                    )
                )
                .withRectangleShape(false)
                .renderOverNavigationBar()
                .setContentTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                .setDismissTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.fk_neon
                    )
                )
                .setTitleTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                .setDismissStyle(typeface)
                .singleUse(SHOWCASE_ID)
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun handleNetworkException(networkState: NetworkState.NetworkException) {
    }
    /**
     * canScrollHorizontally with a negative direction asks whether content remains to the left. It
     * returns true when the list is not yet at its left edge.
     */
    private fun getCanScrollLeft(recyclerView: RecyclerView): Boolean {
        return recyclerView.canScrollHorizontally(SCROLL_DIRECTION_LEFT)
    }

    private fun getCanScrollRight(recyclerView: RecyclerView): Boolean {
        return recyclerView.canScrollHorizontally(SCROLL_DIRECTION_RIGHT)
    }

}
