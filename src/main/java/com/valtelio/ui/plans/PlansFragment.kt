/*
 * Shows a plan as a horizontal strip of days from its start to its end date, plus a two-tab pager
 * (meal plan, workout) for the chosen day. Arguments read in onCreateView decide what onResume
 * does. With usable start and end dates it builds the strip and pager at once; otherwise it finds
 * a plan id in the arguments or shared preferences and asks the view model for plan details.
 * handleNetworkSuccess then stores the dates and the diet and workout lists and builds both views.
 * Date taps look the chosen day up in those lists and rebuild the pager.
 */
package com.valtelio.ui.plans

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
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
import com.valtelio.ui.mealPlan.ViewPagerAdapter
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.base.getViewDataBinding
import com.valtelio.utils.base.getViewModel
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
import org.json.JSONObject
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import unnamed.invisible

@AndroidEntryPoint
class PlansFragment() : Hilt_PlansFragment<FragmentPlansBinding>(), OnDateSelectInterface {

  /**
   * Set by the date taps to the first diet entry whose plan_date equals the tapped day, or null
   * when there is no such entry.
   */
  private var selectedPatientDietObject: PatientDiet? = null
  /**
   * First workout entry for the tapped day, or null; it is the entry handed to each new
   * ViewPagerAdapter.
   */
  private var selectedWorkoutObject: PatientWorkout? = null
  private val cal = Calendar.getInstance(Locale.ENGLISH)
  private val currentDate = Calendar.getInstance(Locale.ENGLISH)
  private val currentDay = currentDate.get(Calendar.DAY_OF_MONTH)
  private var selectedDay = currentDay
  private var patientDietList = ArrayList<PatientDiet>()
  private var patientWorkOutList = ArrayList<PatientWorkout>()
  /**
   * Day shown by the pager, as yyyy-MM-dd text; it starts empty until a response or a date tap
   * sets it.
   */
  private var selectedDate = ""
  private var planId = ""
  private var showPlanList = ""
  /**
   * Strip range as yyyy-MM-dd text; it can hold the text "null" when the argument was missing, so
   * onResume tests for that as well as for empty.
   */
  private var start_date: String? = ""
  private var end_date: String? = ""
  private val SHOWCASE_ID = "Plans Showcase"
  private val plansViewModel: PlansViewModel by viewModels()
  private val dates = ArrayList<Date>()

  /**
   * These overrides hand the base class its binding, log tag, view model and layout.
   */
  override val viewDataBinding: FragmentPlansBinding get() = binding
  override val TAG = "Plans Screen"
  override val viewModel get() = plansViewModel

  override fun getLayoutResId(): Int  = R.layout.fragment_plans

  override fun onCreateView(instance: Bundle?) {
    // A missing argument becomes the text "null" through toString(), not Kotlin null; onResume and
    // the plan id fallback rely on this.
    planId = arguments?.getString("plan_id").toString()
    start_date = arguments?.getString("start_date").toString()
    end_date = arguments?.getString("end_date").toString()
    showPlanList = arguments?.getString("showPlanList").toString()
    val mview = getViewDataBinding()
    mview.ivBack.invisible()
    mview.tvPlans.invisible()
    // The fragment is the click listener, so both taps arrive in onClick.
    mview.llback.setOnClickListener(this)
    mview.ivPlansCalendar.setOnClickListener(this)
  }

  override fun service(pair: Pair<Intent, Boolean>) {
  }

