/*
 * Shows a bottom sheet where the user picks types within one food category, laid out as wrapping
 * chips in a RecyclerView. On creation it reads the saved FOOD_PREFERENCE JSON from shared
 * preferences, takes the array stored under the food item's title as the starting selection, and
 * hands that array and a value-to-isSelected map to FoodItemTypeAdapter. The adapter reports taps
 * back through onHashMapItemClick, which rebuilds foodItemList. Confirm enforces a minimum count,
 * then sends foodItemList and the title to the listener and dismisses, while back only dismisses.
 */
package com.valtelio.ui.selectFoodCategory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.valtelio.R
import com.valtelio.adapter.adapterInterface.OnBottomSheetClickForJsonArray
import com.valtelio.adapter.adapterInterface.OnFoodHashMapItemClick
import com.valtelio.data.model.NetworkState
import com.valtelio.databinding.BottomsheetRiceTypeBinding
import com.valtelio.model.foodPreference.FoodPreferenceData
import com.valtelio.utils.extensions.nulltoBlankChecker
import com.valtelio.utils.extensions.notNullBoolean
import com.valtelio.utils.extensions.showtoast
import com.valtelio.utils.logs.LogWriter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.HashSet
import org.json.JSONArray
import org.json.JSONObject

/**
 * The constructor listener is only a fallback, since onAttach replaces it when the host context
 * implements the interface. tickedFoodObject is passed unchanged to the adapter.
 */
