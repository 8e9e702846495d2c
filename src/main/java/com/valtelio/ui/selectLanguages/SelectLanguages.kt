/*
 * Shows the server's list of languages, lets the user pick one, and on Continue saves the choice,
 * switches the app locale and moves to the next screen. onCreated reads the onboarding flag from
 * the intent, sets the indicator row's visibility and asks the view model for the languages. The
 * reply arrives in handleNetworkSuccess, which builds the RecyclerView and passes in the current
 * selection. Taps on list rows come back through onContentClick and update selectedLanguage, which
 * the Continue handler then reads. The onboarding flag decides whether Continue leads to
 * MetricsSelection or to Dashboard.
 */
package com.valtelio.ui.selectLanguages

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtelio.R
import com.valtelio.adapter.adapterInterface.OnClickInterface
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.databinding.ActivitySelectLanguageBinding
import com.valtelio.model.formCommonModel.FormCommonResponse
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.logout.LogoutBottomSheetFragment
import com.valtelio.ui.metricsSelection.MetricsSelection
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.base.BaseActivity
import com.valtelio.utils.constant.ConstantFunctions
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.extensions.hideKeyboard
import com.valtelio.utils.extensions.notNull
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class SelectLanguages : Hilt_SelectLanguages<ActivitySelectLanguageBinding>(), OnClickInterface {

    lateinit var dialog: LogoutBottomSheetFragment
    override val TAG: String
        get() = "Language Selection"

    override val viewDataBinding: ActivitySelectLanguageBinding
        get() = binding as ActivitySelectLanguageBinding

    override val fragmentResId: Int get() {
        TODO()
    }

    override val layoutResId: Int get() {
        return R.layout.activity_select_language
    }

    override val viewModel: SelectLanguagesViewModel by viewModels()
    /**
     * Starts as "en", so Continue works even if the user never taps a row. onContentClick replaces
     * it, and its value is passed to the adapter when the list is built.
     */
    var selectedLanguage = "en"
    /**
     * Set only from the "isOnboarding" intent extra in onCreated, and false when that extra is
     * absent.
     */
    var isOnboarding = false
    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        // Only the language-options response is handled. Successes from any other API reaching
        // this screen are ignored.
        if (networkState.api.equals(ValtelioAPI.languageOptions)) {
            val baseModel = networkState.serviceResult as FormCommonResponse
            when (getStates(baseModel.success)) {

                is ResponseStates.success -> {
                    // If data is null, no adapter is attached and the list stays empty.
                    baseModel.data?.let {
                        // This activity is passed to the adapter as its click listener, so row
                        // taps reach onContentClick.
                        val taskAdapter = LanguageSelectionAdapter(
                            it, this@SelectLanguages,
                            selectedLanguage
                        )
                        val rvAdapter = LinearLayoutManager(this@SelectLanguages)
                        viewDataBinding.rvLanguage.apply {
                            layoutManager = rvAdapter
                            adapter = taskAdapter
                        }
                    }
                }
                is ResponseStates.failure -> {
                    baseModel.errorcode.notNull()

                }
            }
        }
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {}
    /**
     * The flag is read first because the indicator's visibility depends on it. The list appears
     * only later, when handleNetworkSuccess receives the reply to getLanguages.
     */
    override fun onCreated(instance: Bundle?) {
        intent?.let {
            isOnboarding = it.getBooleanExtra("isOnboarding",false)
        }
        if (isOnboarding) {
            viewDataBinding.llIndicator.visible()
        } else {
            viewDataBinding.llIndicator.gone()
        }
        viewModel.getLanguages()
        viewDataBinding.rlContinue.setOnClickListener(this)
        viewDataBinding.llback.setOnClickListener(this)
    }

    override fun setData() {
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden before the click is dispatched to either button.
        v?.hideKeyboard()
        ConstantFunctions.isDoubleClick(v)
        when (v) {
            viewDataBinding.rlContinue -> {
                // Nothing happens on Continue while the selection is empty.
                if (selectedLanguage.length > 0) {
                    // Saved under "LANGUAGE", the key that SelectLanguagesViewModel.languageUpdate
                    // reads later.
                    viewModel.preferencesHelper.removeSharedPreference("LANGUAGE")
                    viewModel.preferencesHelper.writeStringToSharedPreference("LANGUAGE",selectedLanguage)
                    // Only "hi" and "mr" (in any case) get their own locale. Any other code, for
                    // example "fr", falls back to "en", while the preference keeps the raw code.
                    if (selectedLanguage.equals("hi", ignoreCase = true)) {
                        ConstantFunctions.setLocale("hi")
                    } else if (selectedLanguage.equals("mr", ignoreCase = true)) {
                        ConstantFunctions.setLocale("mr")
                    } else {
                        ConstantFunctions.setLocale("en")
                    }

                    // Analytics errors are caught and printed, so they cannot stop the navigation
                    // that follows.
                    try {
                        var obj = JSONObject()
                        obj.put("Selected Language", selectedLanguage)
                        Utils.trackMixPanelEvent(this@SelectLanguages, EventAction.SelectLanguage.toString(), obj)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Start a fresh task so the user cannot navigate back to this screen
                    if (isOnboarding)
                        // Both branches finish this activity. The non-onboarding branch also adds
                        // FLAG_ACTIVITY_CLEAR_TOP.
                        openActivity(ActivityState.Explicit(target = MetricsSelection::class, finish = true, flag = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    else
                        openActivity(ActivityState.Explicit(target = Dashboard::class, finish = true, flag = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
                }
            }

            viewDataBinding.llback -> {
                onBackPressed()
            }
        }
    }

    /**
     * Only value is used, and content and isSelected are ignored. The last tapped row wins, e.g.
     * tapping "mr" and then "hi" leaves "hi".
     */
    override fun onContentClick(value: String?, content: Any?, isSelected: Boolean?) {
        selectedLanguage = value.toString()
    }


    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun service(pair: Pair<Intent, Boolean>) {
    }

    /**
     * The screen name is reported under TAG on every resume. Tracking errors are printed rather
     * than thrown.
     */
    override fun onResume() {
        super.onResume()
        try {
            Utils.trackMPScreenName(this, TAG)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
