/*
 * Shows a logout confirmation sheet whose back, cancel and logout buttons all send clicks to one
 * onClick handler. Back and cancel dismiss the sheet. Logout first sends an analytics event
 * carrying the stored phone number, then asks LogoutViewModel to log the user out. Each resume
 * reports the screen to analytics. The network and dialog callbacks are left empty.
 */
package com.valtelio.ui.logout

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.valtelio.R
import com.valtelio.data.model.NetworkState
import com.valtelio.databinding.BottomsheetLogoutBinding
import com.valtelio.utils.base.getViewDataBinding
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class LogoutBottomSheetFragment : Hilt_LogoutBottomSheetFragment<BottomsheetLogoutBinding>() {
    /**
     * Scoped to this fragment; Hilt supplies the instance.
     */
    override val viewModel: LogoutViewModel by viewModels()

    /**
     * An unchecked cast, so a binding of any other type throws ClassCastException on first access.
     */
    override val viewDataBinding: BottomsheetLogoutBinding get() {
        return binding as BottomsheetLogoutBinding
    }

    override val TAG: String get() {
        return "Logout"
    }


    override fun onCreateView(instance: Bundle?) {
        getViewDataBinding().apply {
            // The fragment itself listens on all three views, so onClick must tell them apart by
            // comparing the clicked view.
            btnLogout.setOnClickListener(this@LogoutBottomSheetFragment)
            btnCancel.setOnClickListener(this@LogoutBottomSheetFragment)
            ivBack.setOnClickListener(this@LogoutBottomSheetFragment)
        }
        arguments
    }

    override fun setOnClick() {

    }

    override fun onClick(view: View?) {
        // Matches by reference against the bound views; a click from any other view falls through
        // every branch and does nothing.
        if (view == getViewDataBinding().ivBack) {
            dismiss()
        } else if (view == getViewDataBinding().btnLogout) {
            // Any exception from building the JSON or tracking is only printed, so the logout call
            // below still runs.
            try {
                val clientTypeObj = JSONObject()
                clientTypeObj.put("Mobile Number", viewModel.preferencesHelper.getStringFromSharedPreference("PHONE"))
                Utils.trackMixPanelEvent(requireContext(), EventAction.Logout.toString(), clientTypeObj)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The sheet is not dismissed here after logout starts.
            viewModel.logoutUser()
        } else if (view == getViewDataBinding().btnCancel) {
            dismiss()
        }
    }

    override fun service(data: Pair<Intent, Boolean>) {

    }

    override fun openDialog(errorParams: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun handleNetworkSuccess(successData: NetworkState.Success) {

    }

    override fun handleNetworkException(it: NetworkState.NetworkException) {
    }

    override fun onResume() {
        super.onResume()
        // A tracking failure is printed rather than thrown, so resuming the fragment is not
        // interrupted.
        try {
            Utils.trackMPScreenName(requireContext(), getTAG())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override val layoutResId: Int
        get() = R.layout.bottomsheet_logout

}
