/*
 * Shows a food-preference bottom sheet built on BaseBottomSheetDialogFragment, with a
 * fragment-scoped view model. onCreateView inflates bottomsheet_food_prefs directly. Click
 * handling is wired through setOnClick, which calls onClick to attach listeners to the rlYes and
 * rlNo rows, and tapping rlNo dismisses the sheet.
 */
package com.valtelio.ui.foodPreference

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.valtelio.R
import com.valtelio.data.model.NetworkState
import com.valtelio.databinding.BottomsheetFoodPrefsBinding
import com.valtelio.utils.base.BaseBottomSheetDialogFragment

class BottomsheetFoodPrefs : BaseBottomSheetDialogFragment<BottomsheetFoodPrefsBinding>() {

    companion object {
        /**
         * No arguments Bundle is set, so the sheet has no inputs to restore when it is recreated.
         */
        fun newInstance(): BottomsheetFoodPrefs {
            return BottomsheetFoodPrefs()
        }
    }

    /**
     * viewModels() creates the view model lazily on first access, scoped to this fragment, so it
     * outlives configuration changes but not the fragment.
     */
    override val viewModel: BottomsheetFoodPrefsViewModel by viewModels()
    override val viewDataBinding: BottomsheetFoodPrefsBinding
        get() = binding as BottomsheetFoodPrefsBinding

    override val TAG: String
        get() = "BottomsheetFoodPrefs"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottomsheet_food_prefs, container, false)
        return view

    }

    override fun onCreateView(instance: Bundle?) {
        TODO("Not yet implemented")
    }

    override val layoutResId: Int get() {
        return R.layout.bottomsheet_food_prefs
    }

    override fun setOnClick() {
        // onClick ignores its View argument and only registers listeners, so null is enough; it
        // reads viewDataBinding, so binding must already be set.
        onClick(null)
    }

    override fun onClick(v: View?) {
        viewDataBinding.rlYes.setOnClickListener {
        }

        viewDataBinding.rlNo.setOnClickListener {
            dismiss()
        }
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {

    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {

    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun service(pair: Pair<Intent, Boolean>) {

    }


}
