/*
 * Shows the user's notifications in a vertical list and switches to an empty-state group when the
 * fetch fails or returns none. onViewCreated calls setOnClick, which builds the adapter, attaches
 * it and starts getNotifications on the view model. The result arrives later through
 * handleNetworkSuccess or handleNetworkException, which toggle visibility between the list and the
 * empty group. Tapping an item or the explore button opens Dashboard as a new task, and the back
 * icon calls goBack. The adapter is lateinit and only setOnClick creates it, so a success callback
 * before setOnClick has run would find it uninitialised.
 */
package com.valtelio.ui.notification.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtelio.R
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.databinding.FragmentNotificationBinding
import com.valtelio.model.notification.NotificationResponse
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.notification.adapter.NotificationAdapter
import com.valtelio.ui.notification.viewModel.NotificationViewModel
import com.valtelio.utils.Utils
import com.valtelio.utils.constant.ConstantFunctions
import com.valtelio.utils.extensions.hideKeyboard
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.logs.LogWriter
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment<FragmentNotificationBinding>() {

    override val viewModel: NotificationViewModel by viewModels()
    /**
     * Assigned only inside setOnClick; must exist before any success response is handled.
     */
    private lateinit var notificationAdapter: NotificationAdapter

    override val viewDataBinding: FragmentNotificationBinding
        get() = binding

    // TAG for using in Logs
    override val TAG: String get() {
        return "Notification Screen"
    }

    override fun onCreateView(instance: Bundle?) {
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_notification
    }

    override fun service(pair: Pair<Intent, Boolean>) {
    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClick()
    }

    override fun setOnClick() {
        viewDataBinding.apply {
            // The click lambda ignores position, and every branch below resolves to Dashboard, so
            // a tap always opens Dashboard whatever customkey holds.
            notificationAdapter =
                NotificationAdapter { notification, position ->
                    val cls: KClass<*> = if (notification.data?.customkey.notNull() != null) {
                        if (notification.data?.customkey!!.contains(
                                "podcast",
                                ignoreCase = true
                            )
                        ) {
                            Dashboard::class
                        } else {
                            Dashboard::class
                        }
                    } else {
                        Dashboard::class
                    }
                    // NEW_TASK together with CLEAR_TASK removes the existing task's activities, so
                    // Dashboard becomes the root and back does not return here.
                    openActivity(
                        ActivityState.Explicit(
                            cls,
                            null,
                            true,
                            null,
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    )
                }
            rvNotifications.layoutManager = LinearLayoutManager(
                baseActivity as Context,
                LinearLayoutManager.VERTICAL,
                false
            )
            rvNotifications.adapter = notificationAdapter
            // The request starts only after the adapter and layout manager are attached, so a
            // quick response has a list to fill.
            viewModel.getNotifications()
        }
        viewDataBinding.clContainer.setOnClickListener(null)
        viewDataBinding.ivBack.setOnClickListener(this)
        viewDataBinding.tvExploreNow.setOnClickListener(this)
    }

    /**
     * Any network failure shows the same empty-state view as an empty result, without
     * distinguishing the error.
     */
    override fun handleNetworkException(networkState: NetworkState.NetworkException) {
        viewDataBinding.rvNotifications.gone()
        viewDataBinding.groupNoNotification.visible()
    }

    private fun retryAPI(callName: String) {
        when (callName) {
            ValtelioAPI.NOTIFICATIONS -> {
                viewModel.getNotifications()
            }
        }
    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        // The whole response is logged as pretty-printed JSON; serializeNulls keeps null fields
        // visible in the log.
        LogWriter.log(
            getTAG(),
            "callName:${networkState.api}, Response:${
                GsonBuilder()
                    .disableHtmlEscaping()
                    .serializeNulls()
                    .setPrettyPrinting()
                    .create()
                    .toJson(networkState.serviceResult)
            }"
        )
        when (networkState.api) {
            // The branch key is rebuilt from the view model's current app id and limit. For
            // example, a limit of 20 matches only an api string ending in "&limit=20". Any other
            // api value falls through with no change.
            ValtelioAPI.NOTIFICATIONS + "?app_id=" + viewModel.oneSignalAppId + "&limit=" + viewModel.selectedLimit -> {
                val data =
                    (networkState.serviceResult as NotificationResponse).notifications
                // A null list leaves the current views as they are. Only a non-null list updates
                // the screen.
                if (data != null) {
                    if (data.isNotEmpty()) {
                        notificationAdapter.submitList(data)
                        viewDataBinding.rvNotifications.visible()
                        viewDataBinding.groupNoNotification.gone()
                    } else {
                        // Submitting null clears any previously shown rows before the empty group
                        // is revealed.
                        notificationAdapter.submitList(null)
                        viewDataBinding.rvNotifications.gone()
                        viewDataBinding.groupNoNotification.visible()
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        // The keyboard is hidden first, so a tap never leaves the soft keyboard open over the next
        // screen.
        view?.let {
            hideKeyboard(view = it)
        }
        ConstantFunctions.isDoubleClick(view)
        when (view) {
            viewDataBinding.ivBack -> {
                goBack()
            }

            viewDataBinding.tvExploreNow, viewDataBinding.clContainer -> {
                openActivity(
                    ActivityState.Explicit(
                        Dashboard::class,
                        null,
                        true,
                        null,
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                )
            }
        }
    }

    /**
     * Runs on every resume, so returning to this screen records the screen name again. Any
     * exception from tracking is printed and not rethrown.
     */
    override fun onResume() {
        super.onResume()
        try {
            Utils.trackMPScreenName(requireContext(), getTAG())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Attaches the given bundle as arguments before the fragment is added, so it survives
         * recreation.
         */
        fun newInstance(bundle: Bundle): NotificationFragment {
            val notificationFragment = NotificationFragment()
            notificationFragment.arguments = bundle
            return notificationFragment
        }
    }
}
