/*
 * Shows one day of a saved meal plan and lets the user add items to it when that day is today.
 * onViewCreated reads the selected date and plan id from the arguments and asks the view model for
 * the plan details. handleNetworkSuccess receives that reply, fills the instructions list and the
 * shared day list, and picks the day whose plan_date equals the selected date.
 * setExpandableListItems then builds the nutrition labels and the grouped meal list. Item clicks
 * from the adapter come back through the interface callbacks, which compare dates before calling
 * itemUpdate or opening search; a successful itemUpdate refreshes the adapter.
 */
package com.valtelio.ui.pastPlans

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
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
import com.valtelio.ui.mealPlan.MealPlanViewModel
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
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class MealPastPlanFragment : Hilt_MealPastPlanFragment<FragmentMealplanBinding>(),
    OnGetOnlyStringInterface, OnGetChildItemClickInterface {
    /**
     * Rebuilt each time setExpandableListItems runs for a matching day, and invalidated after a
     * successful itemUpdate so the list redraws.
     */
    var adapter: MealPlanExpandableListAdapter? = null
    /**
     * The plan day whose plan_date matched selected_date; it stays null when no day matches, which
     * selects the empty-state branch in handleNetworkSuccess.
     */
    private var selectedPatientDietObject: PatientDiet? = null  
    /**
     * Every day from plan-details replies; entries are added with addAll and searched by date.
     */
    private var patientDietList = ArrayList<PatientDiet>()
    /**
     * Instruction lines from the plan data, handed to StepDisplayAdapter.
     */
    private var instructionsList = ArrayList<String>()

    override val TAG: String get() {
        return "MealPastPlanFragment"
    }

    /**
     * Signs for RecyclerView.canScrollHorizontally: a positive value checks scrolling toward the
     * right, a negative value toward the left.
     */
    private val SCROLL_DIRECTION_RIGHT = 1
    private val SCROLL_DIRECTION_LEFT = -1

    /**
     * True while the list still has content past its right edge.
     */
    private val RecyclerView.canScrollRight: Boolean
        get() = canScrollHorizontally(SCROLL_DIRECTION_RIGHT)

    /**
     * True while the list still has content past its left edge.
     */
    private val RecyclerView.canScrollLeft: Boolean
        get() = canScrollHorizontally(SCROLL_DIRECTION_LEFT)

  
    override fun onCreateView(instance: Bundle?) {
    }

    /**
     * Casts the base-class binding to this layout's generated binding class; it relies on
     * getLayoutResId returning fragment_mealplan.
     */
    override val viewDataBinding: FragmentMealplanBinding
        get() = binding as FragmentMealplanBinding

    /**
     * Fragment-scoped view model; it makes the planDetails and itemUpdate calls whose replies
     * arrive in handleNetworkSuccess.
     */
    override val viewModel: MealPlanViewModel by viewModels()

    override fun getLayoutResId() = R.layout.fragment_mealplan

    /**
     * Replaced in onViewCreated by the "planId" argument, which may be null; it is sent with every
     * itemUpdate and search launch.
     */
    var planId: String? = ""
    /**
     * Set from the "selectedDate" argument; it is expected in yyyy-MM-dd form, because it is
     * compared as a string with a date formatted that way.
     */
    var selected_date: String? = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The nutrition card stays hidden until a day matching selected_date is found.
        viewDataBinding.nutrition.root.visibility = View.GONE


        val args = arguments
        selected_date = args?.getString("selectedDate")


        planId= args?.getString("planId")


        // The token comes from shared preferences. Kotlin's toString on a null String? gives the
        // text "null", so a missing token or plan id is still sent, as that text.
        viewModel.getPlanDetails(
            viewModel.preferencesHelper.getStringFromSharedPreference(
                "ACCESS_TOKEN"
            ).toString(), planId.toString()
        )
        setOnClick()
    }

    override fun setOnClick() {
    }

    override fun onClick(v: View?) {
       
    }

    /**
     * The second parameter is not read; the rendering depends only on the given day.
     */
    private fun setExpandableListItems(patientDietList: PatientDiet?, selected_date: String?) {
        try {
            // Each nutrient label shows its value with a unit suffix when present and non-empty:
            // daily_calorie "1800" becomes "1800 Cal", and daily_carb "45" becomes "45g". A null
            // or empty value shows the "0g" placeholder.
            if (patientDietList?.daily_calorie != null && patientDietList.daily_calorie!!.isNotEmpty()) viewDataBinding.nutrition.txtCaloriesUnit.text =
                "${patientDietList.daily_calorie} Cal"
            else viewDataBinding.nutrition.txtCaloriesUnit.text = "0g"
            if (patientDietList?.daily_carb != null && patientDietList.daily_carb!!.isNotEmpty()) viewDataBinding.nutrition.txtCarbUnit.text =
                "${patientDietList.daily_carb}g"
            else viewDataBinding.nutrition.txtCarbUnit.text = "0g"
            if (patientDietList?.daily_fat != null && patientDietList.daily_fat!!.isNotEmpty()) viewDataBinding.nutrition.txtFatUnit.text =
                "${patientDietList.daily_fat}g"
            else viewDataBinding.nutrition.txtFatUnit.text = "0g"
            if (patientDietList?.daily_protein != null && patientDietList.daily_protein!!.isNotEmpty()) viewDataBinding.nutrition.txtProteinUnit.text =
                "${patientDietList.daily_protein}g"
            else viewDataBinding.nutrition.txtProteinUnit.text = "0g"
            if (patientDietList?.daily_fiber != null && patientDietList.daily_fiber!!.isNotEmpty()) viewDataBinding.nutrition.txtFiberUnit.text =
                "${patientDietList.daily_fiber}g"
            else viewDataBinding.nutrition.txtFiberUnit.text = "0g"
        } catch (e: Exception) {
            // An exception while filling the labels is swallowed here, so the meal list below is
            // still built.
            e.toString()
        }

        try {
            // One list per meal slot, filled in the fixed order breakfast, snack_1, lunch,
            // snack_2, dinner, extra.
            val mealItemBreackFast = ArrayList<MealItem>()
            val mealItemSnack1 = ArrayList<MealItem>()
            val mealItemLunch = ArrayList<MealItem>()
            val mealItemSnack2 = ArrayList<MealItem>()
            val mealItemDinner = ArrayList<MealItem>()
            val mealItemExtra = ArrayList<MealItem>()

            // All the maps are keyed by meal_type, so the adapter can look up a group's items,
            // title, icon and calorie figures from one key.
            val hashMapChild: MutableMap<String?, List<MealItem>> = mutableMapOf()
            val listGroup: MutableList<String?> = mutableListOf()
            val mapMainTitle: MutableMap<String?, String?> = mutableMapOf()
            val iconhash: MutableMap<String?, String?> = mutableMapOf()
            val hashMapMealCallories: MutableMap<String?, String?> = mutableMapOf()
            val hashMapConsumeCalories: MutableMap<String?, String?> = mutableMapOf()

            if (patientDietList != null) {
                // A missing slot or item list gives a range of zero, so the loop is skipped. A
                // null element inside the list makes !! throw; the outer catch then skips
                // everything after it, including the adapter, so the previous adapter stays.
                for (i in 0 until (patientDietList.breakfast?.meal_items?.size ?: 0)) {
                    var mealItem = MealItem()

                    mealItem = patientDietList.breakfast?.meal_items?.get(i)!!

                    mealItemBreackFast.add(mealItem)
                }
                for (i in 0 until (patientDietList.snack_1?.meal_items?.size ?: 0)) {
                    var mealItem = MealItem()

                    mealItem = patientDietList.snack_1?.meal_items?.get(i)!!

                    mealItemSnack1.add(mealItem)
                }
                for (i in 0 until (patientDietList.lunch?.meal_items?.size ?: 0)) {

                    var mealItem = MealItem()

                    mealItem = patientDietList.lunch?.meal_items?.get(i)!!

                    mealItemLunch.add(mealItem)
                }
                for (i in 0 until (patientDietList.snack_2?.meal_items?.size ?: 0)) {
                    var mealItem = MealItem()

                    mealItem = patientDietList.snack_2?.meal_items?.get(i)!!

                    mealItemSnack2.add(mealItem)
                }
                for (i in 0 until (patientDietList.dinner?.meal_items?.size ?: 0)) {

                    var mealItem = MealItem()

                    mealItem = patientDietList.dinner?.meal_items?.get(i)!!

                    mealItemDinner.add(mealItem)
                }
                for (i in 0 until (patientDietList.extra?.meal_items?.size ?: 0)) {

                    var mealItem = MealItem()

                    mealItem = patientDietList.extra?.meal_items?.get(i)!!

                    mealItemExtra.add(mealItem)
                }

                // Only slots with at least one item get a group. Two slots with the same
                // meal_type, or with a null one, share a key, so the later slot's entries
                // overwrite the earlier ones.
                if (mealItemBreackFast.isNotEmpty()) {
                    hashMapChild[patientDietList.breakfast?.meal_type] = mealItemBreackFast
                    listGroup.add(patientDietList.breakfast?.icon)
                    iconhash[patientDietList.breakfast?.meal_type] =
                        patientDietList.breakfast?.icon
                    mapMainTitle[patientDietList.breakfast?.meal_type] =
                        patientDietList.breakfast?.meal_type
                    hashMapMealCallories[patientDietList.breakfast?.meal_type] =
                        patientDietList.breakfast?.meal_calories
                    // Planned calories and consumed calories are stored side by side per meal_type
                    // for the adapter to display.
                    hashMapConsumeCalories[patientDietList.breakfast?.meal_type] =
                        patientDietList.breakfast?.meal_calories_consumed
                }
                if (mealItemSnack1.isNotEmpty()) {
                    hashMapChild[patientDietList.snack_1?.meal_type] = mealItemSnack1
                    listGroup.add(patientDietList.snack_1?.icon)
                    iconhash[patientDietList.snack_1?.meal_type] =
                        patientDietList.snack_1?.icon
                    mapMainTitle[patientDietList.snack_1?.meal_type] =
                        patientDietList.snack_1?.meal_type
                    hashMapMealCallories[patientDietList.snack_1?.meal_type] =
                        patientDietList.snack_1?.meal_calories
                    hashMapConsumeCalories[patientDietList.snack_1?.meal_type] =
                        patientDietList.snack_1?.meal_calories_consumed
                }
                if (mealItemLunch.isNotEmpty()) {
                    hashMapChild[patientDietList.lunch?.meal_type] = mealItemLunch
                    listGroup.add(patientDietList.lunch?.icon)
                    iconhash[patientDietList.lunch?.meal_type] =
                        patientDietList.lunch?.icon
                    mapMainTitle[patientDietList.lunch?.meal_type] =
                        patientDietList.lunch?.meal_type
                    hashMapMealCallories[patientDietList.lunch?.meal_type] =
                        patientDietList.lunch?.meal_calories
                    hashMapConsumeCalories[patientDietList.lunch?.meal_type] =
                        patientDietList.lunch?.meal_calories_consumed
                }
                if (mealItemSnack2.isNotEmpty()) {
                    hashMapChild[patientDietList.snack_2?.meal_type] = mealItemSnack2
                    listGroup.add(patientDietList.snack_2?.icon)
                    iconhash[patientDietList.snack_2?.meal_type] =
                        patientDietList.snack_2?.icon
                    mapMainTitle[patientDietList.snack_2?.meal_type] =
                        patientDietList.snack_2?.meal_type
                    hashMapMealCallories[patientDietList.snack_2?.meal_type] =
                        patientDietList.snack_2?.meal_calories
                    hashMapConsumeCalories[patientDietList.snack_2?.meal_type] =
                        patientDietList.snack_2?.meal_calories_consumed
                }
                if (mealItemDinner.isNotEmpty()) {
                    hashMapChild[patientDietList.dinner?.meal_type] = mealItemDinner
                    listGroup.add(patientDietList.dinner?.icon)
                    iconhash[patientDietList.dinner?.meal_type] =
                        patientDietList.dinner?.icon
                    mapMainTitle[patientDietList.dinner?.meal_type] =
                        patientDietList.dinner?.meal_type
                    hashMapMealCallories[patientDietList.dinner?.meal_type] =
                        patientDietList.dinner?.meal_calories
                    hashMapConsumeCalories[patientDietList.dinner?.meal_type] =
                        patientDietList.dinner?.meal_calories_consumed
                }
                if (mealItemExtra.isNotEmpty()) {
                    hashMapChild[patientDietList.extra?.meal_type] = mealItemExtra
                    listGroup.add(patientDietList.extra?.icon)
                    iconhash[patientDietList.extra?.meal_type] =
                        patientDietList.extra?.icon
                    mapMainTitle[patientDietList.extra?.meal_type] =
                        patientDietList.extra?.meal_type
                    hashMapMealCallories[patientDietList.extra?.meal_type] =
                        patientDietList.extra?.meal_calories
                    hashMapConsumeCalories[patientDietList.extra?.meal_type] =
                        patientDietList.extra?.meal_calories_consumed
                }

                // mutableMapOf keeps insertion order, so the group titles follow the order the
                // slots were added, for example breakfast, lunch, dinner when both snacks and
                // extra are empty.
                val listTitle: MutableList<String?> = ArrayList(hashMapChild.keys)
                // The fragment is passed for both listener parameters because it implements both
                // adapter callback interfaces.
                adapter = MealPlanExpandableListAdapter(
                    requireActivity(),
                    listTitle,
                    mapMainTitle,
                    iconhash,
                    hashMapMealCallories,
                    hashMapConsumeCalories,
                    hashMapChild,
                    this,
                    this
                )
                // Setting a new adapter replaces the old groups completely rather than merging
                // them.
                viewDataBinding.expendableList.setAdapter(adapter)
            }
            // Returning false leaves expanding and collapsing to ExpandableListView's default
            // handling.
            viewDataBinding.expendableList.setOnGroupClickListener { _, _, _, _ -> false }

            viewDataBinding.expendableList.setOnGroupExpandListener { groupPosition ->

            }

            viewDataBinding.expendableList.setOnGroupCollapseListener { groupPosition ->

            }

            // Returning false lets child clicks fall through to the list's default behaviour; item
            // actions arrive through the adapter callbacks instead.
            viewDataBinding.expendableList.setOnChildClickListener { _, _, _, _, _ ->

                false
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Converts dp to pixels and rounds half up: at density 2.0, 10 dp gives 10*2+0.5 = 20.5, which
     * truncates to 20; at density 1.5, 5 dp gives 8.
     */
    fun GetPixelFromDips(pixels: Int): Int {
        val r = resources
        return (pixels * r.displayMetrics.density + 0.5f).toInt()
    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {


        // Logs every successful reply as pretty-printed JSON, with HTML characters unescaped and
        // null fields included, before it is dispatched by api.
        LogWriter.log(
            getTAG(),
            "callName:" + networkState.api + ", " + "Response:" + GsonBuilder().disableHtmlEscaping()
                .serializeNulls().setPrettyPrinting().create()
                .toJson(networkState.serviceResult)
        )
        when (networkState.api) {
            ValtelioAPI.planDetails -> {

                // The cast assumes planDetails replies are always PlanDetailsResponseModel; any
                // other type would throw here.
                val baseResponse =
                    networkState.serviceResult as PlanDetailsResponseModel
                when (baseResponse.success.getStates()) {
                    is ResponseStates.success -> {
                        val responseModel = baseResponse
                        run {
                            responseModel.let {
                                if (it.data != null) {

                                    try {
                                        // Instructions are shown or hidden here; a date with no
                                        // plan day hides them again further down.
                                        if (it.data!!.instructions != null && it.data!!.instructions.isNotEmpty()) {
                                            instructionsList = it.data!!.instructions
                                            viewDataBinding.rvInstructions.apply {
                                                layoutManager = LinearLayoutManager(this@MealPastPlanFragment.context)
                                                adapter = StepDisplayAdapter(instructionsList)
                                            }
                                            viewDataBinding.tvInstructions.visible()
                                            viewDataBinding.rvInstructions.visible()
                                        } else {
                                           
                                            viewDataBinding.tvInstructions.gone()
                                            viewDataBinding.rvInstructions.gone()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    // A reply without diet days adds nothing, so the date search
                                    // below finds no match and the empty state is shown.
                                    if (it.data!!.patient_diet != null && it.data!!.patient_diet.isNotEmpty()) {
                                        patientDietList.addAll(it.data!!.patient_diet)
                                    } else {
                                        Log.d("PlanDetails", "NO data for patient diet")
                                    }

                                    val currentTime = Calendar.getInstance().time
                                    val formatterTimr = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                                    val formattedDate = formatterTimr.format(currentTime)

                                    // Linear search in list order; the first day whose plan_date
                                    // equals selected_date wins, and the loop stops there.
                                    if (patientDietList.isNotEmpty()) {
                                        for (i in 0 until patientDietList.size) {
                                            if (patientDietList[i].plan_date.equals(selected_date)) {
                                                selectedPatientDietObject =
                                                    patientDietList[i]
                                                break
                                            }
                                        }
                                    }

                                    // A match shows the list, the nutrition card and the labels
                                    // built by setExpandableListItems. No match shows only the
                                    // no-data text.
                                    if (selectedPatientDietObject != null) {
                                        setExpandableListItems(selectedPatientDietObject, selected_date)
                                        viewDataBinding.expendableList.visibility = View.VISIBLE
                                        viewDataBinding.tvNoData.visibility = View.GONE
                                        viewDataBinding.nutrition.root.visibility = View.VISIBLE
                                    } else {
                                        viewDataBinding.expendableList.visibility = View.GONE
                                        viewDataBinding.nutrition.root.visibility = View.GONE
                                        viewDataBinding.tvNoData.visibility = View.VISIBLE
                                        viewDataBinding.tvInstructions.gone()
                                        viewDataBinding.rvInstructions.gone()
                                    }
                                }
                            }

                        }
                    }

                    is ResponseStates.failure -> {
                        baseResponse.errorcode.notNull()
                    }


                }

            }

            ValtelioAPI.itemUpdate -> {
                // Reply to the itemUpdate call made in onGetChildItemCLickInterface; a failure
                // reply changes nothing on screen.
                val baseResponse = networkState.serviceResult as BaseResponse
                when (baseResponse.success.getStates()) {
                    is ResponseStates.success -> {
                        val commonResponse = networkState.serviceResult
                        run {
                            commonResponse.let {
                                context?.showtoast("Item added successfully!")
                                // Invalidating makes the expandable list redraw its groups and
                                // children from the adapter.
                                adapter?.notifyDataSetInvalidated()
                            }
                        }
                    }

                    is ResponseStates.failure -> {

                  
                    }
                }

            }
        }
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {

    }

    override fun onAddExtra(item_id: String?) {

    }

    override fun openDialog(triple: Triple<String, out Pair<out Runnable, out Runnable>, String>) {

    }

    override fun service(pair: Pair<out Intent, Boolean>) {

    }

    /**
     * Called by the adapter with an item id and count, which are forwarded to RecipeActivity as
     * the "item_id" and "count" extras.
     */
    override fun onGetStringClick(value: String?, count: String?) {

        val bundle = Bundle()
        bundle.putString("item_id", value)
        bundle.putString("count", count)
        openActivity(
            ActivityState.Explicit(
                RecipeActivity::class,
                bundle, false, null, null
            )
        )
    }

    override fun onGetThreeStringClick(id: String?, startDate: String?, endDate: String?, get: Data) {
        
    }

    override fun onGetTwoStringClick(mealName: String?, childItemId: String?) {
       
    }

    /**
     * Receives the meal group name and the tapped item, and sends them to itemUpdate only when the
     * selected date is today.
     */
    override fun onGetChildItemCLickInterface(mealName: String?, expandedListText: MealItem) {
        var mealName = mealName
        // Turns the meal name into the slot key that itemUpdate receives, ignoring case: "snack_"
        // becomes "snack_2", and a bare "Snack" becomes "snack_1". Any other name passes through
        // unchanged.
        if (mealName.equals("snack_", ignoreCase = true)) {
            mealName = "snack_2"
        } else if (mealName.equals("snack", ignoreCase = true)) {
            mealName = "snack_1"
        }


           // Meals can be added only to today's plan
           if (selected_date?.isNotEmpty() == true) {
                // Today is formatted as yyyy-MM-dd. With fixed-width, zero-padded fields, string
                // order matches date order, so >= works as a date comparison.
                val currentTime = Calendar.getInstance().time
                val formatterTimr = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val formattedDate = formatterTimr.format(currentTime)

                // The first test rejects a selected date later than today, and the second rejects
                // one earlier than today, so only an exact match reaches the update. A date one
                // day before today passes the first test, fails the second, and shows the
                // past-date toast.
                if (formattedDate >= selected_date!!) {
                    if (selected_date!! >= formattedDate) {
                        try {
                            // Analytics properties for the add event. If building the object or
                            // sending the event throws, the error is only printed, and the item
                            // update below still runs.
                            val jsonObject = JSONObject()
                            jsonObject.put("plan id", planId)
                            jsonObject.put("meal name", mealName)
                            jsonObject.put("item id", expandedListText.id)
                            jsonObject.put("item name", expandedListText.item_name)
                            jsonObject.put("plan date", selected_date)

                            Utils.trackMixPanelEvent(
                                requireContext(),
                                EventAction.AddRecipe.toString(),
                                jsonObject
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The reply returns through handleNetworkSuccess under
                        // ValtelioAPI.itemUpdate.
                        viewModel.itemUpdate(mealName, expandedListText, planId, selected_date)

                    } else {
                        baseActivity.showtoast("Cannot add meal from past date.")
                    }
                } else {
                    baseActivity.showtoast("Cannot add meal from future date.")
                }
            }
        }

    /**
     * Called for a meal group's extra action. It uses the same today-only test as a child click,
     * then opens the search screen for this plan.
     */
    override fun onExtraCLickInterface(header: String?) {
        if (selected_date?.isNotEmpty() == true) {
            val currentTime = Calendar.getInstance().time
            val formatterTimr = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val formattedDate = formatterTimr.format(currentTime)

            // This string comparison works the same way as the one in
            // onGetChildItemCLickInterface: the date must be neither after nor before today.
            if (formattedDate >= selected_date!!) {
                if (selected_date!! >= formattedDate) {
                            val bundle = Bundle()
                            bundle.putString("plan_id", planId)
                            // The header is lowercased before being passed as "isFrom", so for
                            // example "Lunch" arrives as "lunch". A null header stays null.
                            bundle.putString("isFrom", header?.lowercase())
                            openActivity(
                                ActivityState.Explicit(
                                    SearchActivity::class,
                                    bundle, true, null, null
                                )
                            )

                        }
                 else {
                    baseActivity.showtoast("Cannot add meal from past date.")
                }
            } else {
                baseActivity.showtoast("Cannot add meal from future date.")
            }
        }
    }

    companion object {
        /**
         * The bundle should carry "selectedDate" and "planId"; onViewCreated reads those keys to
         * choose the plan and the day.
         */
        fun newInstance(bundle: Bundle): MealPastPlanFragment {
            val fragment = MealPastPlanFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
