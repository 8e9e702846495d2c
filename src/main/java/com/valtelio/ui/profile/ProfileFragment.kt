/*
 * Shows the user's profile screen: it fills the name and phone from shared preferences, and each
 * tap on a row opens the matching screen, sheet or web page. The same preference keys, NAME and
 * PHONE, are written when a profile API call succeeds. The text views are only filled in
 * onCreateView, so newly stored values appear the next time the view is created. Each resume logs
 * the screen name for analytics, and a successful profile response also sends a profile-screen
 * event.
 */
package com.valtelio.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.valtelio.R
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.databinding.FragmentProfileBinding
import com.valtelio.model.profile.ProfileResponse
import com.valtelio.ui.foodPreference.SelectFoodPrefActivity
import com.valtelio.ui.goal.SetGoalActivity
import com.valtelio.ui.logout.LogoutBottomSheetFragment
import com.valtelio.ui.notification.fragment.NotificationFragment
import com.valtelio.ui.selectLanguages.SelectLanguageFromProfile
import com.valtelio.ui.staticWebView.StaticWebViewActivity
import com.valtelio.utils.base.getViewDataBinding
import com.valtelio.utils.base.getViewModel
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.logs.LogWriter
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>() {
    companion object {
        /**
         * Attaches the given bundle as arguments; the default empty Bundle means arguments are
         * never null for fragments built this way.
         */
        fun newInstance(bundle: Bundle = Bundle()): ProfileFragment {
            val profileFragment = ProfileFragment()
            profileFragment.arguments = bundle
            return profileFragment
        }
    }

    /**
     * Scoped to this fragment, and handed to the base class through the viewModel override below.
     */
    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Assigned only in the logout branch of onClick; reading it before the first logout tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: LogoutBottomSheetFragment

    override val viewDataBinding: FragmentProfileBinding get() =
        binding as FragmentProfileBinding

    override val TAG: String get() =
        "Profile"

    override val viewModel get() = profileViewModel

    override fun service(pair: Pair<Intent, Boolean>) {

    }

    override fun setOnClick() {

    }

    /**
     * The name and phone come from the same keys that handleNetworkSuccess writes. Every row is
     * wired to this fragment, so onClick must tell the rows apart by view identity.
     */
    override fun onCreateView(instance: Bundle?) = with(getViewDataBinding())
    {
        tvName.setText(getViewModel().preferencesHelper.getStringFromSharedPreference("NAME"))
        tvPhone.setText(getViewModel().preferencesHelper.getStringFromSharedPreference("PHONE"))

        // Hidden here, so the refer branch in onClick only runs if this row is made visible
        // elsewhere.
        llRefer.visibility = View.GONE

        llGoal.setOnClickListener(this@ProfileFragment)
        llFoodPreference.setOnClickListener(this@ProfileFragment)
        llLanguage.setOnClickListener(this@ProfileFragment)
        llMedicalCondition.setOnClickListener(this@ProfileFragment)
        llNotification.setOnClickListener(this@ProfileFragment)
        llRefer.setOnClickListener(this@ProfileFragment)
        llHelpFeedback.setOnClickListener(this@ProfileFragment)
        llPrivacy.setOnClickListener(this@ProfileFragment)
        llHelpCenter.setOnClickListener(this@ProfileFragment)
        ivEdit.setOnClickListener(this@ProfileFragment)
        llLogout.setOnClickListener(this@ProfileFragment)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        // Logs the API name with the result as pretty-printed JSON, with null fields kept and HTML
        // characters left unescaped.
        LogWriter.log(getTAG(), "callName:" + networkState.api + ", Response:" + GsonBuilder().disableHtmlEscaping().serializeNulls().setPrettyPrinting().create().toJson(networkState.serviceResult))

        // Only the profile call is handled; successes from any other API are logged above and
        // otherwise ignored.
        when (networkState.api) {
            ValtelioAPI.profile -> {
                // Unchecked cast: a profile success whose result is not a ProfileResponse throws
                // ClassCastException here.
                val profileResponse = networkState.serviceResult as ProfileResponse
                when (profileResponse.success.getStates()) {
                    is ResponseStates.success -> {
                        // With null data the stored name and phone stay as they were, but the
                        // tracking event below is still sent.
                        profileResponse.data?.let {
                            getViewModel().preferencesHelper.writeStringToSharedPreference("NAME", it.name)
                            getViewModel().preferencesHelper.writeStringToSharedPreference("PHONE", it.contact_number)
                        }

                        // Any failure, such as requireContext throwing when the fragment is
                        // detached, is printed and swallowed so the response handling still
                        // completes.
                        try {
                            val obj = JSONObject()
                            obj.put("Profile Screen", getTAG())
                            Utils.trackMixPanelEvent(requireContext(), EventAction.ProfileScreen.toString(), obj) //Track event in MixPanel
                        } catch (exe: Exception) {
                            exe.printStackTrace()
                        }


                    }
                    is ResponseStates.failure -> {
                        profileResponse.errorcode.notNull()
                    }
                }
            }
        }

    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {

    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun onClick(v: View?) {
        // The branches are checked in order against the binding's views, and the first match wins;
        // a view with no match does nothing.
        if (v == getViewDataBinding().ivEdit) {
            openFragment(Pair(UpdateProfileFragment.newInstance(Bundle()), true), 2)
        } else if (v == getViewDataBinding().llGoal) {
            openActivity(ActivityState.Explicit(SetGoalActivity::class, null, false, null, null))
        } else if (v == getViewDataBinding().llFoodPreference) {
            openActivity(ActivityState.Explicit(SelectFoodPrefActivity::class, null, false, null, null))
        } else if (v == getViewDataBinding().llMedicalCondition) {
            openActivity(ActivityState.Explicit(UpdateMedicalCondition::class, null, false, null, null))
        }
        else if (v == getViewDataBinding().llNotification) {
            openFragment(Pair(NotificationFragment.newInstance(Bundle()), true), 2)
        } else if (v == getViewDataBinding().llHelpFeedback) {
            openFeedbackDialogSheet()
        }
        else if (v == getViewDataBinding().llRefer) {
            val refer = ReferFriendBottomSheetDialogFragment.newInstance(Bundle())
            refer.show(baseActivity.supportFragmentManager, "")
        } else if (v == getViewDataBinding().llLanguage) {
            // The language screen gets isOnboarding set to false when opened from here.
            val bundle = Bundle()
            bundle.putBoolean("isOnboarding", false)
            openActivity(ActivityState.Explicit(SelectLanguageFromProfile::class, bundle, false, null, null))
        }
        
else if (v == getViewDataBinding().llLogout) {
        // A new sheet is made on each tap and replaces the previous reference in dialog.
        dialog = LogoutBottomSheetFragment()
        // Uses the host activity's fragment manager; the cast throws if the fragment is not
        // attached.
        dialog.show((activity as FragmentActivity).supportFragmentManager, "LogoutBottomSheetFragment")
            
        }
        else if (v == getViewDataBinding().llPrivacy) {
            // Privacy and help center both open the same web view activity; only the IS_FROM title
            // and REDIRECT_URL strings differ.
            openActivity(
                ActivityState.Explicit(StaticWebViewActivity::class, Bundle().apply {
                    putString("IS_FROM", getString(R.string.privacy_policy))
                    putString("REDIRECT_URL", getString(R.string.privacy_policy_url))
                }, false, null, null)
            )
        } else if (v == getViewDataBinding().llHelpCenter) {
            openActivity(
                ActivityState.Explicit(StaticWebViewActivity::class, Bundle().apply {
                    putString("IS_FROM", getString(R.string.help_center))
                    putString("REDIRECT_URL", getString(R.string.refund_cancellation_url))
                }, false, null, null)
            )
        }
    }

    override fun onResume() {
        super.onResume()

        try {
            // Joins the saved medical conditions into a comma-separated string
            var getString = ""
            val medicalConditions = getViewModel().preferencesHelper.getArrayOfStringFromSharedPreference("MEDICAL_CONDITION")
            if (!medicalConditions.isNullOrEmpty()) {
                // With stored values ["a", "b"], the first pass sets "a" and the second appends to
                // give "a,b"; a null or empty list leaves the string empty.
                for (i in medicalConditions) {
                    if (getString.isNotEmpty())
                        getString = "$getString,$i"
                    else
                        getString = i
                }
            }
        } catch (ex: Exception) {
            // Any exception from reading or joining is caught and dropped without logging.
            ex.toString()
        }

        try {
            // Sent on every resume, not only on first display, and independent of any profile
            // response.
            Utils.trackMPScreenName(requireContext(), getTAG())
        } catch (exe: Exception) {
            exe.printStackTrace()
        }
    }

    private fun openFeedbackDialogSheet() {
        val helpFeedbackBottomSheet = HelpFeedbackBottomSheet()
        // Shown on the parent fragment manager, unlike the logout sheet, which uses the
        // activity's. The tag is read before show, when a fragment's tag is normally still null.
        helpFeedbackBottomSheet.show(parentFragmentManager, helpFeedbackBottomSheet.tag)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_profile
    }

}
