/*
 * Shows a list of languages fetched through the view model, lets the user pick one, then saves it
 * and asks the server to update it. The selectedLanguage field is shared across the flow: it
 * starts as "en", the list adapter's tap callback overwrites it, the continue click reads it, and
 * the network success handler reads it again. Each server reply comes back through
 * handleNetworkSuccess and is routed by endpoint. A successful update sets the app locale and
 * restarts the Dashboard as the only screen in the task.
 */
package com.valtelio.ui.selectLanguages

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtelio.R
import com.valtelio.adapter.adapterInterface.OnClickInterface
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.ActivitySelectLanguageBinding
import com.valtelio.model.formCommonModel.FormCommonResponse
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.logout.LogoutBottomSheetFragment
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.constant.ConstantFunctions
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.extensions.hideKeyboard
import com.valtelio.utils.extensions.notNull
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import unnamed.gone

@AndroidEntryPoint
class SelectLanguageFromProfile :
    Hilt_SelectLanguageFromProfile<ActivitySelectLanguageBinding>(),
    OnClickInterface {

    lateinit var dialog: LogoutBottomSheetFragment
    /**
     * Starts as the language code "en". It is also passed to the adapter, which uses it as the
     * initial selection when the list first loads.
     */
    var selectedLanguage = "en"
    override val viewModel: SelectLanguagesViewModel by viewModels()

    /**
     * Casts the base class's generic binding to this screen's binding type, so the cast fails if
     * the layout does not match.
     */
    override val viewDataBinding: ActivitySelectLanguageBinding
        get() = binding as ActivitySelectLanguageBinding


    override val fragmentResId: Int get() {
        TODO()
    }


    /**
     * This label is also sent as the screen name for analytics in onResume.
     */
    override val TAG: String get() {
        return "Language Selection Profile"
    }


    override fun onCreated(instance: Bundle?) {
        viewDataBinding.llIndicator.gone()
        // Only starts the request. The list is filled later, when the language-options branch of
        // handleNetworkSuccess receives the reply.
        viewModel.getLanguages()
        viewDataBinding.rlContinue.setOnClickListener(this)
        viewDataBinding.llback.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.hideKeyboard()
        ConstantFunctions.isDoubleClick(v)
        if (v == viewDataBinding.rlContinue) {
            if (!selectedLanguage.isNullOrEmpty()) {
                // The code is stored here, before the server call, and stored again when the
                // update succeeds. Removing it and writing it back leaves one fresh "LANGUAGE"
                // entry.
                viewModel.getPreferencesHelper()
                    .removeSharedPreference("LANGUAGE")
                viewModel.getPreferencesHelper().writeStringToSharedPreference(
                    "LANGUAGE",
                    selectedLanguage
                )
                // The analytics call sits in its own try, so a failure while tracking is only
                // printed and the language update still runs.
                try {
                    val eventProperties = JSONObject()
                    eventProperties.put("Selected Language", selectedLanguage)
                    Utils.trackMixPanelEvent(
                        this,
                        EventAction.UpdateLanguage.toString(),
                        eventProperties
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The result arrives in the language-update branch of handleNetworkSuccess, which
                // applies the locale.
                viewModel.languageUpdate()
            }
        } else if (v == viewDataBinding.llback) {
            onBackPressed()
        }
    }

    override fun onContentClick(value: String?, content: Any?, isSelected: Boolean?) {
        // Runs when a list row is tapped. It only records the choice; nothing is saved until
        // continue is pressed.
        selectedLanguage = value.toString()
    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        // Matches the endpoint of the finished request to choose how to read its result. A reply
        // from any other endpoint is ignored.
        when (networkState.api) {
            "https://app.example/api/Form/languageOptions" -> {
                // This cast lets the following lines treat serviceResult as that response type. It
                // throws if the reply has a different type.
                networkState.serviceResult as FormCommonResponse
                when (networkState.serviceResult.success.getStates()) {
                    is ResponseStates.success -> {
                        networkState.serviceResult.data?.let {
                            // A new adapter is built for each successful reply and given the
                            // current selectedLanguage, so the row that was already chosen shows
                            // as selected.
                            val languageListAdapter = LanguageSelectionAdapter(
                                it,
                                this,
                                selectedLanguage
                            )
                            viewDataBinding.rvLanguage.layoutManager =
                                LinearLayoutManager(this)
                            viewDataBinding.rvLanguage.adapter = languageListAdapter
                        }
                    }
                    is ResponseStates.failure -> networkState.serviceResult.errorcode.notNull()
                }
            }

            "https://app.example/api/User/languageUpdate" -> {
                networkState.serviceResult as BaseResponse
                when (networkState.serviceResult.success.getStates()) {
                    is ResponseStates.success -> {
                        if (!selectedLanguage.isNullOrEmpty()) {
                            viewModel.getPreferencesHelper()
                                .removeSharedPreference("LANGUAGE")
                            viewModel.getPreferencesHelper().writeStringToSharedPreference(
                                "LANGUAGE",
                                selectedLanguage
                            )
                            // Only "hi" and "mr" are matched, and case is ignored. For example,
                            // "HI" becomes "hi", while any other code, such as "ta", falls back to
                            // "en".
                            if (selectedLanguage.equals("hi", ignoreCase = true)) {
                                ConstantFunctions.setLocale("hi")
                            } else if (selectedLanguage.equals(
                                    "mr",
                                    ignoreCase = true
                                )
                            ) {
                                ConstantFunctions.setLocale("mr")
                            } else {
                                ConstantFunctions.setLocale("en")
                            }
                            // The new-task and clear-task flags remove the back stack, so
                            // Dashboard opens as the root screen. Every screen after it is then
                            // built with the new locale.
                            openActivity(
                                ActivityState.Explicit(
                                    Dashboard::class,
                                    null,
                                    true,
                                    null,
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                )
                            )
                        }
                    }
                    is ResponseStates.failure -> networkState.serviceResult.errorcode.notNull()
                }
            }
        }
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {
    }

    override fun service(pair: Pair<Intent, Boolean>) {
    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun setData() {
    }

    override val layoutResId: Int get() = R.layout.activity_select_language
    override fun onResume() {
        super.onResume()
        try {
            // Runs on every resume, including returns from other screens, so the screen view is
            // counted each time. Tracking errors are only printed.
            Utils.trackMPScreenName(this, TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
