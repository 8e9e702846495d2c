/*
 * Shows the workout plan saved for one chosen day of a plan, and lets the user swipe a workout row
 * to mark it done. When the view is created, it reads the plan id and chosen date from the
 * fragment arguments, requests the plan details with the stored access token, and attaches a swipe
 * helper to the exercise list. The details reply arrives in handleNetworkSuccess, which picks the
 * entry whose plan_date equals the chosen date, keeps it in workout_plan and builds the list
 * adapter from its plan list. The swipe button and row clicks both index into that same
 * workout_plan, so they only act after the details reply has filled it. A successful workout-done
 * reply then redraws the list.
 */
package com.valtelio.ui.pastPlans

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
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
import com.valtelio.ui.mealPlan.MealPlanViewModel
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.base.getViewDataBinding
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

@AndroidEntryPoint()
class WorkoutPastFragment : Hilt_WorkoutPastFragment<FragmentWorkoutBinding>(),
    OnExerciseClick {
    /**
     * Direction values for canScrollHorizontally: a positive value checks rightward scrolling and
     * a negative value checks leftward.
     */
    private val SCROLL_DIRECTION_RIGHT = 1
    private val SCROLL_DIRECTION_LEFT = -1

    /**
     * Entry from patient_workout_plan whose plan_date matches selected_date. It stays null until
     * plan details arrive, or when no entry matches. The swipe and click handlers read row
     * positions from its plan list.
     */
    var workout_plan: PatientWorkout? = null;
    /**
     * Stays null when there is no context, no workout data or no matching plan, so every use is
     * guarded by a null check.
     */
    var exerciseAdapter: ExerciseAdapter? = null


    override val viewModel: MealPlanViewModel by viewModels()

    override val viewDataBinding: FragmentWorkoutBinding get() {
        return binding
    }

    private val RecyclerView.canScrollRight: Boolean
        get() = canScrollHorizontally(SCROLL_DIRECTION_RIGHT)

    private val RecyclerView.canScrollLeft: Boolean
        get() = canScrollHorizontally(SCROLL_DIRECTION_LEFT)

    override fun getLayoutResId(): Int {
        return R.layout.fragment_workout
    }

    override val TAG: String get() {
        return "Past Workout Listing"
    }


    /**
     * Both are replaced in onCreateView by the argument values, so each becomes null when the
     * bundle lacks its key.
     */
    var planId: String? = ""
    var selected_date: String? = ""
    /**
     * Collects the workouts of every day in the details reply. addAll appends, so a repeated reply
     * adds entries after the earlier ones, and the date search below keeps the first match.
     */
    private var patient_workout_plan: ArrayList<PatientWorkout> = ArrayList()

    override fun setOnClick() {}


    /**
     * The details request is fired before the swipe helper is set up. Its result comes back later
     * through handleNetworkSuccess, not here.
     */
    override fun onCreateView(saveInstance: Bundle?) {
        selected_date = arguments?.getString("selectedDate")
        planId = arguments?.getString("planId")
        // A missing token reaches the request as the text "null", because toString is called on
        // the nullable value.
        val access_token: String? = viewModel.preferencesHelper.getStringFromSharedPreference(
            "ACCESS_TOKEN"
        )

        viewModel.getPlanDetails(
            access_token.toString(),
            planId.toString()
        )

        // Anonymous subclass bound to rvExercise. instantiateUnderlayButton supplies the button
        // that appears under a swiped row.
        val swipeHelp: SwipeHelp = object : SwipeHelp(context, getViewDataBinding().rvExercise, false) {
            override fun instantiateUnderlayButton(
                viewHolder: RecyclerView.ViewHolder?,
                underlayButtons: MutableList<UnderlayButton>?
            ) {
                if (underlayButtons != null) {
                    // The drawable is null when the fragment has no context, because the resources
                    // lookup is a safe call.
                    val deleteItem =
                        UnderlayButton(this@WorkoutPastFragment.context?.resources?.let {
                            ResourcesCompat.getDrawable(
                                it,
                                R.drawable.ic_add_item_black, null
                            )
                        },
                            0xFFBEFF01,
                            object : UnderlayButtonClickListener {
                                // pos is the swiped row's position and is used directly as an
                                // index into workout_plan.plan.
                                override fun onClick(pos: Int) {
                                    // A null or empty date makes the swipe button do nothing.
                                    if (selected_date != null && selected_date!!.isNotEmpty()) {
                                        val currentDate = Calendar.getInstance().time
                                        // Today is formatted as yyyy-MM-dd with Locale.US, so
                                        // comparing the text orders by date when selected_date
                                        // uses the same pattern. If selected_date is yesterday,
                                        // the past-date toast shows. If it is today, the workout
                                        // is marked. If it is tomorrow, the outer check fails and
                                        // the future-date toast shows.
                                        val present_date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(currentDate)
                                        // Only workouts of the current day can be marked as done
                                        if (present_date.compareTo(selected_date!!) >= 0) {
                                            // This branch is reached only when selected_date is
                                            // not after today. Strictly earlier means a past day;
                                            // equal means today.
                                            if (selected_date!!.compareTo(present_date) < 0) {
                                                baseActivity.showtoast(
                                                    "Cannot add workout from past date."
                                                )
                                            } else {
                                                // Analytics runs inside try, so any exception while
                                                // building or sending the event is printed and the
                                                // workout is still marked.
                                                try {
                                                    val obj = JSONObject()
                                                    obj.put("plan id", planId)
                                                    obj.put("workout id", workout_plan?.plan?.get(pos)?.id)
                                                    obj.put(
                                                        "workout name",
                                                        workout_plan?.plan?.get(pos)?.workout_name
                                                    )
                                                    obj.put("plan date", selected_date)
                                                    Utils.trackMixPanelEvent(
                                                        requireContext(),
                                                        EventAction.MarkWorkout.toString(),
                                                        obj
                                                    )
                                                } catch (e: java.lang.Exception) {
                                                    e.printStackTrace()
                                                }
                                                // The done request is sent with "true" only when a
                                                // plan row exists at pos. The server's answer is
                                                // handled in the workoutDone branch of
                                                // handleNetworkSuccess.
                                                workout_plan?.plan?.get(pos)?.let {
                                                    viewModel.workoutDone(
                                                        viewModel.preferencesHelper.getStringFromSharedPreference(
                                                            "ACCESS_TOKEN"
                                                        )
                                                            .toString(),
                                                        planId.toString(),
                                                        selected_date.toString(),
                                                        it,
                                                        "true"
                                                    )
                                                }
                                                // Redraws the swiped row right away, before the
                                                // server answers. The success reply later redraws
                                                // the whole list.
                                                if (exerciseAdapter != null) {
                                                    exerciseAdapter?.notifyItemChanged(pos)
                                                }
                                            }
                                        } else {
                                            baseActivity.showtoast(
                                                "Cannot add workout from future date."
                                            )
                                        }
                                    }
                                }
                            })
                    underlayButtons.add(deleteItem)
                }
            }
        }
    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        // Logs each reply as pretty-printed JSON, keeping null fields, before handling it by API
        // name.
        LogWriter.log(getTAG(), "callName:" + networkState.api + ", Response:" + GsonBuilder().disableHtmlEscaping().serializeNulls().setPrettyPrinting().create().toJson(networkState.serviceResult))
        when (networkState.api) {
            ValtelioAPI.planDetails -> {
                // This cast matches the planDetails request made in onCreateView.
                val responseModel = networkState.serviceResult as PlanDetailsResponseModel

                when (responseModel.success.getStates()) {
                    is ResponseStates.success -> {

                        if (responseModel.data != null) {

                            if(responseModel.data.patient_workout!=null && !responseModel.data.patient_workout.isEmpty())
                                patient_workout_plan.addAll(responseModel.data.patient_workout)
                            else
                                Log.d("PlanDetails","NO data for patient diet")

                            if (patient_workout_plan != null) {
                                if (!patient_workout_plan.isEmpty()) {
                                    // Linear search that stops at the first workout entry whose
                                    // plan_date equals the chosen date.
                                    for (i in 0 until patient_workout_plan.size) {
                                        if (patient_workout_plan[i].plan_date.equals(
                                                selected_date
                                            )
                                        ) {
                                            workout_plan = patient_workout_plan[i]
                                            break
                                        }
                                    }
                                }

                                // An adapter is built only when a context exists, the reply
                                // carried workout data and the matched day has a plan list.
                                // Otherwise the list gets a null adapter and stays empty.
                                exerciseAdapter = if (context == null || responseModel.data.patient_workout == null) null else if (workout_plan?.plan == null) null else ExerciseAdapter(
                                    workout_plan!!.plan!!, this
                                )

                                val mLayoutManager = LinearLayoutManager(
                                    context,
                                    RecyclerView.VERTICAL,
                                    false
                                )


                                // Vertical, non-reversed layout for the exercise rows.
                                getViewDataBinding().rvExercise.layoutManager = mLayoutManager
                                getViewDataBinding().rvExercise.adapter = exerciseAdapter
                                // The list is shown and the no-data text hidden whenever the reply
                                // had data, even when the adapter is null.
                                getViewDataBinding().rvExercise.visibility = View.VISIBLE
                                getViewDataBinding().tvNoData.visibility = View.GONE
                            } else {
                                getViewDataBinding().rvExercise.visibility = View.GONE
                                getViewDataBinding().tvNoData.visibility = View.VISIBLE
                            }
                        }
                    }
                    is ResponseStates.failure -> {
                        responseModel.errorcode.notNull()
                    }
                }
            }
            // Reply to the request sent from the swipe button's click handler.
            ValtelioAPI.workoutDone -> {
                val responseModel = networkState.serviceResult as BaseResponse
                when (responseModel.success.getStates()) {
                    is ResponseStates.success -> {

                        context?.showtoast("Workout Completed")
                        if (exerciseAdapter != null&&exerciseAdapter!=null)


                                // Redraws every row from the adapter's current list. No new plan
                                // details are fetched here.
                                exerciseAdapter!!.notifyDataSetChanged()

                    }
                    is ResponseStates.failure -> {
                        // On failure, the server's message is shown as a toast.
                        context?.showtoast(responseModel.message)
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

    companion object {
        /**
         * The bundle is expected to carry the "planId" and "selectedDate" strings that
         * onCreateView reads.
         */
        fun newInstance(bundle: Bundle = Bundle()): WorkoutPastFragment {
            return WorkoutPastFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Opens the exercise pager with the whole plan list of the matched day plus the tapped
     * position, along with the plan id and date. Nothing opens while workout_plan or its plan list
     * is null.
     */
    override fun onContentClick(value: String?, content: Plan?, position: Int) {
        workout_plan?.plan?.let { plan ->
            openActivity(
                ActivityState.Explicit(
                    ExerciseViewPagerActivity::class,
                    Bundle().apply {
                        putParcelableArrayList("WORKOUT_CONTENT_LIST", plan)
                        putInt("POSITION", position)
                        putString("PLAN_ID",planId)
                        putString("SELECTED_DATE",selected_date)
                    },
                    false,
                    null,
                    null
                )
            )
        }
    }

   override fun onClick(v: View?) {

    }



    /**
     * Reports the screen name on every resume. requireContext throws if the fragment is detached,
     * and the catch keeps that from crashing the app.
     */
    override fun onResume() {
        super.onResume()
        try {
            Utils.trackMPScreenName(requireContext(),getTAG())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
