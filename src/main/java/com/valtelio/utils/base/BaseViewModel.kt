/*
 * Base ViewModel that turns navigation, dialog, network and service requests into one stream of
 * ViewState values for its screen. Subclasses set activityToStart, fragmentToStart,
 * dialogFragmentToStart, network_state or serviceToStart, and each mediator source wraps that
 * value in the matching ViewState and posts it. The view observes viewState. Sources only forward
 * while that stream has an active observer. Shared objects come from AppDataManager, and
 * deviceDetail must be injected before it is read.
 */
package com.valtelio.utils.base

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.valtelio.data.local.AppPreferencesHelper
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ViewState
import com.valtelio.data.provider.DeviceDetailProvider
import com.valtelio.data.remote.AppDataManager
import com.valtelio.data.remote.RemoteRepository
import com.valtelio.ui.signup.SignUp
import com.valtelio.utils.SingleLiveEvent
import javax.inject.Inject

abstract class BaseViewModel(appDataManager: AppDataManager) : ViewModel() {

    /**
     * Field-injected, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var deviceDetail: DeviceDetailProvider

    val context: Context = appDataManager.context
    val remoteRepository: RemoteRepository = appDataManager.remoteRepository
    val preferencesHelper: AppPreferencesHelper = appDataManager.appPreferencesHelper
    /**
     * The property already compiles to a getPreferencesHelper getter, so this function needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("preferencesHelper_") fun getPreferencesHelper() = preferencesHelper
    var network_state = MutableLiveData<NetworkState>()
    var activityToStart = MutableLiveData<ActivityState>()
    var fragmentToStart = MutableLiveData<Triple<Fragment, Boolean, Int>>()
    var serviceToStart = MutableLiveData<Pair<Intent, Boolean>>()
    var dialogFragmentToStart = MutableLiveData<Triple<String, Pair<Runnable, Runnable>, String>>()
    /**
     * The same object as mediatorLiveData1, exposed read-only so callers cannot post to it.
     */
    val viewState: LiveData<ViewState> get() = mediatorLiveData1

    abstract val TAG: String
    @JvmName("tag_") fun getTAG() = TAG

    // Forwards every state source into the single view-state stream
    open fun getMediatorLiveData(): MediatorLiveData<*> {
        mediatorLiveData1.addSource(activityToStart, Observer {
            mediatorLiveData1.value = ViewState.ActivityState(it)
        })
        mediatorLiveData1.addSource(fragmentToStart, Observer {
            mediatorLiveData1.value = ViewState.FragmentState(it)
        })
        mediatorLiveData1.addSource(dialogFragmentToStart, Observer {
            mediatorLiveData1.value = ViewState.DialogFragmentState(it)
        })
        mediatorLiveData1.addSource(network_state, Observer {
            mediatorLiveData1.value = ViewState.NetworkState(it)
        })
        mediatorLiveData1.addSource(serviceToStart, Observer {
            mediatorLiveData1.value = ViewState.ServiceState(it)
        })
        return mediatorLiveData1
    }

    /**
     * The Boolean tells the observer to start (true) or stop (false) this intent.
     */
    fun startService(intent: Intent) {
        serviceToStart.value = Pair(intent, true)
    }

    fun stopService(intent: Intent) {
        serviceToStart.value = Pair(intent, false)
    }

    fun finish() {
        activityToStart.value = ActivityState.Explicit()
    }

    /**
     * Must stay above the init block, since Kotlin runs initializers in textual order and
     * getMediatorLiveData would otherwise see it null. It also returns as a MediatorLiveData, so
     * SingleLiveEvent must be a subtype of it.
     */
    private val mediatorLiveData1: SingleLiveEvent<ViewState> = SingleLiveEvent()

    fun foregroundServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Returns true on the first running service whose class name matches, or false once the
        // list is exhausted.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    fun logoutUser() {
        // Preferences are cleared before navigating. CLEAR_TASK with NEW_TASK empties the task,
        // leaving SignUp as its only screen.
        preferencesHelper.removeAllPreference()
        activityToStart.value = ActivityState.Explicit(
            SignUp::class,
            null,
            true,
            null,
            Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    init {
        getMediatorLiveData()
    }
}
