package com.valtelio.data.model

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * NetworkState and ActivityState here share names with model classes, so their wrapped types are
 * fully qualified. Being sealed lets a when over ViewState be exhaustive.
 */
sealed class ViewState {
    // Used for Network State
    data class NetworkState(val network_state: com.valtelio.data.model.NetworkState): ViewState()
    // Used for Activity State
    data class ActivityState(val activityToStart: com.valtelio.data.model.ActivityState): ViewState()
    // Used for Fragment State
    data class FragmentState(val fragmentToStart: Triple<Fragment, Boolean, Int>): ViewState()
    // Used for Service State
    data class ServiceState(val serviceToStart: Pair<Intent, Boolean>): ViewState()
    // Used for Dialog Fragment State
    data class DialogFragmentState(val dialogfragmentToStart: Triple<String, Pair<Runnable,Runnable>, String>): ViewState()
}