  override fun handleNetworkSuccess(networkState: NetworkState.Success) {
    val gson =
      GsonBuilder().disableHtmlEscaping().serializeNulls().setPrettyPrinting()
        .create()
    // Gson is set to keep nulls and pretty-print, so the logged response shows every field,
    // including empty ones.
    LogWriter.log(getTAG(),"callName:" + networkState.api + ", Response:" + gson.toJson(networkState.serviceResult))
    when (networkState.api) {
      ValtelioAPI.planDetails -> {
        val res = networkState.serviceResult as PlanDetailsResponseModel
        val successResponse = getStates(res.success)
        when (successResponse) {
          is ResponseStates.success -> {
            // Tracking sits in its own try, so an analytics failure never stops the screen from
            // being built.
            try {
              val properties1 = JSONObject()
              properties1.put("Plans Fragment", getTAG())
              Utils.trackMixPanelEvent(requireContext(), EventAction.PlansFragment.toString(), properties1)
            }catch (e: Exception) {
              e.printStackTrace()
            }
            val dataRes = res.data
            if (dataRes != null) {
              //setting new star date and end date
              start_date = dataRes.start_date
              end_date = dataRes.end_date
              selectedDate = dataRes.start_date.toString()
              // Kept for the date taps, which look the chosen day up in them.
              patientDietList = ArrayList(dataRes.patient_diet.orEmpty())
              patientWorkOutList = ArrayList(dataRes.patient_workout.orEmpty())
              // Today's date, formatted the same way as plan_date, replaces the start date only
              // when the diet list has an entry for today.
              val date = Calendar.getInstance()
              val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
              Log.v("output date ", dateFormat.format(date.time))
              for (patientList in dataRes.patient_diet!!){
                if(patientList.plan_date.equals(dateFormat.format(date.time))){
                  selectedDate = patientList.plan_date.toString()
                  break
                }
              }
              // This is null when the fragment is not attached to an activity, and the pager is
              // then left without an adapter.
              val adapter = activity?.let {
                ViewPagerAdapter(it, selectedDate, selectedWorkoutObject, planId)
              }
              getViewDataBinding().viewpp.adapter = adapter
              // A new mediator is attached each time the adapter is replaced, so the tabs follow
              // the new pages; position 0 is the meal plan tab and position 1 the workout tab.
              TabLayoutMediator(getViewDataBinding().tabLayout, getViewDataBinding().viewpp, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                when(position){
                  0 -> {
                    tab?.text = "MEAL PLAN"
                  }
                  1 -> {
                    tab?.text = "WORKOUT"
                  }
                }
              }).attach()
              // The strip is built only after start_date and end_date come from the response,
              // because setUpCalendarNew parses both.
              setUpCalendarNew()
            }
          }
          is ResponseStates.failure -> {
            res.errorcode.notNull()
          }
        }
      }
    }
  }

  override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
  }

  override fun handleNetworkException(networkState: NetworkState.NetworkException) {
  }

  companion object{
    /**
     * The bundle becomes the arguments; onCreateView reads the plan_id, start_date, end_date and
     * showPlanList keys from it.
     */
    fun newInstance(bundle: Bundle = Bundle()): PlansFragment {
      val fragment = PlansFragment()
      fragment.arguments = bundle
      return fragment
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
  }

  override fun setOnClick() {
  }

  override fun onClick(v: View?) {
    when (v) {
        getViewDataBinding().llback -> {
        }
        getViewDataBinding().ivPlansCalendar -> {
          // The calendar icon opens the plan list; the back row has no action here.
          openFragment(Pair(PlanListFragment.newInstance(Bundle()), true), 2)
        }
      }
  }

  override fun onResume() {
    super.onResume()
    try {
      Utils.trackMPScreenName(requireContext(), getTAG())
      // Both dates must be present, non-empty and not the text "null"; only then can the views be
      // built without a request.
      if(start_date != null && start_date!!.isNotEmpty() && !start_date.equals("null") && end_date != null && end_date!!.isNotEmpty() && !end_date.equals("null")){
        setUpCalendarNew()
        val date = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Only a plan starting today moves selectedDate here; otherwise the pager keeps whatever
        // selectedDate holds, which is empty on a new fragment.
        if(start_date.equals(dateFormat.format(date.time))){
          selectedDate = start_date.toString()
        }

        val adapter = activity?.let {
          ViewPagerAdapter(it, selectedDate, selectedWorkoutObject, planId)
        }
        getViewDataBinding().viewpp.adapter = adapter
        TabLayoutMediator(getViewDataBinding().tabLayout, getViewDataBinding().viewpp, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
          when(position){
            0 -> {
              tab?.text = "MEAL PLAN"
            }
            1 -> {
              tab?.text = "WORKOUT"
            }
          }
        }).attach()
      }
      else{

        // The plan id falls back to CURRENT_PLAN, then to CURRENT_PLANID, when the argument was
        // missing ("null") or empty.
        if(planId=="null" || planId==""){
          planId = getViewModel().preferencesHelper.getStringFromSharedPreference("CURRENT_PLAN").toString()
        }
        if (planId == "null" || planId == "") {
          planId = getViewModel().preferencesHelper.getStringFromSharedPreference("CURRENT_PLANID").toString()
        }

        getViewModel().preferencesHelper.writeStringToSharedPreference("IS_EXISTING", "true")
        // When both preferences are set, the larger number wins: CURRENT_PLANID "12" against
        // CURRENT_PLAN "9" gives 12 > 9, so planId becomes "12". Non-numeric text throws
        // NumberFormatException, which lands in the catch below and skips the request.
        if(getViewModel().preferencesHelper.getStringFromSharedPreference("CURRENT_PLANID").toString().isNotEmpty() && getViewModel().preferencesHelper.getStringFromSharedPreference("CURRENT_PLAN").toString().isNotEmpty() && getViewModel().preferencesHelper.getStringFromSharedPreference("CURRENT_PLANID").toString().toInt()> getViewModel().preferencesHelper.getStringFromSharedPreference("CURRENT_PLAN").toString().toInt()){
          planId = getViewModel().preferencesHelper.getStringFromSharedPreference("CURRENT_PLANID").toString()
        }

        // With no plan id left, the calendar click opens the plan list and a toast tells the user
        // to create a plan; the request below is still sent.
        if (planId.isEmpty()) {
          this.binding.ivPlansCalendar.performClick()
          Toast.makeText(context, "Plan Expired!! Create New Plan", Toast.LENGTH_SHORT).show()
        }
        viewModel.getPlanDetails(getViewModel().preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString(), planId)
      }

        // The argument is cleared in both the field and the bundle, so the plan list opens once
        // and not again on a later onResume or when onCreateView rereads the arguments.
        if(showPlanList.equals("showPlanList", ignoreCase = true)){
          showPlanList = ""
          arguments?.remove("showPlanList")
          openFragment(Pair(PlanListFragment.newInstance(Bundle()), true), 1)
        }

    }catch (e: Exception){
      e.printStackTrace()
    }
  }

  /**
   * A tap on a plain date is turned into yyyy-MM-dd text, the format plan_date uses, so it can be
   * compared to the stored entries.
   */
  override fun onDateClick(value: Date) {
    Log.d("Date selected = ","date = "+value)
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val date = dateFormat.format(value)
    Log.v("output date ", date)
    selectedDate = date
    // The selections are cleared first, so a day with no entry shows null and not the previous
    // day's entry.
    selectedPatientDietObject = null
    selectedWorkoutObject = null
    for(patientList in patientDietList){
      if(patientList.plan_date.equals(date)){
        selectedPatientDietObject = patientList
        break
      }
    }

    for(workoutList in patientWorkOutList){
      if(workoutList.plan_date.equals(date)){
        selectedWorkoutObject = workoutList
        break
      }
    }


    // The pager is rebuilt with the new date and workout entry, because ViewPagerAdapter only
    // takes them through its constructor.
    val adapter = activity?.let {
      ViewPagerAdapter(it, selectedDate, selectedWorkoutObject, planId)
    }
    getViewDataBinding().viewpp.adapter = adapter
    TabLayoutMediator(getViewDataBinding().tabLayout, getViewDataBinding().viewpp, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
      when(position){
        0 -> {
          tab?.text = "MEAL PLAN"
        }
        1 -> {
          tab?.text = "WORKOUT"
        }
      }
    }).attach()
  }

  /**
   * Does the same work as onDateClick, but takes the day from the model's epoch milliseconds; the
   * adapter rebuild sits inside a try.
   */
  override fun onCustomDateClick(value: CustomDateModel) {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val myCalendar = Calendar.getInstance()
    myCalendar.timeInMillis = value.timeinmilli
    Log.d("PlansFrag", "on date format = " + dateFormat.format(myCalendar.time))
    val date = dateFormat.format(myCalendar.time)
    Log.v("output date ", date)
    selectedDate = date
    selectedPatientDietObject = null
    selectedWorkoutObject = null
    for(patientList in patientDietList){
      if(patientList.plan_date.equals(dateFormat.format(myCalendar.time))){
        selectedPatientDietObject = patientList
        break
      }
    }

    for(workoutList in patientWorkOutList){
      if(workoutList.plan_date.equals(dateFormat.format(myCalendar.time))){
        selectedWorkoutObject = workoutList
        break
      }
    }

    try {
      val adapter = activity?.let {
        ViewPagerAdapter(it, selectedDate, selectedWorkoutObject, planId)
      }
      getViewDataBinding().viewpp.adapter = adapter
      TabLayoutMediator(getViewDataBinding().tabLayout, getViewDataBinding().viewpp, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
        when(position){
          0 -> {
            tab?.text = "MEAL PLAN"
          }
          1 -> {
            tab?.text = "WORKOUT"
          }
        }
      }).attach()
    }catch (e: Exception){
      e.printStackTrace()
    }
  }

  private fun setUpCalendarNew() {
    // Both dates are parsed as yyyy-MM-dd at local midnight; an unparseable one comes back null
    // from convertStringToDate.
    val startDate = convertStringToDate(start_date!!)
    val endDate = convertStringToDate(end_date!!)

    Log.d("set up calendar ", " starttime = ${startDate?.time.toString()} end time = ${endDate}")

    var stDate = startDate!!.time

    // Today is taken as dd-MM-yyyy text and turned into millis at 00:01:01; that value marks today
    // for the adapter and for the scroll position.
    val current = getFormattedDateToday()
    val currentDate = getTimeInMillis(current!!)

    val customDateModelList = ArrayList<CustomDateModel>()
    val dateSet = ArrayList<String>()
    // dateSet holds only today's text, so status 1 marks today's cell and no other.
    getFormattedDateToday()?.let { dateSet.add(it) }

    var indexPosition = 0

    // Each day is counted from the start date, the loop stops once the end date is reached
    var i = 0
    // The first pass adds start plus 0 days without moving stDate, so the end day is included.
    // With end three days after start, passes i=0..3 add four days and stop when stDate equals
    // end. When start equals end, the list stays empty.
    while (stDate < endDate!!.time) {
      val myCalendar = Calendar.getInstance()
      myCalendar.timeInMillis = startDate.time
      myCalendar.add(Calendar.DATE, i)
      val dateFormat = SimpleDateFormat("dd-MM-yyyy")
      // Days are compared as dd-MM-yyyy text, so the time of day does not matter; the index of
      // today becomes the scroll target.
      if (dateFormat.format(myCalendar.timeInMillis).equals(dateFormat.format(currentDate), ignoreCase = true)) {
        Log.d("Postion", "" + i)
        indexPosition = i
      }
      val model = CustomDateModel(myCalendar.timeInMillis)
      if (dateSet.contains(dateFormat.format(myCalendar.timeInMillis))) {
        model.status = 1
      }
      customDateModelList.add(model)
      stDate = myCalendar.timeInMillis
      i++
      Log.d("Setting data", dateFormat.format(myCalendar.timeInMillis))
    }

    val horizontalCalendarAdapter = context?.let {
      // This adapter is null when the fragment has no context; the null check below then skips the
      // refresh.
      CustomHorizontalCalendarAdapter(it, customDateModelList, currentDate, this, true)
    }
    val horizontalLinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    getViewDataBinding().rvDate.layoutManager = horizontalLinearLayoutManager
    getViewDataBinding().rvDate.adapter = horizontalCalendarAdapter
    if (horizontalCalendarAdapter != null) {
      horizontalCalendarAdapter.notifyDataSetChanged()
    }
    // Scrolls so today is visible; it stays at position 0 when today is outside the range.
    getViewDataBinding().rvDate.scrollToPosition(indexPosition)
  }

  /**
   * Expects dd-MM-yyyy, as returned by getFormattedDateToday: part 2 is the year, part 1 minus 1
   * the zero-based month (so "03" becomes 2), part 0 the day. The time is set to 00:01:01.000
   * local. Too few parts or non-numeric text throws.
   */
  fun getTimeInMillis(date: String): Long {
    val myCalendar = Calendar.getInstance()
    val currentYear = date.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[2].toInt()
    val currentMonth = date.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1].toInt() - 1
    val currentDate = date.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt()
    myCalendar.set(currentYear, currentMonth, currentDate)
    myCalendar.set(Calendar.HOUR_OF_DAY, 0)
    myCalendar.set(Calendar.MINUTE, 1)
    myCalendar.set(Calendar.SECOND, 1)
    myCalendar.set(Calendar.MILLISECOND, 0)
    return myCalendar.timeInMillis
  }

  /**
   * Parses yyyy-MM-dd in the default locale and returns null, not an exception, when the text does
   * not match.
   */
  fun convertStringToDate(dtStart: String): Date? {

    val format = SimpleDateFormat("yyyy-MM-dd")
    try {
      val date = format.parse(dtStart)
      Log.d("convertStringToDate", " sdf = " + date)
      return date
    } catch (e: ParseException) {
      e.printStackTrace()
      return null
    }
  }

  /**
   * Returns today in dd-MM-yyyy, the format getTimeInMillis splits and the strip compares against.
   */
  fun getFormattedDateToday(): String? {
    val myCalendar = Calendar.getInstance()
    val dateFormat = SimpleDateFormat("dd-MM-yyyy")
    Log.d("sdf", " sdf = " + dateFormat.format(myCalendar.timeInMillis))
    return dateFormat.format(myCalendar.timeInMillis)
  }

  /**
   * Builds a showcase over the calendar icon after the given delay; singleUse with SHOWCASE_ID
   * limits it to one display per id.
   */
  private fun showTutor(delay: Int) {
    val specialFont = Typeface.createFromAsset(requireContext().assets, "fonts/OpenSans-Medium.ttf")
    val view = MaterialShowcaseView.Builder(requireActivity())
        .setTarget(getViewDataBinding().ivPlansCalendar)
        .setTitleText(resources.getString(R.string.plan_list))
        .setDismissText(resources.getString(R.string.got_it))
        .setContentText(resources.getString(R.string.calendar_selection_tutorial))
        .setDelay(delay)
        .renderOverNavigationBar()
        .setMaskColour(ContextCompat.getColor(requireContext(), R.color.black_transparent))
        .setContentTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        .setDismissTextColor(ContextCompat.getColor(requireContext(), R.color.fk_neon))
        .setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        .setDismissStyle(specialFont)
        .singleUse(SHOWCASE_ID)
        .show()

  }


}
