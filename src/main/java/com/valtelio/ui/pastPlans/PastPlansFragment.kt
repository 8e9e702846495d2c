/*
 * Shows one past plan: it requests the plan's details by plan id, then fills a two-tab pager (meal
 * plan and workout) and a horizontal strip with one entry per day of the plan. onCreateView reads
 * the bundle and starts the request. The reply comes back in handleNetworkSuccess, which stores
 * the plan dates and the diet and workout lists, builds the pager for the chosen day, and only
 * then calls setUpCalendarNew. The strip's adapter is given this fragment as its
 * OnDateSelectInterface. Its onDateClick and onCustomDateClick look the tapped day up in the
 * stored lists and rebuild the pager, so those lists must be filled by the response before a tap
 * can find anything.
 */
package com.valtelio.ui.pastPlans

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtelio.R
import com.valtelio.adapter.CustomHorizontalCalendarAdapter
import com.valtelio.adapter.adapterInterface.OnDateSelectInterface
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.databinding.FragmentPlansBinding
import com.valtelio.model.dateModel.CustomDateModel
import com.valtelio.model.planDetails.PatientDiet
import com.valtelio.model.planDetails.PatientWorkout
import com.valtelio.model.planDetails.PlanDetailsResponseModel
import com.valtelio.ui.mealPlan.ViewPagerPastPlanAdapter
import com.valtelio.ui.plans.PlanListFragment
import com.valtelio.ui.plans.PlansViewModel
import com.valtelio.utils.Utils
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.logs.LogWriter
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.gone

