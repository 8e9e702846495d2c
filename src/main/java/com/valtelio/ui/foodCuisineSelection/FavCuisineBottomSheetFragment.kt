/*
 * Shows a bottom sheet where the user picks one food preference code and saves it to the server.
 * When the view is created, it restores the last saved code from shared preferences and requests
 * the option list. The returned list is shown in a RecyclerView, and option clicks come back
 * through onContentClick, which updates selectedVnvOption. Pressing update logs an analytics event
 * and sends the code. Only a successful update response stores the code locally, notifies the
 * listener, opens SelectFoodCategoryActivity and closes the sheet.
 */
package com.valtelio.ui.foodCuisineSelection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtelio.R
import com.valtelio.adapter.FoodVnvOptionAdapter
import com.valtelio.adapter.adapterInterface.OnBottomSheetClick
import com.valtelio.adapter.adapterInterface.OnClickInterface
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.BottomsheetFavCuisineBinding
import com.valtelio.model.formCommonModel.FormCommonResponse
import com.valtelio.ui.foodPreference.SelectFoodCategoryActivity
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.extensions.states
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.extensions.showtoast
import com.valtelio.utils.logs.LogWriter
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class FavCuisineBottomSheetFragment() : Hilt_FavCuisineBottomSheetFragment<BottomsheetFavCuisineBinding>(), OnClickInterface {
    /**
     * Stores the listener passed by the caller. onAttach runs later and replaces it whenever the
     * host activity itself implements OnBottomSheetClick.
     */
    constructor(listener: OnBottomSheetClick) : this() {
        mBottomSheetListener = listener
    }
    /**
     * Holds "v", "nv", "e" or the stored preference value. Empty means nothing is chosen, and
     * onClick then refuses to send an update.
     */
    var selectedVnvOption: String = ""

    override val viewModel: FoodCuisineViewModel by viewModels()
    override val viewDataBinding: BottomsheetFavCuisineBinding
        get() = binding as BottomsheetFavCuisineBinding
    override val TAG: String
        get() = "FavCuisineBottomSheetFragment"
    override val layoutResId: Int
        get() = R.layout.bottomsheet_fav_cuisine
    var mBottomSheetListener : OnBottomSheetClick? =  null

    override fun onCreateView(instance: Bundle?) {

        // Reading the saved value before getvnvOptions means the adapter, which is built later in
        // handleNetworkSuccess, receives it as the current selection.
        val temp = viewModel.preferencesHelper.getStringFromSharedPreference("FAV_CUISINE")
        if (!temp.isNullOrEmpty()){
            selectedVnvOption = temp
        }

        Log.d("Fav Cuisine Food", "selectedVnvOption  = $selectedVnvOption")

        viewModel.getvnvOptions()
        viewDataBinding.rlUpdate.setOnClickListener(this)
        viewDataBinding.ivBack.setOnClickListener(this)

        val bundle = arguments
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Prefer the host activity as listener when it implements the callback
        try {
            // If the host does not implement the interface, the cast throws and the listener set
            // by the constructor, or null, stays in place.
            mBottomSheetListener = context as OnBottomSheetClick
        } catch (e: ClassCastException) {
        }
    }

    override fun onContentClick(
        tag: String?,
        layoutposition: Any?,
        selected: Boolean?
    ) {

        // Tags are compared, ignoring case, with the localized string resources and mapped to
        // short codes. For example, a tag equal to R.string.veg gives "v". A tag that matches none
        // of the three leaves the previous selection unchanged.
        if (tag.toString().equals(context?.resources?.getString(R.string.veg), true)) {
            selectedVnvOption = "v"
        } else if (tag.toString().equals(context?.resources?.getString(R.string.non_veg), true)) {
            selectedVnvOption = "nv"
        } else if (tag.toString().equals(context?.resources?.getString(R.string.eggetarian), true)) {
            selectedVnvOption = "e"
        }
    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        // Serializes the whole service result as pretty-printed JSON with nulls included for
        // logging, before branching on which API answered.
        LogWriter.log( TAG,"callName:"+networkState.api+", Response:" +GsonBuilder().disableHtmlEscaping().serializeNulls().setPrettyPrinting().create().toJson(networkState.serviceResult))
        when(networkState.api){
            ValtelioAPI.vnvOptions ->{
                val  response = networkState.serviceResult as FormCommonResponse
                when(response.success.states){
                    is ResponseStates.success ->{
                        response.data?.let {
                            val language =
                                viewModel.preferencesHelper.getStringFromSharedPreference("LANGUAGE")
                            with(viewDataBinding) {
                                // The adapter gets the fetched data, this fragment as its click
                                // interface, the current selection and the stored LANGUAGE value.
                                // The list is rebuilt each time a successful options response
                                // arrives.
                                val vnvOptionAdapter = FoodVnvOptionAdapter(it, this@FavCuisineBottomSheetFragment, selectedVnvOption,language)
                                    val layoutManager = LinearLayoutManager(context)
                                    rvFoodVnvOption.layoutManager = layoutManager
                                    rvFoodVnvOption.adapter = vnvOptionAdapter
                            }
                        }
                    }
                    is ResponseStates.failure ->{
                        response.errorcode.notNull()
                    }
                    else ->{}
                }
            }
            ValtelioAPI.vnvUpdate->{
                when((networkState.serviceResult as BaseResponse).success.states){
                    is ResponseStates.success ->{
                        // The code is persisted only after the server confirms the update, so a
                        // failed request leaves the previously stored value in place.
                        viewModel.preferencesHelper.writeStringToSharedPreference("FAV_CUISINE", selectedVnvOption)
                        if (mBottomSheetListener != null) {
                            mBottomSheetListener!!.onBottomSheetClick(
                                selectedVnvOption
                            )
                        }
                        // The next screen is started before dismiss(), while the fragment is still
                        // attached.
                        openActivity(
                            ActivityState.Explicit(
                                SelectFoodCategoryActivity::class, Bundle(), false, null, null)
                        )
                        dismiss()
                    }

                    is ResponseStates.failure ->{

                    }
                    else ->{}
                }
            }
            else ->{}
        }
    }

    override fun onClick(view: View?) {
        when (view) {

            viewDataBinding.rlUpdate -> {

                // Blocks the request while nothing is selected and shows a toast instead.
                if (selectedVnvOption.isNotEmpty()) {
                    //trackEvents
                    try
                    {
                        // Any exception from building or sending the analytics event is caught, so
                        // tracking problems cannot stop the update request below.
                        val props = JSONObject();
                        props.put("Cuisine", selectedVnvOption);
                        Utils.trackMixPanelEvent(requireContext(), EventAction.UpdateCuisine.toString(), props);

                    }
                    catch (e: Exception) {
                        e.printStackTrace();
                    }
                    // The result of this call arrives asynchronously in handleNetworkSuccess under
                    // ValtelioAPI.vnvUpdate.
                    viewModel.vnvUpdate(selectedVnvOption)
                }
                else
                    (baseActivity as Context).showtoast("Please select atleast one favorite cuisine")
            }
            viewDataBinding.ivBack -> {
                // Closes the sheet without saving or notifying the listener.
                dismiss()
            }
        }
    }

    override fun setOnClick() {
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {
    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun service(pair: Pair<Intent, Boolean>) {
    }

}