@AndroidEntryPoint
class FoodItemTypeBottomsheetFragment(
    listener: OnBottomSheetClickForJsonArray? = null,
    var foodItem: FoodPreferenceData? = null,
    var tickedFoodObject: JSONObject = JSONObject(),
    food_preference: String? = null
) : Hilt_FoodItemTypeBottomsheetFragment<BottomsheetRiceTypeBinding>(),
    OnFoodHashMapItemClick {

    /**
     * The selection sent on confirm. onCreateView seeds it from the saved preference, and every
     * tap replaces it with the contents of selectdFoodItems.
     */
    var foodItemList: JSONArray? = null
    /**
     * The saved array for this food's title, handed to the adapter. It stays null if the saved
     * preference cannot be parsed on the first open.
     */
    var jsonArray: JSONArray? = null
    var toPassSelectedJsonObjString: String = ""
    override val viewModel: FoodPreferenceViewModel by viewModels()
    /**
     * Collects every key the adapter's map has marked "true" and drops keys marked otherwise. It
     * starts empty, so it does not include the entries seeded from the preference.
     */
    var selectdFoodItems: HashSet<String> = HashSet()
    var mBottomSheetListener: OnBottomSheetClickForJsonArray? = listener

    override val viewDataBinding: BottomsheetRiceTypeBinding get() {
        return binding as BottomsheetRiceTypeBinding
    }

    override val TAG: String get() {
        return "FoodItemTypeBottomsheetFragment"
    }

    override val layoutResId: Int get() {
        return R.layout.bottomsheet_rice_type
    }


    override fun onCreateView(savedInstanceState: Bundle?) {
        // A sheet rebuilt by the system (rotation, restore) has lost its food item and ticks,
        // which no Bundle holds, so it closes.
        if (savedInstanceState != null) return dismiss()

        viewDataBinding.apply {
            rlConfirm.setOnClickListener(this@FoodItemTypeBottomsheetFragment)
            ivBack.setOnClickListener(this@FoodItemTypeBottomsheetFragment)
            tvRiceType.text = ("Select "+foodItem?.display_title+" Type")
            tvDescription.text =
                if (foodItem?.description_2.notNullBoolean()) foodItem?.description_2.nulltoBlankChecker() else resources.getString(
                    R.string.food_selection_unselect
                )
        }

        // Maps each list entry's value to its isSelected string. Entries whose value or isSelected
        // is null are left out.
        var foodPref = HashMap<String, String>()
        if (foodItemList == null) {
            foodItemList = JSONArray()
        }
        if (viewModel.preferencesHelper.getStringFromSharedPreference("FOOD_PREFERENCE") != null
        ) {

            if (viewModel.preferencesHelper.getStringFromSharedPreference("FOOD_PREFERENCE")!!.length > 0
            ) {

                toPassSelectedJsonObjString = viewModel.preferencesHelper
                    .getStringFromSharedPreference("FOOD_PREFERENCE").toString()

                Log.d("FoodItemType", toPassSelectedJsonObjString)
                // If the saved object has no array under the title, or the title is null so name!!
                // throws, the exception is swallowed and foodItemList keeps what it had. For
                // example, saved {"rice":["Basmati","Brown"]} with title "rice" appends "Basmati"
                // and "Brown".
                try {
                    var obj = JSONObject(toPassSelectedJsonObjString)
                    Log.d("FoodItemBottomSheet", " obj = " + obj)
                    var name: JSONArray? = foodItem?.title?.let {
                        obj.getJSONArray(it)
                    }
                    if(name!!.length() > 0) {
                        Log.d("jsonArray", "name obj = " + name)
                        for (i in 0 until name.length()) {
                            foodItemList?.put(name.get(i).toString())
                        }
                    }
                } catch (e: Exception) {
                    e.toString()
                }
            }

        }

        for (i in 0 until (foodItem?.list?.size ?: 0)) {
            foodItem!!.list[i].value?.let { it1 ->
                foodItem!!.list[i].isSelected?.let {
                    foodPref.put(it1, it)
                }
            }
        }

        viewDataBinding.apply {

            try {
                // The preference is read and parsed again here. On failure, jsonArray keeps its
                // earlier value.
                toPassSelectedJsonObjString = viewModel.preferencesHelper
                    .getStringFromSharedPreference("FOOD_PREFERENCE").toString()

                var obj = JSONObject(toPassSelectedJsonObjString.toString())
                Log.d("FoodItemTypeAdapter", " obj = " + obj)
                jsonArray = foodItem?.title?.let {
                    obj.getJSONArray(it)
                }

            } catch (e: Exception) {
                e.toString()
            }

            val adapter = FoodItemTypeAdapter(foodPref, foodItem!!, this@FoodItemTypeBottomsheetFragment, toPassSelectedJsonObjString , jsonArray, tickedFoodObject= tickedFoodObject)
            // Row direction with wrapping and centring makes the items flow as centred chips
            // across as many lines as needed.
            val layoutManager: FlexboxLayoutManager =
                FlexboxLayoutManager(baseActivity as Context)
            layoutManager.setFlexDirection(FlexDirection.ROW)
            layoutManager.setJustifyContent(JustifyContent.CENTER)
            layoutManager.setFlexWrap(FlexWrap.WRAP)
            rvFoodType.layoutManager = layoutManager
            rvFoodType.setHasFixedSize(true)
            rvFoodType.adapter?.setHasStableIds(true)
            rvFoodType.adapter = adapter
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement the interface, the cast throws and is ignored, so the
            // listener from the constructor stays.
            mBottomSheetListener = context as OnBottomSheetClickForJsonArray
        } catch (e: ClassCastException) {
        }
    }


    override fun setOnClick() {
    }

    override fun service(param: Pair<Intent, Boolean>) {

    }

    /**
     * Only logs the response as pretty-printed JSON. The when has no branches, so no api triggers
     * further handling.
     */
    override fun handleNetworkSuccess(serviceResult: NetworkState.Success) {
        LogWriter.log(
            TAG,
            "callName:" + serviceResult.api + ", Response:" + GsonBuilder().disableHtmlEscaping()
                .serializeNulls().setPrettyPrinting().create().toJson(serviceResult.serviceResult)
        )
        when (serviceResult.api) {
        }

    }

    override fun handleNetworkException(baseDataEntities: NetworkState.NetworkException) {

    }

    override fun openDialog(msg: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun onClick(v: View?) {

        when (v) {
            viewDataBinding.rlConfirm -> {
                // Meat categories only require a single selection
                if (foodItem != null && foodItem?.title?.contains("meat") == true) {
                    // The match on "meat" is case-sensitive. Titles containing it need at least
                    // one pick and skip the 5 and 2 minimums below.
                    var count: Int? = foodItemList?.length()
                        if (count!! < 1) {
                            baseActivity.showtoast("Please select atleast 1 item")
                            return
                        }
                }
                // Applies to non-meat lists longer than 5. For example, 8 options with 3 picked
                // shows the 5-item toast, while 8 with 5 picked passes this check and the next.
                if(foodItem?.list?.size!! > 5 && foodItemList?.length()!! < 5){
                    if(foodItem != null){
                        if(foodItem?.title == null || foodItem?.title?.contains("meat") != true){
                            baseActivity.showtoast("Please select atleast 5 items")
                            return
                        }
                    }else{
                        baseActivity.showtoast("Please select atleast 5 items")
                        return
                    }

                }
              // Applies to lists of 3 to 5 options. For example, 4 options with 1 picked shows the
              // 2-item toast, while lists of 2 or fewer have no minimum.
              if(foodItem?.list?.size!! > 2 && foodItemList?.length()!! < 2){
                  if(foodItem != null){
                      if(foodItem?.title == null || foodItem?.title?.contains("meat") != true){
                          baseActivity.showtoast("Please select atleast 2 items")
                          return
                      }
                  }else{
                      baseActivity.showtoast("Please select atleast 2 items")
                      return
                  }

              }
                // The listener receives the array and the title only after every check passes. The
                // sheet then closes whether or not a listener is set.
                foodItemList?.let {
                    mBottomSheetListener?.onBottomSheetClickForJsonArray(
                        it,
                        foodItem?.title
                    )
                }
                dismiss()
            }
            viewDataBinding.ivBack -> {
                dismiss()
            }
        }
    }

    override fun onHashMapItemClick(
        value: HashMap<String, String>,
        content: Any?,
        isSelected: Boolean?,
        position: Int
    ) {

        // The adapter sends its whole map on each tap, so the set is updated key by key. For
        // example, {"Basmati":"true","Brown":"false"} adds Basmati and removes Brown.
        foodItemList = JSONArray()

        for (i in 0 until value.size) {
            if (value[value.keys.elementAt(i)] == "true") {
                selectdFoodItems.add(value.keys.elementAt(i))

            } else {
                selectdFoodItems.remove(value.keys.elementAt(i))
            }
        }
        // The element order follows the HashSet's iteration, not the order in which items were
        // tapped.
        foodItemList = JSONArray(selectdFoodItems.toArray())
        Log.d("FoodItemCLick", foodItemList.toString())
    }
}