@AndroidEntryPoint
class PastPlansFragment : Hilt_PastPlansFragment<FragmentPlansBinding>() ,
    OnDateSelectInterface {

    /**
     * Set to the diet entry whose plan_date matches a tapped day, or null when no entry matches.
     */
    private var selectedPatientDietObject: PatientDiet? = null
    /**
     * Set to the workout entry for a tapped day, or null. This is the object handed to
     * ViewPagerPastPlanAdapter, so it is null until the first tap.
     */
    private var selectedWorkoutObject: PatientWorkout? = null
    private val cal = Calendar.getInstance(Locale.ENGLISH)
    private val currentDate = Calendar.getInstance(Locale.ENGLISH)
    private val currentDay = currentDate[Calendar.DAY_OF_MONTH]
    private var selectedDay = currentDay
    /**
     * Filled from the plan-details response and empty until it arrives, so a day tap before then
     * finds no entries.
     */
    private var patientDietList = arrayListOf<PatientDiet>()
    private var patientWorkOutList = arrayListOf<PatientWorkout>()
    /**
     * The day the pager shows, as a "yyyy-MM-dd" string compared with plan_date.
     */
    private var selectedDate = ""
    private var planId = ""
    /**
     * Plan start and end as "yyyy-MM-dd". They are set from the bundle, then replaced by the
     * server values, and parsed by setUpCalendarNew.
     */
    private var start_date: String? = ""
    private var end_date: String? = ""

    override val viewDataBinding: FragmentPlansBinding
        get() = binding as FragmentPlansBinding

    override val viewModel: PlansViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.fragment_plans

    override val TAG = "Past Plans Screen"

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Calling toString on the nullable result turns a missing argument into the text "null".
        planId = arguments?.getString("plan_id").toString()
        start_date = arguments?.getString("start_date").toString()
        end_date = arguments?.getString("end_date").toString()

        val today = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // selectedDate is taken from the bundle only when the plan starts today. Otherwise it
        // stays empty until the response sets it.
        if (start_date.equals(sdf.format(today.time)) == false) {

        } else {
            selectedDate = start_date.toString()
        }
        // The access token is read from shared preferences. The result arrives later through
        // handleNetworkSuccess with api set to planDetails.
        viewModel.getPlanDetails(
            viewModel.preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN")
                .toString(), planId)
        with(viewDataBinding) {
            llback.setOnClickListener(this@PastPlansFragment)
            ivPlansCalendar.setOnClickListener(this@PastPlansFragment)
            ivPlansCalendar.gone()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * The bundle should carry "plan_id", "start_date" and "end_date", which onCreateView
         * reads.
         */
        fun newInstance(bundle: Bundle = Bundle()): PastPlansFragment {
            val fragment = PastPlansFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setOnClick() {}


    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        // Logs the call name and the result serialized as pretty-printed JSON, with nulls kept and
        // HTML characters unescaped.
        LogWriter.log(
            getTAG(),
            "callName:" + networkState.api + ", Response:" + GsonBuilder().disableHtmlEscaping()
                .serializeNulls().setPrettyPrinting().create().toJson(networkState.serviceResult)
        )
        with(networkState) {
            when (api) {

                ValtelioAPI.planDetails -> {
                    // The cast relies on the planDetails call carrying a PlanDetailsResponseModel.
                    // Any other type throws a ClassCastException.
                    val model: PlanDetailsResponseModel = serviceResult as PlanDetailsResponseModel

                    when (model.success.getStates()) {
                        is ResponseStates.success -> {
                            model.data?.let { data ->
                                start_date = data.start_date
                                end_date = data.end_date
                                // Shows the plan's start day by default. The loop below moves the
                                // selection to today when a diet entry is dated today.
                                selectedDate = data.start_date.toString()
                                // Kept for the date taps, which look the chosen day up in them.
                                patientDietList = ArrayList(data.patient_diet.orEmpty())
                                patientWorkOutList = ArrayList(data.patient_workout.orEmpty())
                                val today = Calendar.getInstance()
                                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                                Log.v("output date ", sdf.format(today.time))
                                // Scans for the first diet entry whose plan_date equals today in
                                // "yyyy-MM-dd". If none matches, the start date stays selected.
                                for (i in 0 until data.patient_diet!!.size) {
                                    if (data.patient_diet[i].plan_date.equals(sdf.format(today.time)) == false) {

                                    } else {
                                        selectedDate = data.patient_diet[i].plan_date.toString()
                                        break

                                    }

                                }

                                // activity is null when the fragment is detached, and the pager
                                // then gets a null adapter. selectedWorkoutObject here is whatever
                                // the last tap left, which is null on first load.
                                val adapter = activity?.let {
                                    ViewPagerPastPlanAdapter(
                                        it,
                                        selectedDate,selectedWorkoutObject,planId
                                    )
                                }
                                viewDataBinding.viewpp.adapter = adapter
                                // Tab labels follow pager position: 0 is the meal plan and 1 is
                                // the workout.
                                TabLayoutMediator(
                                    viewDataBinding.tabLayout,
                                    viewDataBinding.viewpp
                                ) { tab, position ->
                                    when (position) {
                                        0 -> {
                                            tab.setText("MEAL PLAN")
                                        }
                                        1 -> {
                                            tab.setText("WORKOUT")
                                        }

                                    }
                                }.attach()

                                // Runs last because it reads start_date and end_date, which were
                                // just set from the response.
                                setUpCalendarNew()
                            }
                        }
                        is ResponseStates.failure -> {
                            model.errorcode.notNull()
                        }
                    }
                }
            }
        }

    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {
    }

    override fun service(pair: Pair<Intent, Boolean>) {
    }

    /**
     * Compares the clicked view by identity with the bound views, and ignores any other view.
     */
    override fun onClick(v: View?) {
        with(viewDataBinding) {
            when (v) {
                llback -> {
                    goBack()
                }
                ivPlansCalendar -> {
                    openFragment(
                        Pair(PlanListFragment.newInstance(Bundle()), true),
                        2
                    )
                }


            }
        }
    }

    /**
     * Formats the tapped day as "yyyy-MM-dd" in the device time zone, picks the first diet and
     * workout entries with that plan_date, and rebuilds the pager for that day. Both selections
     * are cleared first, so a day with no entry leaves them null instead of keeping the previous
     * day's entries.
     */
    override fun onDateClick(value: Date) {

        Log.d("Date selected = ", "date = " + value)

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        Log.v("output date ", sdf.format(value))
        selectedDate = sdf.format(value)
        selectedPatientDietObject = null
        selectedWorkoutObject = null
        for (i in 0 until patientDietList.size) {
            if (patientDietList[i].plan_date.equals(sdf.format(value)) == false) {

            } else {
                selectedPatientDietObject = patientDietList[i]
                break

            }
        }
        for (a in 0 until patientWorkOutList.size) {
            if (patientWorkOutList[a].plan_date.equals(sdf.format(value)) == false) {

            } else {
                selectedWorkoutObject = patientWorkOutList[a]
                break

            }
        }


        // Each tap creates a new adapter and attaches a new TabLayoutMediator, which rebuilds the
        // tabs for the fresh adapter.
        val adapter = activity?.let {
            ViewPagerPastPlanAdapter(
                it,
                selectedDate,selectedWorkoutObject,planId
            )
        }
        viewDataBinding.viewpp.adapter = adapter
        TabLayoutMediator(
            viewDataBinding.tabLayout,
            viewDataBinding.viewpp
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.setText("MEAL PLAN")
                }
                1 -> {
                    tab.setText("WORKOUT")
                }

            }
        }.attach()


    }

    /**
     * Does the same lookup as onDateClick, but takes the day from the model's timeinmilli, read
     * through a Calendar in the device time zone. status is only logged.
     */
    override fun onCustomDateClick(value: CustomDateModel) {

        Log.d("PlansFrag", "on date = " + value.timeinmilli + " status  = " + value.status)

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = value.timeinmilli

        Log.d("PlansFrag", "on date format = " + sdf.format(calendar.time))

        Log.v("output date ", sdf.format(calendar.time))
        selectedDate = sdf.format(calendar.time)
        selectedPatientDietObject = null
        selectedWorkoutObject = null
        for (i in 0 until patientDietList.size) {
            if (patientDietList[i].plan_date.equals(sdf.format(calendar.time)) == false) {

            } else {
                selectedPatientDietObject = patientDietList[i]
                break

            }
        }
        for (a in 0 until patientWorkOutList.size) {
            if (patientWorkOutList[a].plan_date.equals(sdf.format(calendar.time)) == false) {

            } else {
                selectedWorkoutObject = patientWorkOutList[a]
                break

            }
        }


        val adapter = activity?.let {
            ViewPagerPastPlanAdapter(
                it,
                selectedDate,selectedWorkoutObject,planId
            )
        }
        viewDataBinding.viewpp.adapter = adapter
        TabLayoutMediator(
            viewDataBinding.tabLayout,
            viewDataBinding.viewpp
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.setText("MEAL PLAN")
                }
                1 -> {
                    tab.setText("WORKOUT")
                }
            }
        }.attach()


    }

    /**
     * Builds one CustomDateModel per day of the plan and shows them in rvDate, scrolled to today.
     * Both plan dates must parse as "yyyy-MM-dd"; if either is null, the !! below stops with a
     * NullPointerException.
     */
    private fun setUpCalendarNew() {
        val startTime = convertStringToDate(start_date!!)
        val endTime = convertStringToDate(end_date!!)

        Log.d(
            "set up calendar ",
            " starttime = " + startTime?.time + " end time = " + endTime
        )

        var time = startTime!!.time

        // Today at 00:01:01, built from the "dd-MM-yyyy" string. It is passed to the adapter and
        // used to find today's position.
        val currentMillis = getTimeInMillis(getFormattedDateToday()!!)

        val dateList = arrayListOf<CustomDateModel>()
        val statusDateList = arrayListOf<String>()

        // Holds only today, so status 1 marks today's entry alone.
        getFormattedDateToday()?.let { statusDateList.add(it) }

        var position = 0
        var calpos = 0

        // One entry per day from the plan's start date up to its end date
        while (time < endTime!!.time) {
            val cal = Calendar.getInstance()
            cal.timeInMillis = startTime.time
            // Each pass adds position days to the start rather than to time, and the loop ends
            // after adding the first day that is not before endTime. For start S and end S+2 it
            // adds S, S+1 and S+2, then stops. Equal start and end dates give an empty list.
            cal.add(Calendar.DATE, position)
            val sdf = SimpleDateFormat("dd-MM-yyyy")

            // Compared as "dd-MM-yyyy" text, so the time of day is ignored. calpos stays 0 when
            // today falls outside the plan.
            if (sdf.format(cal.timeInMillis).equals(sdf.format(currentMillis), true)) {

                Log.d("Postion", position.toString())

                calpos = position
            }

            val caa = CustomDateModel(cal.timeInMillis)
            if (statusDateList.contains(sdf.format(cal.timeInMillis))) {
                caa.status = 1
            }

            dateList.add(caa)


            time = cal.timeInMillis
            position++


            Log.d("Setting data", sdf.format(cal.timeInMillis))
        }

        // context is null when the fragment is detached, which leaves rvDate with a null adapter.
        // The adapter receives this fragment as its date listener, along with today's millis.
        val customHorizontalCalendarAdapter = this.context?.let {
            CustomHorizontalCalendarAdapter(
                it,
                dateList, currentMillis, this@PastPlansFragment,true
            )
        }
        val mLayoutManager = LinearLayoutManager(
            this.context,
            LinearLayoutManager.HORIZONTAL, false
        )
        viewDataBinding.rvDate.setLayoutManager(mLayoutManager)

        viewDataBinding.rvDate.setAdapter(customHorizontalCalendarAdapter)
        customHorizontalCalendarAdapter?.notifyDataSetChanged()
        // Scrolls today's entry into view, or the first day when today is outside the plan.
        viewDataBinding.rvDate.scrollToPosition(calpos)


    }

    // Parses a "dd-MM-yyyy" date to 00:01:01 of that day
    fun getTimeInMillis(date: String): Long {
        val calendar = Calendar.getInstance()
        // Reads the parts as day, month, year. The month drops by one because Calendar months
        // start at 0, so parts "05" and "03" give day 5 and month index 2.
        val year = date.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[2].toInt()
        val month = date.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1].toInt() - 1
        val day = date.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt()

        // set leaves the current time of day in place, which the next four lines overwrite.
        calendar.set(year, month, day)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 1
        calendar[Calendar.SECOND] = 1
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    /**
     * Parses with the default locale and time zone, giving midnight of that day. On a
     * ParseException it prints the trace and returns null.
     */
    fun convertStringToDate(dtStart: String): Date? {


        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            val startDate: Date? = sdf.parse(dtStart)
            Log.d("convertStringToDate", " sdf = " + startDate)
            return startDate
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns today's date as "dd-MM-yyyy", the format getTimeInMillis expects. The result is
     * never null despite the nullable type.
     */
    fun getFormattedDateToday(): String? {


        val calendar = Calendar.getInstance()
        val sdf: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
        Log.d("sdf", " sdf = " + sdf.format(calendar.timeInMillis))
        return sdf.format(calendar.timeInMillis)
    }

    /**
     * Sends the screen name for tracking. Any exception, including the one requireContext throws
     * when detached, is caught and printed, so resuming carries on.
     */
    override fun onResume() {
        super.onResume()
        try {
            Utils.trackMPScreenName(requireContext(), getTAG())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
