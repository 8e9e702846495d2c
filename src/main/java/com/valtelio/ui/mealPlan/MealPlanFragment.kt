/*
 * Shows one day of a diet plan. onViewCreated picks a plan id from the arguments and saved
 * preferences, then asks the view model for plan details. handleNetworkSuccess turns the reply
 * into an instructions list, a daily nutrition card and an expandable list of meals for
 * selected_date. setExpandableListItems builds one group per non-empty meal and passes this
 * fragment to the adapter twice as listener, so item and group taps come back to
 * onGetChildItemCLickInterface and onExtraCLickInterface. Both of those act only when
 * selected_date is today. An itemUpdate success then refreshes the same adapter, and a one-time
 * tutorial highlights the first group.
 */
package com.valtelio.ui.mealPlan

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.adapter.ExerciseStepsAdapter
import com.valtelio.adapter.MealPlanExpandableListAdapter
import com.valtelio.adapter.StepDisplayAdapter
import com.valtelio.adapter.adapterInterface.OnGetChildItemClickInterface
import com.valtelio.adapter.adapterInterface.OnGetOnlyStringInterface
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.FragmentMealplanBinding
import com.valtelio.model.planDetails.MealItem
import com.valtelio.model.planDetails.PatientDiet
import com.valtelio.model.planDetails.PlanDetailsResponseModel
import com.valtelio.model.planList.Data
import com.valtelio.ui.recipe.RecipeActivity
import com.valtelio.ui.search.activity.SearchActivity
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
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
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class MealPlanFragment : Hilt_MealPlanFragment<FragmentMealplanBinding>(),
    OnGetOnlyStringInterface, OnGetChildItemClickInterface {



    /**
     * Kept as a field so the itemUpdate success branch can invalidate the list that
     * setExpandableListItems last built; it stays null until a day with diet data has been shown.
     */
    var adapter: MealPlanExpandableListAdapter?=null
    /**
     * Read from the "selectedDate" argument and compared as a plain string with each plan_date and
     * with today formatted as yyyy-MM-dd, so both matching and the today-only checks depend on
     * that exact format.
     */
    var selected_date: String?=""
    /**
     * Starts empty and is replaced in onViewCreated by the argument or a saved preference; it is
     * also sent with item updates, the tracking event and the search screen bundle.
     */
    var planId: String?=""
    /**
     * The diet entry whose plan_date equals selected_date; when it is null the no-data view is
     * shown instead of the list and nutrition card.
     */
    private var selectedPatientDietObject: PatientDiet?=null
    /**
     * Holds every day's diet from the latest plan-details reply that had any; it is cleared only
     * when a new non-empty list arrives.
     */
    private var patientDietList: ArrayList<PatientDiet> = ArrayList<PatientDiet>()

    /**
     * Shared by the instructions adapters, which receive this list itself rather than a copy made
     * here.
     */
    private var instructionsList: ArrayList<String> = ArrayList()


    /**
     * Scoped to this fragment by viewModels(), so it and its preferencesHelper live as long as the
     * fragment.
     */
    override val viewModel: MealPlanViewModel by viewModels()
    /**
     * Passed to singleUse in showTutor, so the tutorial for this id is shown at most once.
     */
    private val SHOWCASE_ID = "Meals Showcase"
    companion object {
        /**
         * Callers put the keys "selectedDate" and "planId" in the bundle; onViewCreated reads both
         * from the arguments.
         */
        fun newInstance(bundle: Bundle): MealPlanFragment {
            val fragment = MealPlanFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId() = R.layout.fragment_mealplan

    /**
     * Casts the shared binding, so this throws ClassCastException if the layout bound is not
     * fragment_mealplan.
     */
    override val viewDataBinding: FragmentMealplanBinding
        get() = binding as FragmentMealplanBinding

    override val TAG: String
        get() = "MealPlanFragment"

    override fun onCreateView(instance: Bundle?) {

    }

    override fun setOnClick() {

    }

    override fun onClick(v: View?) {

    }

    /**
     * Runs the whole load: it hides the parts that depend on the reply, resolves planId and starts
     * the plan-details request whose result reaches handleNetworkSuccess.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The nutrition card stays hidden until a diet entry for the selected date is found.
        viewDataBinding.nutrition.root.visibility = View.GONE
        selected_date = arguments?.getString("selectedDate")
        planId = arguments?.getString("planId")

        // A missing plan id, the literal text "null" and the empty string all count as no plan
        // id, so the lookup falls back to CURRENT_PLANID and then to CURRENT_PLAN.
        if (planId == null || planId.equals("null") || planId.equals("")) {
            // First fallback; the result may itself be null or empty, which the next check
            // catches.
            planId =
                viewModel.preferencesHelper.getStringFromSharedPreference("CURRENT_PLANID")
        }

        // Second fallback; toString here means a missing CURRENT_PLAN becomes the text "null"
        // rather than null.
        if (planId == null || planId.equals("null") || planId.equals("")) {
            planId =
                viewModel.preferencesHelper.getStringFromSharedPreference("CURRENT_PLAN").toString()
        }

        // When both saved ids are non-empty, the numerically larger one wins and overrides any id
        // from the arguments. For example, CURRENT_PLANID "12" and CURRENT_PLAN "9" give planId
        // "12". Both values must then parse as Int, or toInt throws.
        if (viewModel.preferencesHelper.getStringFromSharedPreference("CURRENT_PLANID").toString().length
            > 0 && viewModel.preferencesHelper.getStringFromSharedPreference("CURRENT_PLAN").toString().isNotEmpty()
            && viewModel.preferencesHelper.getStringFromSharedPreference("CURRENT_PLANID").toString().toInt() >
                  viewModel.preferencesHelper.getStringFromSharedPreference("CURRENT_PLAN").toString().toInt()
        ) {
            planId = viewModel.preferencesHelper.getStringFromSharedPreference("CURRENT_PLANID").toString()
        }

        // Sends the saved ACCESS_TOKEN with the resolved id; planId.toString() sends the text
        // "null" if planId is still null.
        viewModel.getPlanDetails(viewModel.preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString(),planId.toString())
        // Instructions are hidden until a reply with a non-empty list turns them on.
        viewDataBinding.tvInstructions.gone()
        viewDataBinding.rvInstructions.gone()
        setOnClick()
    }

    override fun service(pair: Pair<Intent, Boolean>) {

    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun onGetStringClick(value: String?, count: String?) {
        val bundle = Bundle()
        bundle.putString("item_id", value)
        bundle.putString("count", count)
        openActivity(ActivityState.Explicit(RecipeActivity::class, bundle, false, null, null))
    }

    override fun onGetTwoStringClick(field1: String?, field2: String?) {

    }

    override fun onGetThreeStringClick(id: String?, category: String?, type: String?, get: Data) {

    }

    /**
     * Every successful call is logged as pretty-printed JSON with nulls kept, then handled by the
     * branch matching its api value; other api values are ignored.
     */
    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        LogWriter.log(
            TAG, "callName:" + networkState.api + ", Response:" +
                GsonBuilder().disableHtmlEscaping().serializeNulls()
                .setPrettyPrinting().create().toJson(networkState.serviceResult)
        )

        when (networkState.api) {
            ValtelioAPI.planDetails -> {
                // The cast relies on the planDetails call always delivering a
                // PlanDetailsResponseModel; any other type throws ClassCastException here.
                val response = networkState.serviceResult as PlanDetailsResponseModel
                when (response.success.getStates()) {
                    is ResponseStates.success -> {
                        if (response.data != null)
                        {
                            // Any exception while setting up instructions is printed and
                            // swallowed, so the diet list below is still built.
                            try {
                                if (response.data.instructions != null) {
                                    try {
                                        // Checked again inside the outer null test so an empty
                                        // list hides both views instead of showing a blank header.
                                        if (response.data.instructions != null && !response.data.instructions.isEmpty()) {
                                            instructionsList = response.data.instructions
                                            val adapter = StepDisplayAdapter(instructionsList)
                                            val linearLayoutManager = LinearLayoutManager(context)
                                            viewDataBinding.rvInstructions.layoutManager =
                                                linearLayoutManager
                                            viewDataBinding.rvInstructions.adapter = adapter
                                            viewDataBinding.tvInstructions.visible()
                                            viewDataBinding.rvInstructions.visible()
                                        } else {
                                            viewDataBinding.tvInstructions.gone()
                                            viewDataBinding.rvInstructions.gone()
                                        }
                                    }
                                    catch (e: java.lang.Exception) {
                                        e.printStackTrace()

                                    }
                                    // This runs after the block above whatever its outcome, and
                                    // since it is set last, ExerciseStepsAdapter is the adapter
                                    // left on rvInstructions. Visibility follows instructionsList,
                                    // which keeps its earlier contents when the reply's list is
                                    // empty.
                                    val exerciseStepsAdapter = ExerciseStepsAdapter(instructionsList)
                                    val linearLayoutManager = LinearLayoutManager(context)
                                    viewDataBinding.rvInstructions.setLayoutManager(linearLayoutManager)
                                    viewDataBinding.rvInstructions.setAdapter(exerciseStepsAdapter)
                                    if (!instructionsList.isEmpty()) {
                                        viewDataBinding.tvInstructions.visible()
                                        viewDataBinding.rvInstructions.visible()
                                    } else {
                                        viewDataBinding.tvInstructions.gone()
                                        viewDataBinding.rvInstructions.gone()
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                            // Only a non-empty reply replaces the stored days; otherwise
                            // patientDietList keeps whatever an earlier reply put there.
                            if (response.data.patient_diet!=null && !response.data.patient_diet.isEmpty()){
                                // The list is refilled from each response, so the date search
                                // below takes the first matching entry.
                                patientDietList.clear()
                                patientDietList.addAll(response.data.patient_diet)
                            }else{
                                Log.d("PlanDetails","NO data for patient diet")
                            }

                            val cal = Calendar.getInstance()
                            val currentDate = cal.time
                            val currentDate1 = SimpleDateFormat("yyyy-MM-dd").format(currentDate)

                            if (patientDietList.isNotEmpty()){
                                // Exact string match, and the loop stops at the first hit, so if
                                // two entries share a plan_date, the earlier one in the reply
                                // wins.
                                for (i in 0 until patientDietList.size) {
                                    if (patientDietList[i].plan_date.equals(this.selected_date)){
                                        selectedPatientDietObject = patientDietList[i]
                                        break
                                    }
                                }
                            }

                            // A match shows the list and nutrition card; no match shows only the
                            // no-data text.
                            if (selectedPatientDietObject!=null){
                                setExpandableListItems(selectedPatientDietObject, selected_date)
                                viewDataBinding.expendableList.visibility = View.VISIBLE
                                viewDataBinding.tvNoData.visibility = View.GONE
                                viewDataBinding.nutrition.root.visibility = View.VISIBLE
                            }else{
                                viewDataBinding.expendableList.visibility = View.GONE
                                viewDataBinding.tvNoData.visibility = View.VISIBLE
                                viewDataBinding.nutrition.root.visibility = View.GONE
                            }
                        }
                    }
                    is ResponseStates.failure -> {
                        // The message toast appears only when the reply carries an error code.
                        if (response.errorcode.notNull() != null) {
                            baseActivity?.showtoast(response.message)
                        }
                    }
                    else -> {
                    }
                }
            }
            ValtelioAPI.itemUpdate -> {
                // This branch does not reload plan details; it only tells the current adapter its
                // data changed.
                val response = networkState.serviceResult as BaseResponse
                when (response.success.getStates()) {
                    is ResponseStates.success -> {
                        context?.showtoast("Item added successfully!")
                        if (adapter!=null)
                            adapter!!.notifyDataSetInvalidated()

                    }
                    is ResponseStates.failure -> {
                        baseActivity?.showtoast(response.message)
                    }
                    else -> {
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Fills the nutrition card, then builds the meal groups and list listeners, and schedules the
     * tutorial. Each half runs in its own try, so a failure in the first half does not stop the
     * list from being built.
     */
    private fun setExpandableListItems(patientDietList: PatientDiet?, date: String?) {
        try {
            // Each nutrient is shown with its unit suffix when present and non-empty. Otherwise it
            // shows "0g"; for calories that fallback also reads "0g" rather than using " Cal".
            if (patientDietList?.daily_calorie != null && patientDietList.daily_calorie.length > 0) {
                viewDataBinding.nutrition.txtCaloriesUnit.setText(patientDietList.daily_calorie + " Cal")
            } else {
                viewDataBinding.nutrition.txtCaloriesUnit.setText("0g")
            }

            if (patientDietList?.daily_carb != null && patientDietList.daily_carb.length > 0) {
                viewDataBinding.nutrition.txtCarbUnit.setText(patientDietList.daily_carb + "g")
            } else {
                viewDataBinding.nutrition.txtCarbUnit.setText("0g")
            }

            if (patientDietList?.daily_fat != null && patientDietList.daily_fat.length > 0) {
                viewDataBinding.nutrition.txtFatUnit.setText(patientDietList.daily_fat + "g")
            } else {
                viewDataBinding.nutrition.txtFatUnit.setText("0g")
            }

            if (patientDietList?.daily_protein != null && patientDietList.daily_protein.length > 0) {
                viewDataBinding.nutrition.txtProteinUnit.setText(patientDietList.daily_protein + "g")
            } else {
                viewDataBinding.nutrition.txtProteinUnit.setText("0g")
            }

            if (patientDietList?.daily_fiber != null && patientDietList.daily_fiber.length > 0) {
                viewDataBinding.nutrition.txtFiberUnit.setText(patientDietList.daily_fiber + "g")
            } else {
                viewDataBinding.nutrition.txtFiberUnit.setText("0g")
            }

        } catch (e: Exception) {
            // The exception is turned into a string and dropped, so a failure leaves the card
            // partly filled with no log.
            e.toString()
        }
        try {
            // setting data to list
            val snacksList: MutableList<MealItem> = ArrayList<MealItem>() //snacks
            val dinnerList: MutableList<MealItem> = ArrayList<MealItem>()
            val lunchList: MutableList<MealItem> = ArrayList<MealItem>()
            val breakfastList: MutableList<MealItem> = ArrayList<MealItem>()
            val snacks1List: MutableList<MealItem> = ArrayList<MealItem>()
            val extraList: MutableList<MealItem> = ArrayList<MealItem>()
            // Keyed by meal_type. Insertion order sets group order: breakfast, snack_1, lunch,
            // snack_2, dinner, extra. If two meals share a meal_type, the key keeps its first
            // position and takes the later meal's items.
            val headerAdapterList = java.util.LinkedHashMap<String?, List<MealItem>>()
            // Filled with icons, but not passed to the adapter, which takes its group list from
            // headerAdapterList's keys.
            val listDataHeader: MutableList<String?> = ArrayList()

            val headerNameList: java.util.LinkedHashMap<String?, String?> =
                java.util.LinkedHashMap<String?, String?>()
            val headerIconsList: java.util.LinkedHashMap<String?, String?> =
                java.util.LinkedHashMap<String?, String?>()
            val headerCalList: java.util.LinkedHashMap<String?, String?> =
                java.util.LinkedHashMap<String?, String?>()
            val headerConsumed: java.util.LinkedHashMap<String?, String?> =
                java.util.LinkedHashMap<String?, String?>()

            if (patientDietList != null) {


                // The size check guards the list, but the !! throws if an element is null. That
                // exception is caught by the outer try, which skips the adapter, the listeners and
                // the tutorial.
                for (i in 0 until (patientDietList.breakfast?.meal_items?.size ?: 0)) {
                    var child = MealItem()
                    child = patientDietList.breakfast?.meal_items?.get(i)!!
                    breakfastList.add(child)

                }


                for (i in 0 until (patientDietList.snack_1?.meal_items?.size ?: 0)) {
                    var child = MealItem()
                    child = patientDietList.snack_1?.meal_items?.get(i)!!
                    snacks1List.add(child)

                }


                for (i in 0 until (patientDietList.lunch?.meal_items?.size ?: 0)) {
                    var child = MealItem()
                    child = patientDietList.lunch?.meal_items?.get(i)!!
                    lunchList.add(child)

                }

                for (i in 0 until (patientDietList.snack_2?.meal_items?.size ?: 0)) {
                    var child = MealItem()
                    child = patientDietList.snack_2?.meal_items?.get(i)!!
                    snacksList.add(child)

                }

                for (i in 0 until (patientDietList.dinner?.meal_items?.size ?: 0)) {
                    var child = MealItem()
                    child = patientDietList.dinner?.meal_items?.get(i)!!
                    dinnerList.add(child)

                }

                for (i in 0 until (patientDietList.extra?.meal_items?.size ?: 0)) {
                    var child = MealItem()
                    child = patientDietList.extra?.meal_items?.get(i)!!
                    extraList.add(child)

                }

                // Only meals with at least one item become a group, so a day with just lunch and
                // dinner shows two groups.
                if (!breakfastList.isEmpty()) {
                    headerAdapterList[patientDietList.breakfast?.meal_type] = breakfastList
                    listDataHeader.add(patientDietList.breakfast?.icon)
                    headerIconsList[patientDietList.breakfast?.meal_type] = patientDietList.breakfast?.icon
                    headerNameList[patientDietList.breakfast?.meal_type] = patientDietList.breakfast?.meal_type
                    headerCalList[patientDietList.breakfast?.meal_type] = (patientDietList.breakfast?.meal_calories)
                    headerConsumed[patientDietList.breakfast?.meal_type] =
                        (patientDietList.breakfast?.meal_calories_consumed)
                }
                if (!snacks1List.isEmpty()) {
                    headerAdapterList[patientDietList.snack_1?.meal_type] = snacks1List
                    listDataHeader.add(patientDietList.snack_1?.icon)
                    headerIconsList[patientDietList.snack_1?.meal_type] = patientDietList.snack_1?.icon
                    headerNameList[patientDietList.snack_1?.meal_type] = patientDietList.snack_1?.meal_type
                    headerCalList[patientDietList.snack_1?.meal_type] = (patientDietList.snack_1?.meal_calories)
                    headerConsumed[patientDietList.snack_1?.meal_type] =
                        (patientDietList.snack_1?.meal_calories_consumed)
                }
                if (!lunchList.isEmpty()) {
                    headerAdapterList[patientDietList.lunch?.meal_type] = lunchList
                    listDataHeader.add(patientDietList.lunch?.icon)
                    headerIconsList[patientDietList.lunch?.meal_type] = patientDietList.lunch?.icon
                    headerNameList[patientDietList.lunch?.meal_type] = patientDietList.lunch?.meal_type
                    headerCalList[patientDietList.lunch?.meal_type] = (patientDietList.lunch?.meal_calories)
                    headerConsumed[patientDietList.lunch?.meal_type] =
                        (patientDietList.lunch?.meal_calories_consumed)
                }
                if (!snacksList.isEmpty()) {
                    headerAdapterList[patientDietList.snack_2?.meal_type] = snacksList
                    listDataHeader.add(patientDietList.snack_2?.icon)
                    headerIconsList[patientDietList.snack_2?.meal_type] = patientDietList.snack_2?.icon
                    headerNameList[patientDietList.snack_2?.meal_type] = patientDietList.snack_2?.meal_type
                    headerCalList[patientDietList.snack_2?.meal_type] = (patientDietList.snack_2?.meal_calories)
                    headerConsumed[patientDietList.snack_2?.meal_type] =
                        (patientDietList.snack_2?.meal_calories_consumed)
                }
                if (!dinnerList.isEmpty()) {
                    headerAdapterList[patientDietList.dinner?.meal_type] = dinnerList
                    listDataHeader.add(patientDietList.dinner?.icon)
                    headerIconsList[patientDietList.dinner?.meal_type] = patientDietList.dinner?.icon
                    headerNameList[patientDietList.dinner?.meal_type] = patientDietList.dinner?.meal_type
                    headerCalList[patientDietList.dinner?.meal_type] = (patientDietList.dinner?.meal_calories)
                    headerConsumed[patientDietList.dinner?.meal_type] =
                        (patientDietList.dinner?.meal_calories_consumed)
                }
                if (!extraList.isEmpty()) {
                    headerAdapterList[patientDietList.extra?.meal_type] = extraList
                    listDataHeader.add(patientDietList.extra?.icon)
                    headerIconsList[patientDietList.extra?.meal_type] = patientDietList.extra?.icon
                    headerNameList[patientDietList.extra?.meal_type] = patientDietList.extra?.meal_type
                    headerCalList[patientDietList.extra?.meal_type] = (patientDietList.extra?.meal_calories)
                    headerConsumed[patientDietList.extra?.meal_type] =
                        (patientDietList.extra?.meal_calories_consumed)
                }

                // The fragment is passed twice because it implements both OnGetOnlyStringInterface
                // and OnGetChildItemClickInterface. Recipe opens, item taps and extra taps all
                // return here.
                adapter = MealPlanExpandableListAdapter(
                    requireActivity(),
                    ArrayList(headerAdapterList.keys),
                    headerNameList,
                    headerIconsList,
                    headerCalList,
                    headerConsumed,
                    headerAdapterList,
                    this,
                    this
                )
                viewDataBinding.expendableList.setAdapter(adapter)
            }


            // Group clicks are left to the list itself
            viewDataBinding.expendableList
                .setOnGroupClickListener { parent, v, groupPosition, id ->
                    // Return false here if you want the parent
                    // to take care of opening or closing groups.

                    false
                }

            // This listener fires when a group is expanded
            viewDataBinding.expendableList
                .setOnGroupExpandListener { groupPosition ->
                }

            // This listener fires when a group is collapsed
            viewDataBinding.expendableList
                .setOnGroupCollapseListener { groupPosition ->
                }

            // This listener fires when a child element is clicked
            viewDataBinding.expendableList
                .setOnChildClickListener { parent, v, groupPosition, childPosition, id ->


                    false

                }


            // The no-argument Handler posts to the current thread's looper, the main thread here.
            // With the 500 ms post and showTutor's own 500 ms delay, the tutorial appears about
            // one second after the list is set.
            Handler().postDelayed(
                {
                    try {
                        // Wrapped again because this runs later, outside the surrounding try; the
                        // fragment may no longer be attached by then.
                        showTutor(500)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }, 500
            )


        } catch (e: Exception) {
            // Swallowed the same way as above, so a failure here keeps whatever adapter was on the
            // list before.
            e.toString()
        }


    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 15 at density 1.5
     * gives 22.5 + 0.5 = 23.
     */
    fun GetPixelFromDips(pixels: Int): Int {
        val scale = resources.displayMetrics.density
        return (pixels * scale + 0.5f).toInt()

    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {

    }


    /**
     * Called by the adapter when a meal item is tapped. It maps the group name, checks that the
     * date is today, records a tracking event, then asks the view model to update the item.
     */
    override fun onGetChildItemCLickInterface(mealName: String?, expandedListText: MealItem) {
        // This method is called when the child item is clicked
        var mealName = mealName
        // Case is ignored: "SNACK_" becomes "snack_2" and "Snack" becomes "snack_1". Any other
        // name passes through unchanged.
        if (mealName.equals("snack_", ignoreCase = true)) mealName = "snack_2" else if (mealName.equals(
                "snack",
                ignoreCase = true
            )
        ) mealName = "snack_1"
        Log.d("Mealname", expandedListText.toString())

        // With no selected date, the tap does nothing and shows no message.
        if (selected_date != null && selected_date!!.isNotEmpty()){
            val cal = Calendar.getInstance()
            val currentDate = cal.time
            val currentDate1 = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(currentDate)

            // yyyy-MM-dd strings compare in date order. A later date shows the future toast, an
            // earlier one the past toast, and only an equal date reaches the update.
            if (currentDate1.compareTo(this.selected_date!!) >= 0){

                if (this.selected_date!!.compareTo(currentDate1) < 0){
                    baseActivity?.showtoast("Cannot add meal from past date.")
                }else{
                    try {
                        //TRACK EVENT
                        val obj = JSONObject()
                        // Tracking sits in its own try, so a failure building or sending the event
                        // still lets the item update run.
                        obj.put("plan id", planId)
                        obj.put("meal name", mealName)
                        obj.put("item id", expandedListText.id)
                        obj.put("item name", expandedListText.item_name)
                        obj.put("plan date", selected_date)
                        Utils.trackMixPanelEvent(requireContext(), EventAction.AddRecipe.toString(), obj)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // When a success for ValtelioAPI.itemUpdate arrives, handleNetworkSuccess
                    // shows a toast and invalidates the adapter.
                    viewModel.itemUpdate(mealName, expandedListText, planId, this.selected_date)
                }

            }else{
                baseActivity?.showtoast("Cannot add meal from future date.")
            }

        }
    }

    override fun onAddExtra(item_id: String?) {

    }

    /**
     * Uses the same today-only rule as item taps. On today's date it opens the search screen with
     * the plan id and the group header in lower case.
     */
    override fun onExtraCLickInterface(header: String?) {
        if (selected_date != null && selected_date!!.isNotEmpty()){
            val cal = Calendar.getInstance()
            val currentDate = cal.time
            val currentDate1 = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(currentDate)

            if (currentDate1.compareTo(this.selected_date!!) >= 0){
                if (this.selected_date!!.compareTo(currentDate1) < 0){
                    baseActivity?.showtoast("Cannot add meal from past date.")
                }else{
                    val bundle = Bundle()
                    bundle.putString("plan_id", planId)
                    // Locale.ROOT keeps lowercasing the same on every device language; a null
                    // header puts null in the bundle.
                    bundle.putString("isFrom", header?.lowercase(Locale.ROOT))
                    openActivity(ActivityState.Explicit(SearchActivity::class, bundle, true, null, null))
                }

            }else{
                baseActivity?.showtoast("Cannot add meal from future date.")
            }

        }
    }



    override fun onResume() {
        super.onResume()
    }





    /**
     * Positive and negative values ask canScrollHorizontally about right and left scrolling.
     */
    private val SCROLL_DIRECTION_RIGHT = 1
    private val SCROLL_DIRECTION_LEFT = -1

    // Find scroll direction using canScrollHorizontally
    private val RecyclerView.canScrollRight: Boolean
        get() = canScrollHorizontally(SCROLL_DIRECTION_RIGHT)
    private val RecyclerView.canScrollLeft: Boolean
        get() = canScrollHorizontally(SCROLL_DIRECTION_LEFT)
    /**
     * The target is the list's first visible child, which can be null if no rows are laid out yet.
     * Any exception from building or showing the tutorial is printed and dropped.
     */
    private fun showTutor(seconds: Int) {
        try {
            // The font file is read from assets on every call; if it is missing, createFromAsset
            // throws and the tutorial is skipped by the catch below.
            val typefece = Typeface.createFromAsset(requireContext().assets, "fonts/OpenSans-Medium.ttf")
            MaterialShowcaseView.Builder(requireActivity())
                .setTarget(viewDataBinding.expendableList.getChildAt(0))
                .setTitleText(resources.getString(R.string.today_meal))
                .setDismissText(resources.getString(R.string.got_it))
                .setContentText(resources.getString(R.string.meal_selection_tutorial))
                .setDelay(seconds)
                .setMaskColour(ContextCompat.getColor(requireContext(), R.color.black_transparent))
                .withRectangleShape(false) // setting the shape of the showcase
                .renderOverNavigationBar()
                .setContentTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                .setDismissTextColor(ContextCompat.getColor(requireContext(), R.color.fk_neon))
                .setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                .setDismissStyle(typefece)
                .singleUse(SHOWCASE_ID) // shown only once for this id
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
