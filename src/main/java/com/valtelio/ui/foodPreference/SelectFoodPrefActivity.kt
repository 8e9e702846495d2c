/*
 * Shows the food-preference profile screen, where one row opens the food category activity and two
 * rows open bottom sheets for favourite cuisine and regional food habits. Each resume reloads the
 * saved cuisine code and regional list from the view model's preferences helper and turns them
 * into label text. The sheets send their picks back through the OnBottomSheetClick callbacks on
 * this activity, which update the same labels without rereading preferences.
 */
package com.valtelio.ui.foodPreference

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.valtelio.R
import com.valtelio.adapter.adapterInterface.OnBottomSheetClick
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.databinding.ActivitySelectFoodprefBinding
import com.valtelio.ui.foodCuisineSelection.FavCuisineBottomSheetFragment
import com.valtelio.ui.foodCuisineSelection.RegionalFoodHabitBottomSheet
import com.valtelio.ui.goal.GoalViewModel
import com.valtelio.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectFoodPrefActivity : Hilt_SelectFoodPrefActivity<ActivitySelectFoodprefBinding>() ,
    OnBottomSheetClick {

    override val viewDataBinding: ActivitySelectFoodprefBinding
        get() = binding as ActivitySelectFoodprefBinding

    override val viewModel: GoalViewModel by viewModels()

    override val fragmentResId=R.id.frame_layout

    override val layoutResId =R.layout.activity_select_foodpref

    override val TAG: String = "Food Preference Profile"

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()

        // Codes "v", "nv" and "e" map to the veg, non-veg and eggetarian strings, ignoring case.
        // Any other value, including null, leaves the label as it was.
        val favCuisine  = viewModel.preferencesHelper.getStringFromSharedPreference("FAV_CUISINE")
        if(favCuisine.equals("v", ignoreCase = true))
            viewDataBinding.tvFavCuisine.text = viewDataBinding.root.context.resources.getString(R.string.veg)
        else if(favCuisine.equals("nv", ignoreCase = true))
            viewDataBinding.tvFavCuisine.text =   viewDataBinding.root.context.resources.getString(R.string.non_veg)
        else if(favCuisine.equals("e", ignoreCase = true))
                viewDataBinding.tvFavCuisine.text =   viewDataBinding.root.context.resources.getString(R.string.eggetarian)

        // Builds a comma-separated label with no spaces after the commas. Each entry has its
        // underscores turned into spaces before capitalizeWords, so "south_indian" goes in as
        // "south indian".
        var foodpref =""
        val preference =  viewModel.preferencesHelper.getArrayOfStringFromSharedPreference("REGIONAL_FOOD_VALUE")
        // A null list and an empty list both clear the habit label.
        if (preference != null) {
            if(preference.isNotEmpty())
            {
                for (pref in preference) {
                    if(foodpref.isNotEmpty())
                        foodpref =foodpref +","+Utils.capitalizeWords(pref.replace("_"," "))
                    else
                        foodpref =Utils.capitalizeWords(pref.replace("_"," "))
                }
                viewDataBinding.tvFoodHabit.text =foodpref
            }
            else
                viewDataBinding.tvFoodHabit.text  = ""
        }
        else
            viewDataBinding.tvFoodHabit.text  = ""

        // Any exception from screen tracking is caught and printed, so it cannot stop onResume.
        try {
            Utils.trackMPScreenName(this, TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setData() {

    }

    override fun onCreated(bundle: Bundle?) {
        // listener must be set before any click, because onClick passes it to each new bottom
        // sheet and reading an uninitialised lateinit would throw.
        listener = this
        viewDataBinding.rlFoodCategory.setOnClickListener(this)
        viewDataBinding.rlFoodHabit.setOnClickListener(this)
        viewDataBinding.rlFavCuisine.setOnClickListener(this)
        viewDataBinding.llback.setOnClickListener(this)
    }

    override fun service(pair: Pair<Intent, Boolean>) {

    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {

    }

    override fun handleNetworkSuccess(networkState:NetworkState.Success) {
    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    /**
     * listener is handed to every sheet this screen opens. dialog and foodDialog hold only the
     * sheet most recently shown, and each click replaces it with a new instance.
     */
    lateinit var listener: OnBottomSheetClick
    lateinit var dialog: FavCuisineBottomSheetFragment
    lateinit var foodDialog: RegionalFoodHabitBottomSheet

    override fun onClick(view: View?) {
        // The clicked view is compared with each bound row in turn, and a click from any other
        // view does nothing.
        when (view) {
            viewDataBinding.rlFoodCategory -> {
                openActivity(ActivityState.Explicit(SelectFoodCategoryActivity::class, Bundle(), false, null, null))
            }
            viewDataBinding.rlFavCuisine -> {
                dialog = FavCuisineBottomSheetFragment(listener)
                dialog.show(supportFragmentManager, "FavCuisineBottomSheetFragment")
            }
            viewDataBinding.rlFoodHabit -> {
                foodDialog = RegionalFoodHabitBottomSheet(listener)
                foodDialog.show(supportFragmentManager, "RegionalFoodHabitBottomSheet")
            }
            viewDataBinding.llback -> {
                onBackPressed()
            }
        }
    }

    /**
     * Uses the same code-to-text mapping as onResume but only changes the label. Nothing is
     * written to preferences here.
     */
    override fun onBottomSheetClick(value: String?) {
        if (value.equals("v", ignoreCase = true))
            viewDataBinding.tvFavCuisine.text = resources.getString(R.string.veg)
        else if (value.equals("nv", ignoreCase = true))
            viewDataBinding.tvFavCuisine.text =  resources.getString(R.string.non_veg)
        else if (value.equals("e", ignoreCase = true))
             viewDataBinding.tvFavCuisine.text =  resources.getString(R.string.eggetarian)


    }

    /**
     * The join follows HashSet iteration order, which is unspecified, so the order of items in the
     * label is not fixed. An empty set clears the label.
     */
    override fun onRegionalBottomSheetClick(value:HashSet<String>) {
        if(!value.isEmpty()) {
            var foodpref =""
            for (pref in value) {
                if(foodpref.isNotEmpty())
                    foodpref =foodpref +","+Utils.capitalizeWords(pref.replace("_"," "))
                else
                    foodpref =Utils.capitalizeWords(pref.replace("_"," "))
            }
            viewDataBinding.tvFoodHabit.text =foodpref
        }
        else
            viewDataBinding.tvFoodHabit.text  = ""

    }

}
